/*
 * Answer option whose index and isSelected sit outside equals, hashCode and copy, so two options
 * with the same id and answer compare equal whatever their selection.
 */
package com.elririx.travel.module.answer.data

data class AnswerItem(
    val id:String,
    val answer:String
){
    var index=0
    var isSelected=false
}
