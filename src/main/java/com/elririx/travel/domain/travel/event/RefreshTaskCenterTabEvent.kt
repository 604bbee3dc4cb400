/*
 * Pairs a class name string with a red-dot flag, and two instances are equal when both match.
 */
package com.elririx.travel.domain.travel.event

data class RefreshTaskCenterTabEvent(val className: String, val showRedDot: Boolean)
