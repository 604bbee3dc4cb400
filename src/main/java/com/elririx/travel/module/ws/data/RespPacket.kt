/*
 * Generic response envelope holding nullable typed data and a non-null api name.
 */
package com.elririx.travel.module.ws.data

class RespPacket<Type> {
    var data: Type? = null
    var api = ""
}
