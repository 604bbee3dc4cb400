/*
 * Carries two string lists, hot and history, in one value.
 */
package com.elririx.travel.module.tb.data

data class SearchHistory(val hot: List<String>, val history: List<String>)
