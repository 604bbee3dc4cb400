/*
 * Pairs an int array with a Bitmap; the data class equality compares the array by reference, not
 * contents.
 */
package com.elririx.travel.module.xbag.data

import android.graphics.Bitmap

data class DrawShot(
    val arr: IntArray,
    val bitmap: Bitmap,
)
