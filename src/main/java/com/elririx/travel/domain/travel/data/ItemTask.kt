/*
 * Models a task's progress and derives its display text and action state from taskFinish,
 * currentNum and taskNum. Progress is capped at full once the task is finished or currentNum
 * reaches taskNum. showAdvance, showWatch, showClaim and showFinish then split tasks by whether
 * the target is met and by task id.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.common.sdk_data.TaskIdKey
import com.merge.moto.idletycoon.rider.R

data class ItemTask(
    var taskId: Int,
    var currentNum: Int,
    var taskNum: Int,
    var taskPoint: Int,
    var taskFinish: Boolean = false
) {
    fun taskProgress(): Float {
        if (taskFinish) {
            return 100F;
        }
        if (currentNum >= taskNum) {
            return 100F
        } else {
            // For example, currentNum 3 and taskNum 4 give 75.0. Values at or past taskNum were
            // already capped at 100.
            return 100F * (currentNum.toFloat() / taskNum)
        }
    }

    fun taskProgressMsg(): String {
        if (taskFinish) {
            // Finished or overshot tasks show taskNum on both sides, so 7 of 5 displays as 5/5.
            return "${taskNum}/${taskNum}";
        }
        if (currentNum >= taskNum) {
            return "${taskNum}/${taskNum}";
        } else {
            return "${currentNum}/${taskNum}";
        }
    }

    fun titleMsg(): String {
        return when (taskId) {
            // Ids 1 to 4 each pick their own title pair, and any other id falls back to the spin
            // title. The black variant is used when showYellow holds.
            1 -> { if (this.showYellow()) getStringEx(R.string.task_title_merge_black,taskNum.toString()) else getStringEx(R.string.task_title_merge_write,taskNum.toString()) }
            2 -> { if (this.showYellow()) getStringEx(R.string.task_title_ad_black,taskNum.toString()) else getStringEx(R.string.task_title_ad_write,taskNum.toString()) }
            3 -> { if (this.showYellow()) getStringEx(R.string.task_title_online_black,taskNum.toString()) else getStringEx(R.string.task_title_online_write,taskNum.toString()) }
            4 -> { if (this.showYellow()) getStringEx(R.string.task_title_app_black,taskNum.toString()) else getStringEx(R.string.task_title_app_write,taskNum.toString()) }
            else -> { if (this.showYellow()) getStringEx(R.string.task_title_spin_black,taskNum.toString()) else getStringEx(R.string.task_title_spin_write,taskNum.toString()) }
        }
    }

    fun showYellow(): Boolean {
        return taskFinish || currentNum >= taskNum;
    }

    fun showAdvance(): Boolean {
        return !taskFinish && currentNum < taskNum && (taskId == TaskIdKey.MERGE.taskId || taskId == TaskIdKey.SPIN.taskId)
    }

    fun showWatch(): Boolean {
        return taskId == TaskIdKey.AD.taskId && !taskFinish && currentNum < taskNum
    }

    fun showClaim(): Boolean {
        return !taskFinish && currentNum >= taskNum
    }

    fun showFinish(): Boolean {
        return taskFinish
    }
}
