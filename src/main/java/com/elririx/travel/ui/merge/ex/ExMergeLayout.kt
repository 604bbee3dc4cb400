/*
 * Decides what dropping one board item onto another position does, then carries out the move or
 * merge. canExchangeIndex returns one of the string constants above from the two items' flags and
 * dog ids, checked in a fixed order. exchangeIndex and mergeNormal log, then pass both positions
 * to SdkDataManager.
 */
package com.elririx.travel.ui.merge.ex

import android.annotation.SuppressLint

import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.views.MergeItem

/**
 * 合成逻辑
 */

const val EXCHANGE = "exchange"

//普通合成的两个id相同
const val NORMAL_MERGE = "normal_merge"

//特殊合成的两个id都在1001..1005之间且不相同
const val SUPER_MERGE = "super_merge"

//两个id都为37时的合成
const val FULL_MERGE = "full_merge"

//情侣合成 两个id为1007和1008
const val LOVER_MERGE = "lover_merge"


//判断两个位置之间的操作类型
fun canExchangeIndex(sEntity: PositionItem, tEntity: PositionItem): String {
    // An empty target always means a plain move, and this is checked before any flag on either
    // item.
    if (tEntity.emptySeat()) return EXCHANGE
    if (sEntity.isFhDog() || tEntity.isFhDog()) return EXCHANGE //福狗不能合成
    if (sEntity.isProps() || tEntity.isProps()) return EXCHANGE //道具不能合成
    if (sEntity.dogId == 1007) {//情侣
        if (tEntity.dogId == 1008) {
            return LOVER_MERGE
        }
    }
    if (sEntity.dogId == 1008) {//情侣
        if (tEntity.dogId == 1007) {
            return LOVER_MERGE
        }
    }

    // Example: 1003 onto 1005 gives SUPER_MERGE. 1003 onto 1003 falls through to the equal-id
    // check, and since 1003 is above 37 it returns EXCHANGE.
    if (sEntity.dogId in 1001..1005) {
        if (tEntity.dogId in 1001..1005) {
            //狗id不能相同
            if (sEntity.dogId != tEntity.dogId) {
                return SUPER_MERGE
            }
        }
    }
    if (sEntity.dogId == tEntity.dogId) {
        if (sEntity.dogId == 37) {
            return FULL_MERGE
        } else if (sEntity.dogId < 37) {
            return NORMAL_MERGE
        }
    }
    return EXCHANGE
}

fun exchangeIndex(sourceView: MergeItem, targetView: MergeItem) {
    MergeLogicHelper.ptlMergeLog("exchangeIndex>>")
    SdkDataManager.moveDog(sourceView._mEntity.position, targetView._mEntity.position)
}

@SuppressLint("CheckResult")
fun mergeNormal(sourceView: MergeItem, targetView: MergeItem) {
    MergeLogicHelper.ptlMergeLog("mergeNormal>>")
    // The result is subscribed with an empty handler, so its value is ignored here.
    SdkDataManager.mergeDog(sourceView._mEntity.position, targetView._mEntity.position, false)
        .subscribe {
        }
}
