/*
 * Pairs a non-null level string with an optional Activities group.
 */
package com.elririx.travel.module.assets.data.sdk

data class BouAnalysis(val level:String,val activities:Activities?)
