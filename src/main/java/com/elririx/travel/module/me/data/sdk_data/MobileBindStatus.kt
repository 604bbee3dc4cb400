/*
 * Immutable wrapper around one integer status code, compared by value.
 */
package com.elririx.travel.module.me.data.sdk_data

data class MobileBindStatus(val status: Int)
