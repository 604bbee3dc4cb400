/*
 * Holds one account type's reward range, with both bounds defaulting to 0.0.
 */
package com.elririx.travel.domain.travel.data

data class MediaShareRwdItem(
    var accountType:String,
    var maxRwd:Double = 0.0,
    var minRwd:Double = 0.0
)
