/*
 * No-argument function that returns, on every call, the same BaseRequest passed to its
 * constructor.
 */
package com.tallevex.core.gameinfo

import app.net.request.BaseRequest
import kotlin.jvm.internal.Lambda

class CapturedValueLambda(@JvmField val value: BaseRequest) :
    Lambda<BaseRequest>(0), Function0<BaseRequest> {

    override fun invoke(): BaseRequest = value
}
