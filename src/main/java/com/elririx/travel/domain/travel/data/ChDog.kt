/*
 * Describes a dog by id, title, name, intro and type.
 */
package com.elririx.travel.domain.travel.data

data class ChDog(
    val dogId: Int,
    val title: String,
    val name: String,
    val intro: String,
    var type: Int = 1
)
