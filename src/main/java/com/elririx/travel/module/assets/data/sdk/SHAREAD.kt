/*
 * Holds a status, percent and count, with the same fields and zero defaults as SHARE.
 */
package com.elririx.travel.module.assets.data.sdk

data class SHAREAD(val status: Int = 0, val percent: Double = 0.0, val count: Int = 0)
