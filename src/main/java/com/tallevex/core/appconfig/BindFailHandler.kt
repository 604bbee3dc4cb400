/*
 * Passes request failures on to the SDKInfoCallback with the error code and message unchanged.
 */
package com.tallevex.core.appconfig

import com.module.net.callback.SDKInfoCallback

internal class BindFailHandler(
    private val callback: SDKInfoCallback,
) : (Int, String) -> Unit {
    override fun invoke(errorCode: Int, errorMsg: String) {
        callback.onFail(errorCode, errorMsg)
    }
}
