/*
 * Handles a task id: the spin task also triggers luckPool, and every id then refreshes the
 * task-center state.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.common.sdk_data.TaskIdKey

internal class TaskCenterAction(private val fragment: TravelFragment) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        if (taskId == TaskIdKey.SPIN.taskId) {
            fragment.vm.luckPool()
        }
        fragment.vm.updateTaskCenterState()
    }
}
