/*
 * The receiver form of dp2px (300f.dp2px()); the plain form dp2px(300f) is in GloblaEx.kt.
 */
package com.elririx.travel.common.extension

import com.elririx.travel.AppContext

fun Number.dp2px(): Int = (toFloat() * AppContext.resources.displayMetrics.density + 0.5f).toInt()
