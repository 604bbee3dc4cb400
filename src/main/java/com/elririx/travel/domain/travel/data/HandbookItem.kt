/*
 * A handbook row: the item id, its name, picture and descriptions.
 */
package com.elririx.travel.domain.travel.data

data class HandbookItem(
    val id: Int,
    val name: String,
    val image: Int,
    val desc: String,
    val intro: List<String>
)
