/*
 * Holds a list of reward items together with a Long timestamp.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkLuckPool(val results: List<SdkRwdItem>, val timestamp: Long)
