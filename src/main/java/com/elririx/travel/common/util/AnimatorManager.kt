/*
 * Holds a group of animators so they can be started or stopped together; start resumes any paused
 * animator rather than restarting it.
 */
package com.elririx.travel.common.util

import android.animation.Animator

class AnimatorManager {
    private val list = mutableListOf<Animator>()

    fun start() {
        list.forEach {
            if (it.isPaused) {
                it.resume()
            } else {
                it.start()
            }
        }
    }

    fun stop() {
        if (list.isEmpty()) return
        list.forEach {
            it.pause()
            it.cancel()
        }
    }

    fun add(animator: Animator) {
        list.add(animator)
    }

}
