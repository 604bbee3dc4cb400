/*
 * Has the same fields and zero defaults as SHARE, so equal values compare equal.
 */
package com.elririx.travel.module.assets.data.sdk

data class UNLOCKCITY(val status: Int = 0, val percent: Double = 0.0, val count: Int = 0)
