/*
 * Groups six optional entries, any of which may be null when absent.
 */
package com.elririx.travel.domain.assets.data.sdk

data class Activities(
    val AD: AD?,
    val UNLOCK_CITY: UNLOCKCITY?,
    val SHARE: SHARE?,
    val SHARE_AD: SHAREAD?,
    val LOGIN: LOGIN?,
    val GAME: GAME?
)
