/*
 * isCanMerge is true only when none of the five dog indexes equals -1.
 */
package com.elririx.travel.domain.travel.data

val MergeBouDogItem.isCanMerge:Boolean
    get(){
        return !(ozDogIndex == -1 || mzDogIndex == -1
                || yzDogIndex == -1 || fzDogIndex == -1 || dyzDogIndex == -1)
    }
