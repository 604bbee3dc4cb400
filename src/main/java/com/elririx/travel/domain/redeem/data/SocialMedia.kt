/*
 * Pairs a drawable resource icon id with a URL string.
 */
package com.elririx.travel.domain.redeem.data

import androidx.annotation.DrawableRes

data class SocialMedia(
    @DrawableRes val iconResId: Int,
    val url: String
)
