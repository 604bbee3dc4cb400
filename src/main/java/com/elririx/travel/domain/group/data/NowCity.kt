/*
 * Identifies a city by integer id and name, without NextCity's progress or distance.
 */
package com.elririx.travel.domain.group.data

data class NowCity(
    val id: Int,
    val name: String
)
