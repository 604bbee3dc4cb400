/*
 * Holds one read-only Int type, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class RefreshTravelActEvent(val type: Int)
