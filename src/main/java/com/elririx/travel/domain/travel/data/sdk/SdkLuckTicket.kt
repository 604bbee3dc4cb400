/*
 * Plain immutable record of three Int values: num, ad and zoom.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkLuckTicket(val num: Int, val ad: Int, val zoom: Int)
