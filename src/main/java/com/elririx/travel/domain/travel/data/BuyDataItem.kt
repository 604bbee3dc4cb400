/*
 * A serializable purchase record holding a coin string, a dog id and a buy count.
 */
package com.elririx.travel.domain.travel.data

import java.io.Serializable

data class BuyDataItem(
    var coin: String,
    val dogId: Int,
    var buyNum: Int
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1L
    }
}
