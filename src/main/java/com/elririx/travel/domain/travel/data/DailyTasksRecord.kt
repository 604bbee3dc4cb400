/*
 * Today's daily-task progress as stored on the device: the day it belongs to, the boxes and the tasks.
 */
package com.elririx.travel.domain.travel.data

data class DailyTasksRecord(
    var dayTag: String,
    val boxData: List<ItemBox>,
    val tasksData: List<ItemTask>
)
