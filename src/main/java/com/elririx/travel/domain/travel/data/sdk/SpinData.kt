/*
 * Immutable value of three Ints, num, ad and zoom, with value equality.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SpinData(val num: Int, val ad: Int, val zoom: Int)
