/*
 * Groups six nullable activity records, so each may be absent and needs a null check.
 */
package com.elririx.travel.module.assets.data.sdk

data class Activities(val AD: AD?,
                      val UNLOCK_CITY: UNLOCKCITY?,
                      val SHARE: SHARE?,
                      val SHARE_AD: SHAREAD?,
                    val LOGIN: LOGIN?,
                     val GAME: GAME?){
}
