/*
 * Holds a status, percent and count; each defaults to zero when omitted.
 */
package com.elririx.travel.module.assets.data.sdk

data class SHARE(val status: Int = 0, val percent: Double = 0.0, val count: Int = 0)
