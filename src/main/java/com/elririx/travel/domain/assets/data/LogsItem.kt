/*
 * Gson maps log entries here; title, time and value also accept alternate JSON keys, and the body
 * fields bind by their own names.
 */
package com.elririx.travel.domain.assets.data

import com.google.gson.annotations.SerializedName

class LogsItem(
    @SerializedName(value = "title", alternate = ["text"])
    var title: String? = null,
    @SerializedName(value = "time", alternate = ["createdAt"])
    var time: String? = null,
    @SerializedName(value = "value", alternate = ["desc", "discount"])
    var value: String? = null,
) {
    var amt: String? = null
    var created: String? = null
    var isAdd: Boolean? = null

    var awsNos: List<AwsNos>? = null
    var kkyboxType: String? = null
    var status: Int? = null //3已取消
    var orderNo: String? = null
    var cardNo: String? = null

    /**
     * Adds + for true and - for false; null adds no sign; e.g. "50" with false gives "-₹50".
     */
    fun amtMgs(): String {
        return when (isAdd) {
            null -> "₹$amt"
            true -> "+₹$amt"
            else -> "-₹$amt"
        }
    }

    /**
     * Only status 3 counts; a null status gives false.
     */
    fun isCancel(): Boolean {
        return status == 3
    }

}
