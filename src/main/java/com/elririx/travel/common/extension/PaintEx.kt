/*
 * Gives a Paint's text line height as descent minus ascent from its current font metrics.
 */
package com.elririx.travel.common.extension

import android.graphics.Paint

val Paint.textHeight get() = this.fontMetrics.descent - this.fontMetrics.ascent
