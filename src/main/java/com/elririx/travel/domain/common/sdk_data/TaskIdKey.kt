/*
 * Task kinds, each copying an id from 1 to 5 into taskId.
 */
package com.elririx.travel.domain.common.sdk_data

//任务id
enum class TaskIdKey(taskId: Int) {
    MERGE(1),
    AD(2),
    ONLINE(3),
    APP(4),
    SPIN(5);
    var taskId = -1
    init {
        this.taskId = taskId
    }
}
