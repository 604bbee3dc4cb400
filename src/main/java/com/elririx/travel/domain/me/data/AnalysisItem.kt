/*
 * Holds a status code paired with a float percentage value.
 */
package com.elririx.travel.domain.me.data

data class AnalysisItem(val status:Int, val percent:Float)
