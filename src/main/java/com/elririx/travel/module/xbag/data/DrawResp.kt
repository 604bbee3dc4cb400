/*
 * Groups a ticket count with a prize's string id, name and image.
 */
package com.elririx.travel.module.xbag.data

data class DrawResp(
    val tickets: Int,
    val prizeId: String,
    val name: String,
    val image: String,
)
