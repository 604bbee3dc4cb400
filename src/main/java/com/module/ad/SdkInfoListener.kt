/*
 * Receives the result of reportAdServer's server report and ignores both success and failure.
 */
package com.module.ad

import com.module.net.callback.SDKInfoCallback

class SdkInfoListener: SDKInfoCallback {
    override fun onSuccess(data: String) {}

    override fun onFail(code: Int, msg: String) {
    }
}
