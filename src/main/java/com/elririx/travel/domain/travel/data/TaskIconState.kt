/*
 * Holds task-center icon states as integer codes from TaskCenterStateEnum, all starting at
 * ICON_DEF. The methods report which badges to show.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum

data class TaskIconState(
    var iconClick: Int = TaskCenterStateEnum.ICON_DEF.state,
    var signIn: Int = TaskCenterStateEnum.ICON_DEF.state,
    var dailyTask: Int = TaskCenterStateEnum.ICON_DEF.state,
    var achievement: Int = TaskCenterStateEnum.ICON_DEF.state
) {
    /**
     * Each check compares one field with one enum state. Only newIcon reads iconClick, and it
     * tests for ICON_NEW, not the red dot.
     */
    fun redSign(): Boolean {
        return signIn == TaskCenterStateEnum.ICON_RED_DOT.state
    }

    fun redTask(): Boolean {
        return dailyTask == TaskCenterStateEnum.ICON_RED_DOT.state
    }

    fun redAchievement(): Boolean {
        return achievement == TaskCenterStateEnum.ICON_RED_DOT.state
    }

    fun newIcon(): Boolean {
        return iconClick == TaskCenterStateEnum.ICON_NEW.state
    }
}
