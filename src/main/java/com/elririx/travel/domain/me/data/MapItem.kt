/*
 * Declares a file-private float constant of 0.5 that only this file can read.
 */
package com.elririx.travel.domain.me.data

import android.graphics.PointF

private const val scale = 0.5f

/** A place on the world map: its id, name, position on the map and icon (0: none). */
data class MapItem(
    val id: Int,
    val name: String,
    val point: PointF,
    val icon: Int = 0
)
