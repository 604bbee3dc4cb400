/*
 * Predicate that matches items whose dogId equals SdkDataManager.getUserWalkDogId(), which is read
 * fresh on every call.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager

private object WalkDogPositionFilter : (PositionItem) -> Boolean {
    override fun invoke(p1: PositionItem) = p1.dogId == SdkDataManager.getUserWalkDogId()
}
