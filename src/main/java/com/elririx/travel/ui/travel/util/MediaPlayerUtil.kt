/*
 * Keeps one shared MediaPlayer that plays MP3 assets one at a time.
 */
package com.elririx.travel.ui.travel.util

import android.media.AudioManager
import android.media.MediaPlayer
import com.elririx.travel.AppContext
import com.elririx.travel.common.preference.PreferenceRes

private var mMPlayer: MediaPlayer? = null
/**
 * Lazily creates the shared player. After releasePlayer clears it, the next call makes a new one.
 */
fun createMediaPlayer(): MediaPlayer {
    if (mMPlayer == null) {
        mMPlayer = MediaPlayer()
    }
    return mMPlayer!!
}

fun playMP3(fileName: String) {
    if (PreferenceRes.isPlayerEnable.not()) return
    try {
        val mediaPlayer: MediaPlayer = createMediaPlayer()
        // reset returns the player to idle so a new data source can be set even while an earlier
        // sound is playing.
        mediaPlayer.reset()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        AppContext.assets.openFd(fileName).use { afd ->
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        }
        // prepare is synchronous, so start runs only after the asset has loaded. Any failure is
        // printed and the sound is skipped.
        mediaPlayer.prepare()
        mediaPlayer.start()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun releasePlayer() {
    try {
        mMPlayer?.release()
        mMPlayer = null
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
