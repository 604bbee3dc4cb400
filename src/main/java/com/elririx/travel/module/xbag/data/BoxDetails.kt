/*
 * Box product details; state is the listing status, and only reason may be null.
 */
package com.elririx.travel.module.xbag.data

data class BoxDetails(
    val id: String,
    val name: String,
    val state: Int, //上架状态
    var price: String,
    var sales: String,
    var reason: List<String>?,
    val images: List<String>,
    val describe: List<String>,
    val notices: List<String>
)
