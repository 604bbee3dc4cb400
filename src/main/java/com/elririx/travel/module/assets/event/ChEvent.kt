/*
 * Holds one read-only Int isTb, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class ChEvent(val isTb: Int)
