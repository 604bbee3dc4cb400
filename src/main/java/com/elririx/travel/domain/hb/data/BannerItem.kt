/*
 * Holds one banner entry: an image string and a tzUrl string.
 */
package com.elririx.travel.domain.hb.data

data class BannerItem(
    val image: String,
    val tzUrl: String,
)
