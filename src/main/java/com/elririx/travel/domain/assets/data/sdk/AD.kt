/*
 * Holds a status, percentage and count, each defaulting to zero.
 */
package com.elririx.travel.domain.assets.data.sdk

data class AD(val status: Int = 0, val percent: Double = 0.0, val count: Int = 0)
