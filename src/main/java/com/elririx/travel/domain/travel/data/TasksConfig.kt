/*
 * Mutable holder pairing a type string with two integers, conditionNumber and rwdScore.
 */
package com.elririx.travel.domain.travel.data

data class TasksConfig(
    var type: String,
    var conditionNumber:Int,
    var rwdScore:Int,
)
