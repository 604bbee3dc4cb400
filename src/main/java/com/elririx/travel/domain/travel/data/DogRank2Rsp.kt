/*
 * Wraps the rows of the second ranking as a single list.
 */
package com.elririx.travel.domain.travel.data

data class DogRank2Rsp(
        val items: List<DogRank2ListItem>
)
