/*
 * Gson maps one log entry here, and the alternate names let title, time and value come from
 * differently named JSON keys.
 */
package com.elririx.travel.module.assets.data

import com.google.gson.annotations.SerializedName

/**
 * 状态   3：取消
 */
class LogsItem(
    @SerializedName(value = "title", alternate = ["text"]) var title: String? = null,
    @SerializedName(value = "time", alternate = ["createdAt"]) var time: String? = null,
    @SerializedName(value = "value", alternate = ["desc", "discount"]) var value: String? = null
) {
    var status: Int? = null
    var orderNo: String? = null
    var cardNo: String? = null
    var amt: String? = null
    var created: String? = null
    var kkyboxType: String? = null

    /**
     * True only when status equals 3, so a null status counts as not cancelled.
     */
    fun isCancel() = status != null && status == 3

}
