package com.module.tw

import kotlin.jvm.functions.Function0
import requests.RequestFactory

/**
 * Every invocation creates a new request for the invitee endpoint.
 */
object InviteeRequestProvider: Function0<Any?> by {
    RequestFactory.create("/service/share/myInvitee")
}
