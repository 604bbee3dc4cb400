/*
 * Immutable value record that pairs an integer id and status with a name.
 */
package com.elririx.travel.domain.group.data

data class City(
    val id: Int, val status: Int, val name: String
)
