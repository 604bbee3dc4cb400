/*
 * Describes one prize by its numeric id, name and image string.
 */
package com.elririx.travel.module.xbag.data

data class DrawItem(
    val id: Int,
    val name: String,
    val image: String,
)
