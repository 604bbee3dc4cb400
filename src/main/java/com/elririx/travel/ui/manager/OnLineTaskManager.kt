/*
 * Counts online time with a periodic task that adds 1 to the ONLINE daily task on each tick. Start
 * creates at most one executor, and stop cancels it and clears the field so a later start can
 * create a new one.
 */
package com.elririx.travel.ui.manager

import logging.AppLogger
import com.elririx.travel.domain.common.sdk_data.TaskIdKey
import com.module.plugin.SDKTaskExecutor

/**
 * 在线时长统计
 */
object OnLineTaskManager {

    private const val TAG = "OnLineTaskManager"
    private var mSDKTaskExecutor: SDKTaskExecutor? = null


    /**
     * 上报数据
     */
    internal fun reportData() {
        AppLogger.d("$TAG reportData")
        DailyTasksManger.updateTaskNum(TaskIdKey.ONLINE.taskId, 1)

    }

    /**
     * 开启在线定期任务
     */
    fun startPeriodicTask(initialDelay: Long = 60, period: Long = 60) {
        AppLogger.d("$TAG startPeriodicTask")
        // Repeated starts while a task is running are ignored, so only one timer reports.
        if (mSDKTaskExecutor != null) return
        mSDKTaskExecutor = SDKTaskExecutor()
        mSDKTaskExecutor?.launchPeriodicTask(initialDelay, period, "startPeriodicTask") {
            reportData()
        }

    }
    /**
     * 停止在线任务
     */
    fun stopAllTasks() {
        AppLogger.d("$TAG stopAllTasks")
        mSDKTaskExecutor?.cancelAllTasks()
        mSDKTaskExecutor = null
    }




}
