/*
 * Returns the BaseRequest captured at construction each time it is invoked, with no other effect.
 */
package com.tallevex.core.gameinfo

import app.net.request.BaseRequest
import kotlin.jvm.internal.Lambda

class CapturedResultLambda(@JvmField val value: BaseRequest) :
    Lambda<BaseRequest>(0), Function0<BaseRequest> {

    override fun invoke(): BaseRequest = value
}
