/*
 * Models one prize slot of a luck pool, whose image code selects a localized label through
 * getActStringEx. rotateAngel and bitmap are mutable and start at 0 and null, while the extension
 * flags below classify image codes.
 */
package com.elririx.travel.domain.travel.data

import android.graphics.Bitmap
import com.elririx.travel.common.extension.getActStringEx
import com.merge.moto.idletycoon.rider.R

class LuckPoolItem(
    val id:String,
    val name:String,
    val image:Int){
    var rotateAngel:Int = 0
    var bitmap:Bitmap? = null
    val iconName:String
        get() {
            // Codes 0 and 5 share a label, as do 1 and 6. Codes 2 and 7 reuse the gift-key string
            // with a *10 or *5 suffix. Any code outside 0–8 falls back to the same label as 3.
            return when (image) {
                0, 5 -> {
                    getActStringEx(R.string.some_golds)
                }
                1, 6 -> {
                    getActStringEx(R.string.lots_golds)
                }
                2 -> {
                    getActStringEx(R.string.gift_key) + "*10"
                }
                3 -> {
                    getActStringEx(R.string.rupee_awards)
                }
                4 -> {
                    getActStringEx(R.string.few_golds)
                }
                7 -> {
                    getActStringEx(R.string.gift_key) + "*5"
                }
                8 -> {
                    getActStringEx(R.string.many_golds)
                }
                else -> {
                    getActStringEx(R.string.rupee_awards)
                }
            }
        }
}
/**
 * True for codes 4 and 6, so a code-6 item is a box yet labelled lots_golds.
 */
val LuckPoolItem.isBox:Boolean
    get() = image == 4 || image == 6

/**
 * Only code 1 counts, not 6, even though 6 shares code 1's label.
 */
val LuckPoolItem.isHb:Boolean
    get() = image == 1
