/*
 * Keeps an in-memory stack of live activities in a LinkedList whose last element is treated as the
 * top. Callers push an activity when it comes to the front and pop it when it goes away. Pushing
 * an activity already in the list moves it to the end, and getCurrentActivity reads that end. The
 * finish methods call finish() on the matching entries and drop them from the list: one instance,
 * every entry, or all but one or two classes.
 */
package com.elririx.travel.ui.manager

import logging.AppLogger
import android.app.Activity
import java.util.LinkedList

object KtxActivityManger {

    private const val TAG = "KtxActivityManger"
    /**
     * Entries are in push order, with the most recently pushed or re-pushed activity last.
     * pushActivity checks contains first, so an activity never appears twice.
     */
    private val mActivityList = LinkedList<Activity>()

    /**
     * 关闭指定的Activity
     */
    fun finishActivity(activity: Activity) {
        mActivityList.remove(activity)
        activity.finish()
    }

    /**
     * 关闭所有Activity
     */
    fun finishAllActivity() {
        mActivityList.forEach { activity ->
            activity.finish()
        }
        mActivityList.clear()
    }


    /**
     * 关闭 Other Activity
     */
    fun finishOtherActivity(clazz: Class<*>) {
        var i = 0
        while (i < mActivityList.size) {
            val activity = mActivityList[i]
            if (activity.javaClass != clazz) {
                AppLogger.i("$TAG remove: ${activity.javaClass}")
                activity.finish()
                mActivityList.removeAt(i)
                // removeAt shifts the next entry into slot i, so this step cancels the i++ below
                // and that slot is checked again. With [A, B, C] and B kept, A is removed at i=0,
                // B is kept at i=0, then C is removed at i=1.
                i--
            } else {
                AppLogger.i("$TAG jump: ${activity.javaClass}")
            }
            i++
        }
    }

    /**
     * 获取当前处于栈顶Activity
     */
    fun getCurrentActivity(): Activity? {
        if (mActivityList.isEmpty()) return null
        return mActivityList.last
    }


    /**
     * 弹出Activity
     */
    fun popActivity(activity: Activity) {
        if (mActivityList.contains(activity)) {
            AppLogger.i( "$TAG pop: ${activity.localClassName}")
            mActivityList.remove(activity)
        }
    }

    /**
     * 压入Activity
     */
    fun pushActivity(activity: Activity) {
        if (mActivityList.contains(activity)) {
            // Re-pushing the current top changes nothing. Any other known activity is moved to the
            // end so it becomes the top.
            if (mActivityList.last != activity) {
                mActivityList.remove(activity)
                mActivityList.add(activity)
            }
        } else {
            mActivityList.add(activity)
        }
        mActivityList.forEachIndexed { index, ac ->
            if (index == 0) {
                AppLogger.i( "$TAG *********************************start*********************************")
            }
            AppLogger.i( "$TAG ${index + 1}:${ac.javaClass}")
            if (index == mActivityList.size - 1) {
                AppLogger.i( "$TAG *********************************end*********************************")
            }
        }
    }

    /**
     * 关闭Activity
     */
    fun finishActivity(clazz: Class<*>) {
        for (activity in mActivityList) {
            if (activity.javaClass == clazz) {
                mActivityList.remove(activity)
                activity.finish()
                // Leaving the loop right after the removal stops the iterator from advancing over
                // a list that has just changed. It also means only the first match is finished.
                break
            }
        }
    }




    fun finishOtherActivity(clazz: Class<*>, currClass: Class<*>) {
        var i = 0
        while (i < mActivityList.size) {
            val activity = mActivityList[i]
            if (activity.javaClass != clazz && activity.javaClass != currClass) {
                AppLogger.i( "$TAG remove: ${activity.javaClass}")
                activity.finish()
                mActivityList.removeAt(i)
                i--
            } else {
                AppLogger.i( "$TAG jump: ${activity.javaClass}")
            }
            i++
        }

    }

    fun finishCurrentActivity() {
        getCurrentActivity()?.finish()
    }
}
