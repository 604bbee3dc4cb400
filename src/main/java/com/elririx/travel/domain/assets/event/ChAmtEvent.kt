/*
 * Carries a position index that stays mutable after construction; equality follows that value.
 */
package com.elririx.travel.domain.assets.event

data class ChAmtEvent(
    var position: Int,
)
