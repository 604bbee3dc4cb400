/*
 * Carries an Int filter that stays mutable after construction, compared by value.
 */
package com.elririx.travel.domain.assets.event

data class MarketFilterEvent(
    var filter: Int,
)
