/*
 * Runs delayed and repeating background tasks on one coroutine scope on the Default dispatcher,
 * where a SupervisorJob keeps one task's failure from cancelling the others. cancelAllTasks
 * cancels the scope itself, so this instance runs no task launched afterwards.
 */
package com.module.plugin

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 任务执行器
 */
@Keep
class SDKTaskExecutor {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val TAG = "SDKTaskExecutor"

    private fun printlnLog(msg: String) {
    }

    fun cancelAllTasks() {
        printlnLog("cancelAllTasks>>")
        scope.cancel()
    }

    /**
     * The conversion below reads delayMillis as seconds, so passing 5 waits five seconds before
     * action runs.
     */
    fun launchDelayedTask(delayMillis: Long, taskName: String, action: () -> Unit) {
        scope.launch {
            delay(delayMillis.toDuration(DurationUnit.SECONDS))
            printlnLog("launchDelayedTask>>[${taskName}] invoke")
            action.invoke()
        }
    }

    /**
     * With initialDelay 2 and period 10, both in seconds, action runs near 2 s, 12 s and 22 s with
     * counts 1, 2 and 3, repeating until the scope is cancelled.
     */
    fun launchPeriodicTask(initialDelay: Long, period: Long, taskName: String, action: (Int) -> Unit) {
        scope.launch {
            printlnLog("launchPeriodicTask>>[${taskName}] launch>>")
            var count = 0
            flow {
                delay(initialDelay.toDuration(DurationUnit.SECONDS))
                while (true) {
                    emit(++count)
                    delay(period.toDuration(DurationUnit.SECONDS))
                }
            }.buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).collect {
                // passes the current counter, not the buffered value
                action(count)
            }
        }
    }
}
