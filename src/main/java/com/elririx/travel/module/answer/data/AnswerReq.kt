/*
 * Data holder pairing q_id with a list of a_ids strings; equality compares both fields.
 */
package com.elririx.travel.module.answer.data

data class AnswerReq(
    val q_id:String,
    val a_ids:List<String>
)
