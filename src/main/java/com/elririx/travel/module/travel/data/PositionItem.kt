/*
 * Model of one slot: dog id, level, slot index, optional extra, amounts and speed.
 */
package com.elririx.travel.module.travel.data

import com.google.gson.annotations.SerializedName

data class PositionItem(
    var dogId: Int,
    var level: Int,
    var position: Int,
    val extra: PositionExtra?,
    var nowAmount: Double?,
    var lockAmount: Double?,
    val speed: Double?
) {
    /**
     * Gson fills this from either the birthTime or the lastAt JSON key.
     */
    @SerializedName(value = "birthTime", alternate = ["lastAt"])
    var birthTime = -1L
}
