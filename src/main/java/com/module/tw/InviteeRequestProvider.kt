/*
 * Returns the result of createBuilder for /service/share/myInvitee directly, with no parameters
 * added.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.QuickBuilder


object InviteeRequestProvider: Function0<BaseRequest> by {
    QuickBuilder.createBuilder("/service/share/myInvitee")
}
