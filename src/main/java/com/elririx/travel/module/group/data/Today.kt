/*
 * Holds today's profit and friend count, both kept as strings.
 */
package com.elririx.travel.module.group.data

data class Today(
    val profit: String,
    val friendsNum: String
)
