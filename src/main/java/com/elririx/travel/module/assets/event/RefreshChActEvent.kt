/*
 * Holds one read-only String type, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class RefreshChActEvent(val type: String)
