/*
 * Wraps one integer mobile binding status, with no values checked or named.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class MobileBindStatus(val status: Int)
