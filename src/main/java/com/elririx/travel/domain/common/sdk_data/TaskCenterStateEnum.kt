/*
 * Entry states, each copying an int code from -1 to 2 into mutable state.
 */
package com.elririx.travel.domain.common.sdk_data

//任务入口状态
enum class TaskCenterStateEnum(state: Int) {
    ICON_HIDE(-1), //--任务  首页隐藏
    ICON_NEW(0), // 0-任务入口 界面 new出现
    ICON_RED_DOT(1), // 1- 入口红点
    ICON_DEF(2);
    var state = -1
    init {
        this.state = state
    }
}
