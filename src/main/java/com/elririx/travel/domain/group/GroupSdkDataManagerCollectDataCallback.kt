/*
 * Receives the SDK collect-data response and copies the items of its SdkChips data into a new
 * list. That list is then stored as JSON through GroupSdkDataManager.saveLocalChipsData. Errors
 * are only logged.
 */
package com.elririx.travel.domain.group

import logging.AppLogger
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.assets.data.sdk.SdkChips
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import ezy.extension.validData

class GroupSdkDataManagerCollectDataCallback internal constructor() : SDKInfoCallback {
    override fun onSuccess(data: String?) {
        AppLogger.d("updateCollectData:$data")
        val list = mutableListOf<ChipsItem>()
        // An invalid payload skips the save entirely.
        if (data.validData()) {
            try {
                JSONUtils.fromJson(data, SdkChips::class.java).let { bean ->
                    bean.data?.let { items ->
                        for (i in 0 until items.size) {
                            list.add(items[i])
                        }
                    }
                    // This runs even when bean.data is null, so such a response saves the JSON of
                    // an empty list.
                    GroupSdkDataManager.saveLocalChipsData(JSONUtils.toJson(list))
                }
            } catch (ex: Exception) {
                AppLogger.d("updateCollectData Exception ${ex.message}")
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        AppLogger.d("updateCollectData code:${code},msg:${msg}")
    }

}
