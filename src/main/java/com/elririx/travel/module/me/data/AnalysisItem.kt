package com.elririx.travel.module.me.data

/**
 * Data class: equals and hashCode compare both status and percent.
 */
data class AnalysisItem(val status:Int, val percent:Float)
