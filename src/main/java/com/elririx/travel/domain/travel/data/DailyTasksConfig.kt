/*
 * The daily-task configuration from the server: its version, the tasks and the boxes.
 */
package com.elririx.travel.domain.travel.data

data class DailyTasksConfig(
    val version: String,
    val tasks: List<TasksConfig>,
    val boxs: List<BoxConfig>
)
