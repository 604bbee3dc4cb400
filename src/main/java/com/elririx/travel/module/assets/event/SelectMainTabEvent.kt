/*
 * Holds one read-only Int index, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class SelectMainTabEvent(val index: Int)
