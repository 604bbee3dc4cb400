/*
 * Groups three integers, num, ad and zoom, with value-based equality.
 */
package com.elririx.travel.module.travel.data.sdk

data class SpinData(
    val num: Int,
    val ad: Int,
    val zoom: Int
)
