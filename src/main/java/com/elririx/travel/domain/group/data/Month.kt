/*
 * Pairs a profit figure with a friend count, both kept as unparsed strings.
 */
package com.elririx.travel.domain.group.data

data class Month(
    val profit: String,
    val friendsNum: String
)
