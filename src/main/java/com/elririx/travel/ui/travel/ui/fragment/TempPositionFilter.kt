/*
 * Predicate that is true for a position item exactly when isTemp() returns true.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.isTemp

private object TempPositionFilter : (PositionItem) -> Boolean {
    override fun invoke(p1: PositionItem) = p1.isTemp()
}
