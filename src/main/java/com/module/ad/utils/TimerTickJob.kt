package com.module.ad.utils

import com.module.ad.AdvertMainManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A one-second ticker on the main thread: each tick passes the seconds left until delayTime has
 * passed (so the last tick passes 0), then the ticker ends.
 */
class TimerTickJob(private val onTick: (Int) -> Unit) {
    var delayTime: Int = 0
    private var job: Job? = null

    fun start() {
        stop()
        job = MainScope().launch {
            var left = delayTime
            while (left > 0) {
                delay(1000)
                left--
                onTick(left)
            }
            if (delayTime <= 0) onTick(0)
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

/**
 * Runs the task's block when its ticker reaches 0, then drops the ticker.
 */
class TaskTickCallback(private val key: String, private val block: () -> Unit) : (Int) -> Unit {
    override fun invoke(left: Int) {
        if (left > 0) return
        block()
        AdvertMainManager.stopTask(key)
    }
}
