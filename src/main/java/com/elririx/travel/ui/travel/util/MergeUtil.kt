/*
 * Picture of a board item by its id: the mipmap ic_dog_level<id> (levels 1 to 38, special vehicles
 * 1001 to 1010, the gift box 9999), looked up once by name through AppContext's cache.
 */
package com.elririx.travel.ui.travel.util

import com.elririx.travel.AppContext

fun Int.getDogRes(): Int = AppContext.getResIdByMap("ic_dog_level$this")

@JvmName("getDogResOf")
fun getDogRes(level: Int): Int = level.getDogRes()
