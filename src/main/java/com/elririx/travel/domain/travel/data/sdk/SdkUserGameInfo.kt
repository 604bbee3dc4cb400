/*
 * Holds a user's game state and derives a fullness flag and a joined text form from the foreground
 * list; only bouPrice and lv can change after construction.
 */
package com.elririx.travel.domain.travel.data.sdk

import android.text.TextUtils

data class SdkUserGameInfo(
    val nickname: String,
    val headIdx: String,
    val mobile: String,
    val inv_code: String,
    val accountId: String,
    var bouPrice: Double = 0.0,
    val gold: String,
    val accGold: String,
    val ch: String,
    val foreground: List<Int>,
    var lv: Int,
    val adCount: Int,
    val onlineTime: Int,
    val market: Boolean,
    val loginTime: Long,
    val offlineTime: Long,
    val quiz: Boolean,
    val space: Int,
    val storage: List<SdkBagItem>,
    val items: List<SdkBagItem>,
    val limitBou: List<SdkRedItem>,
    val userCity: SdkCityInfo
) {
    /**
     * True at twelve or more entries, not only at exactly twelve.
     */
    val isFull: Boolean
        get() = foreground.size >= 12

    val foregroundInfo: String
        get() {
            var info = ""
            foreground.forEach {
                // A comma goes before every entry but the first, so [3, 7] gives "id>3,id>7".
                if(!TextUtils.isEmpty(info)) {
                    info += ","
                }
                info += "id>"
                info += it
            }
            return info
        }
}
