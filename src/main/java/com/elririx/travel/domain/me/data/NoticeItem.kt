/*
 * Holds a notice record whose mutable flags and URL fields mark which social media links go with
 * it.
 */
package com.elririx.travel.domain.me.data

data class NoticeItem(

    val id: String,
    val title: String,
    val route: String,
    val status: String,
    val content: String,
    val time: String,

    ) {

    var showTelegram = false
    var showFacebook = false
    var showYoutube = false
    var showInstagram = false
    var telegramUrl: String = ""
    var youtubeUrl: String = ""
    var facebookUrl: String = ""
    var instagramUrl: String = ""
    /**
     * Returns true when at least one of the four show flags is set; the URL fields play no part.
     */
    fun showMedial(): Boolean = showYoutube || showTelegram || showFacebook || showInstagram
}
