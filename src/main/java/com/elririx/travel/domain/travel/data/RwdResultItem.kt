/*
 * Pairs an account type string with two Double values, rwd and num.
 */
package com.elririx.travel.domain.travel.data

data class RwdResultItem(val accountType: String, val rwd: Double, val num: Double)
