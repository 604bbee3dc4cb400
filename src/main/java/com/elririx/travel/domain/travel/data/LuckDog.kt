/*
 * Holds one entry's id, level, amount text and preformatted time text.
 */
package com.elririx.travel.domain.travel.data

data class  LuckDog(
    val id:Int,
    val level:Int,
    val amount:String,
    val timeText:String
)
