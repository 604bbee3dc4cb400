/*
 * A player per sound file of the assets (the shop's coin and throw sounds): created and prepared once,
 * played from the start on each play; play(true) plays only while the player's sound setting is on.
 */
package com.elririx.travel.module.travel.util

import android.media.MediaPlayer
import com.elririx.travel.AppContext
import com.elririx.travel.common.preference.PreferenceRes

fun String.createMediaPlayer(): MediaPlayer? {
    var player: MediaPlayer? = null
    return try {
        AppContext.assets.openFd(this).use { afd ->
            MediaPlayer().apply {
                player = this
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                prepare()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        player?.release()
        null
    }
}

fun MediaPlayer.play(checkSetting: Boolean) {
    if (checkSetting && !PreferenceRes.isPlayerEnable) return
    seekTo(0)
    start()
}
