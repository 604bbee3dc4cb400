/*
 * Question with id, text and isSingle flag; its answers list can be replaced after construction.
 */
package com.elririx.travel.module.answer.data

data class Questions(
    val id: String,
    val question: String,
    val isSingle: Boolean,
    var answers: List<AnswerItem>
)
