/*
 * Immutable record holding two integer ids, a Double rate and an integer status.
 */
package com.elririx.travel.module.me.data.sdk_data

data class BoxInfo(val id: Int, val scoreRate: Double, val cityId: Int, val status: Int)
