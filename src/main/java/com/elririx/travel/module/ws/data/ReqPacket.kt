/*
 * Generic request envelope: an api name plus a nullable typed payload.
 */
package com.elririx.travel.module.ws.data

class ReqPacket<Type> {
    var api: String? = null
    var data: Type? = null
}
