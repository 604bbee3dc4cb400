/*
 * Carries an Int type; the companion defines one named constant that can be passed for it.
 */
package com.elririx.travel.domain.assets.event

data class RefreshTravelActEvent(
    val type: Int
) {
    companion object{
        const val REFRESH_MERGE_LAYOUT: Int = 100
    }
}
