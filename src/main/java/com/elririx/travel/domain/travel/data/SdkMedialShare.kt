/*
 * Groups a mutable list of share items with a last check-in time, zero by default.
 */
package com.elririx.travel.domain.travel.data

data class SdkMedialShare(val shareList: MutableList<MediaShareItem>,
                          var lastCheckInTime: Long = 0L)
