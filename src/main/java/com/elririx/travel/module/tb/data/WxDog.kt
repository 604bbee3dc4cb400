/*
 * Holds status, intro, text, an optional Info and a gameUrl.
 */
package com.elririx.travel.module.tb.data

data class WxDog(
    val status: Int,
    val intro: String,
    val text: String,
    val info: Info?,
    val gameUrl: String,
)
