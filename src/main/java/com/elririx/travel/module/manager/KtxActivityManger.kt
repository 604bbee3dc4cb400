/*
 * Keeps a single app-wide ordered list of open activities, with the most recently pushed at the
 * tail, which is treated as the current one. pushActivity adds an activity or moves it to the tail
 * and then logs the whole stack. popActivity only drops an entry from the list, while the finish
 * methods both remove entries and call finish on them. The list is a plain LinkedList with no
 * synchronization.
 */
package com.elririx.travel.module.manager

import android.app.Activity

import java.util.LinkedList

import logging.AppLogger

/**
 * @Description Activity管理的管理类
 */
object KtxActivityManger {
    private const val TAG = "KtxActivityManger"
    private val mActivityList: LinkedList<Activity> = LinkedList<Activity>()

    /**
     * This is the tail of the list, so it is the last pushed activity, or null when the list is
     * empty.
     */
    val currentActivity: Activity?
        get() = if (mActivityList.isEmpty()) null else mActivityList.last

    /**
     * 退出Activity
     *
     * @param activity Activity
     */
    fun popActivity(activity: Activity) {
        if (mActivityList.contains(activity)) {
            AppLogger.log("$TAG pop: ${activity.localClassName}")
            mActivityList.remove(activity)
        }
    }

    /**
     * 添加Activity到容器中
     *
     * @param activity Activity
     */
    fun pushActivity(activity: Activity) {
        if (mActivityList.contains(activity)) {
            // An activity already present is moved to the tail so that it keeps a single entry,
            // e.g. pushing A onto [A,B] gives [B,A].
            if (mActivityList.last != activity) {
                mActivityList.remove(activity)
                mActivityList.add(activity)
            }
        } else {
            mActivityList.add(activity)
        }

        // Logs every entry numbered from 1, framed by start and end banner lines.
        mActivityList.forEachIndexed(action = { idx, it ->
            if (idx == 0) AppLogger.log("$TAG *********************************start*********************************")
            AppLogger.log("$TAG ${idx + 1}:${it.javaClass}")
            if (idx == mActivityList.size - 1) AppLogger.log("$TAG *********************************end*********************************")
        })
    }

    /**
     * 结束指定的Activity
     *
     * @param activity Activity
     */
    fun finishActivity(activity: Activity) {
        mActivityList.remove(activity)
        activity.finish()
    }

    /**
     * 结束指定的Activity
     *
     * @param clazz Class<?>
     */
    fun finishActivity(clazz: Class<*>) {
        // Only the first activity of that exact class is finished, and returning right after
        // remove keeps the for-loop iterator from running on the modified list.
        for (activity in mActivityList) {
            if (activity.javaClass == clazz) {
                mActivityList.remove(activity)
                activity.finish()
                return
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        if (mActivityList.isNotEmpty()) {
            mActivityList.forEach {
                it.finish()
            }
            // Finish is called on each entry before the list is cleared.
            mActivityList.clear()
        }
    }

    /**
     * 结束其他的Activity
     *
     * @param clazz Class<?>
     */
    fun finishOtherActivity(clazz: Class<*>) {
        var i = 0
        while (i < mActivityList.size) {
            val activity = mActivityList[i]
            if (activity.javaClass != clazz) {
                AppLogger.log("$TAG remove: ${activity.javaClass}")
                activity.finish()
                mActivityList.removeAt(i)
                // Stepping back after removeAt keeps the index on the element that shifted into
                // this slot, e.g. with [A,B] keeping B, A is removed at 0 and i returns to 0,
                // which is now B.
                i--
            } else {
                AppLogger.log("$TAG jump: ${activity.javaClass}")
            }
            i++
        }
    }

    /**
     * 结束其他的Activity
     *
     * @param clazz Class<?>
     * @param currClass Class<?>
     */
    fun finishOtherActivity(
        clazz: Class<*>,
        currClass: Class<*>,
    ) {
        var i = 0
        while (i < mActivityList.size) {
            val activity = mActivityList[i]
            // Activities of either class are kept and all others are finished and removed.
            if (!(activity.javaClass == clazz || activity.javaClass == currClass)) {
                AppLogger.log("$TAG remove: ${activity.javaClass}")
                activity.finish()
                mActivityList.removeAt(i)
                i--
            } else {
                AppLogger.log("$TAG jump: ${activity.javaClass}")
            }
            i++
        }
    }

    /**
     * 结束当前Activity（mActivityList集合中的最后一个）
     */
    fun finishCurrentActivity() {
        // This only calls finish, so the activity stays in the list until popActivity removes it.
        val activity = currentActivity
        activity?.finish()
    }
}
