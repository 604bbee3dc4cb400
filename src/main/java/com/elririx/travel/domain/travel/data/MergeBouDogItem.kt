/*
 * isCanMerge is true only when none of the five dog indexes equals -1.
 */
package com.elririx.travel.domain.travel.data

val MergeBouDogItem.isCanMerge:Boolean
    get(){
        return !(ozDogIndex == -1 || mzDogIndex == -1
                || yzDogIndex == -1 || fzDogIndex == -1 || dyzDogIndex == -1)
    }

/** Which of the five bonus dogs (1004, 1005, 1003, 1001, 1002) the player holds: 1 yes, -1 no. */
data class MergeBouDogItem(
    val ozDogIndex: Int,
    val mzDogIndex: Int,
    val yzDogIndex: Int,
    val fzDogIndex: Int,
    val dyzDogIndex: Int
)
