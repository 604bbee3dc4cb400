/*
 * Wraps a list of notice strings as one data object.
 */
package com.elririx.travel.module.xbag.data

data class Notice(val notices: List<String>)
