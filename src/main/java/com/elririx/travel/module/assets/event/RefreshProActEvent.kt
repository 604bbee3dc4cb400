/*
 * Holds one read-only String data, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class RefreshProActEvent(val data: String)
