/*
 * Serializable purchase record: coin amount as text, dog id and quantity.
 */
package com.elririx.travel.module.travel.data

import java.io.Serializable

data class BuyDataItem(
     var coin: String,
     val dogId: Int,
     var buyNum: Int,
):Serializable{
    companion object{
        /**
         * A fixed version id lets serialized copies be read after compatible class changes.
         */
        const val serialVersionUID=1L
    }
}
