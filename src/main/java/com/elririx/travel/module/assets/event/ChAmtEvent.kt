/*
 * Holds one mutable Int position, with value-based equals and copy.
 */
package com.elririx.travel.module.assets.event

data class ChAmtEvent(var position: Int)
