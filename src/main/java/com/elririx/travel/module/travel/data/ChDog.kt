/*
 * Dog entry with id and texts, plus a type defaulting to 1.
 */
package com.elririx.travel.module.travel.data

data class ChDog(
    val dogId: Int,
    val title: String,
    val name: String,
    val intro: String,
    var type: Int = 1
)
