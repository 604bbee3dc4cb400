/*
 * Holds one mutable Boolean flag, with value-based equals, hashCode and copy from the data class.
 */
package com.elririx.travel.common.event

data class AdPushEvent(var isAdPush: Boolean)
