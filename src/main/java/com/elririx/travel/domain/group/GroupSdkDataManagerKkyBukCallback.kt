/*
 * Handles the SDK response for KkyBuk info. A valid payload is parsed into SdkKkyBuk and passed to
 * GroupSdkDataManager.updateLocalBukData. Parse errors and failures are only logged.
 */
package com.elririx.travel.domain.group

import logging.AppLogger
import com.elririx.travel.domain.assets.data.sdk.SdkKkyBuk
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import ezy.extension.validData

class GroupSdkDataManagerKkyBukCallback internal constructor() : SDKInfoCallback {
    override fun onSuccess(data: String?) {
        AppLogger.i("getKkyBukInfo onSuccess  $data")
        if (data.validData()) {
            try {
                JSONUtils.fromJson(data, SdkKkyBuk::class.java).let { bukData ->
                    GroupSdkDataManager.updateLocalBukData(bukData)
                }
            } catch (ex: Exception) {
                // A malformed payload ends here, so updateLocalBukData is not called for it.
                AppLogger.d("getKkyBukInfo Exception ${ex.message}")
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        AppLogger.d("getKkyBukInfo onFail $code$msg")
    }

}
