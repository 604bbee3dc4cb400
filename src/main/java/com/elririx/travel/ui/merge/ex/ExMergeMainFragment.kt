/*
 * Extension functions on MergeMainFragment that turn MergeMainEvent values into UI actions and
 * handle drag targets on the merge board. dirPageEvent routes each event either to a dialog shown
 * through the fragment's dialogManager or to the helpers refreshUI and addReward.
 * putViewRectToMergeLayout uses getViewLocation to store the on-screen bounds of named views in
 * parentLayout. processRectEvent receives a target name and the dragged MergeItem, then checks
 * storage or recycle rules through MergeLogicHelper and SdkDataManager.
 */
package com.elririx.travel.ui.merge.ex

import android.graphics.Rect
import android.view.View
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.travel.data.GetCoinItem
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.LuckPoolRsp
import com.elririx.travel.domain.travel.data.VersionBean
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.market.dialog.ChipsGiveDialog
import com.elririx.travel.ui.market.dialog.ChipsListDialog
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.ui.MergeMainFragment
import com.elririx.travel.ui.merge.views.MergeItem
import com.elririx.travel.ui.travel.ui.dialog.HbAdDialog
import com.elririx.travel.ui.travel.ui.dialog.MergeBouDogDialog
import com.elririx.travel.ui.travel.ui.dialog.WarehouseHintDialog
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R as resR

// ========== 1. 事件总入口 ==========
fun MergeMainFragment.dirPageEvent(event: MergeMainEvent) {
    // Each event type maps to exactly one action, and every dialog is shown with a fixed tag on
    // dialogManager.
    when (event) {
        is MergeMainEvent.RefreshGameInfo -> refreshUI()
        is MergeMainEvent.CheckVersion -> showVersionDialog(event.entity)
        is MergeMainEvent.LuckPool -> showLucyPoolDialog(event.entity)
        is MergeMainEvent.ClaimFreeCoin -> {
            val coinResult = event.entity
            // seconds is converted to Long, so any positive countdown takes the first branch; zero
            // or a negative value builds the success GetCoinItem with the coin amount and its
            // adIdInfoFlow.
            if (coinResult.seconds.toLong() > 0) {
            } else {
                GetCoinItem(
                    getStringEx(resR.string.received_successfully),
                    getStringEx(
                        resR.string.c66_and_orange,
                        "",
                        getStringEx(resR.string.congratulations_you_get),
                    ),
                    coinResult.coin,
                    coinResult.adIdInfoFlow,
                )
            }
        }
        is MergeMainEvent.Shop -> {
            // The list is only walked when the event asks for a dialog.
            if (event.showDialog) {
                event.list.map { sData ->
                    val level = sData.level
                    sData
                }
            }
        }
        is MergeMainEvent.GetBagInfo -> {}
        is MergeMainEvent.GetChipsBackpack -> {
            // Chained dialogs: picking a chip in the list dialog opens ChipsGiveDialog for that
            // chip.
            ChipsListDialog.newInstance(event.data) { chips ->
                ChipsGiveDialog.newInstance(chips) {
                    GroupSdkDataManager.getCollectData()
                }.show(dialogManager, "ChipsGiveDialog")
            }.show(dialogManager, "ChipsListDialog")
        }
        is MergeMainEvent.GetHB -> {
            HbAdDialog.newInstance(event.data) {
            }.show(dialogManager, "HbAdDialog")
        }
        is MergeMainEvent.MergeBouDogDialog -> {
            // The dialog's item is read from SdkDataManager.mergeBouDogItem at the moment the
            // event is handled, and confirming it runs MergeLogicHelper.mergeSuper().
            MergeBouDogDialog.newInstance(SdkDataManager.getMergeBouDogItem()) {
                MergeLogicHelper.mergeSuper()
            }.show(dialogManager, "MergeBouDogDialog")
        }
        is MergeMainEvent.RewardAdd -> addReward(event.coin)
        is MergeMainEvent.FHDogOverData -> {

        }
        else -> {}
    }
}

// ========== 2. 视图矩形与拖拽相关方法 ==========
fun MergeMainFragment.putViewRectToMergeLayout(viewsMap: Map<String, View>) {
    for ((key, targetView) in viewsMap) {
        // Stores each view's screen bounds in parentLayout under that view's map key.
        binding.mBoxList.putViewRect(key, getViewLocation(targetView))
    }
}

/**
 * Returns bounds in screen coordinates, not relative to the parent; for example, a view at
 * (100,200) that is 80x60 gives Rect(100,200,180,260). Width and height stay 0 until the view has
 * been laid out.
 */
fun MergeMainFragment.getViewLocation(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    MergeLogicHelper.ptlMergeLog("getViewLocation.arr>>${location[0]},${location[1]},vw:${view.width},vh:${view.height}")
    val to = Rect()
    to.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    return to
}

fun MergeMainFragment.processRectEvent(name: String, child: MergeItem) {
    // The work runs on the UI thread because it shows toasts and dialogs; each
    // return@runOnUiThread leaves only this lambda.
    requireActivity().runOnUiThread {
        val childEntity = child._mEntity
        MergeLogicHelper.ptlMergeLog("processRectEvent.$name>>child:$childEntity")
        val ret = childEntity
        when (name) {
            "wareHouse" -> {
                // The full-bag check comes first, so a full bag shows the inputStorage-3 message
                // even when the item check would also fail.
                if (MergeLogicHelper.isBagFull()) {
                    toast(SdkDataManager.getErrorMsg("inputStorage-3"))
                    return@runOnUiThread
                }
                if (MergeLogicHelper.isHasEnoughItem()) {
                } else {
                    toast(SdkDataManager.getErrorMsg("inputStorage-1"))
                    return@runOnUiThread
                }
                // With no entity nothing is shown; the item is moved into storage only when the
                // dialog's callback reports true.
                val childItem = child._mEntity ?: return@runOnUiThread
                WarehouseHintDialog.newInstance(childItem) {
                    if (it) {
                        MergeLogicHelper.inputStorage(childItem)
                    }
                }.show(dialogManager, "WarehouseHintDialog")
            }
            "material" -> {
            }
            "recycle" -> {
                if (MergeLogicHelper.isHasEnoughItem()) {
                } else {
                    toast(SdkDataManager.getErrorMsg("sellItem-1"))
                    return@runOnUiThread
                }
                val levelIndex = ret.dogId
                // dogId 1006 takes its own path, building an HB with the recycling texts and the
                // item's position, and returns before the shop lookup.
                if (levelIndex == 1006) {
                    HB(
                        title = getStringEx(resR.string.get_rupee_when_you_recovery_single_dogs),
                        desc = getStringEx(resR.string.congratulations_on_recycling_single_dogs),
                        position = ret.position,
                    )
                    return@runOnUiThread
                }
                // The shop entry is looked up by dogId, and a missing entry ends the handling
                // silently.
                val shopItem = SdkDataManager.shopDataInfo.get(levelIndex) ?: return@runOnUiThread
                MergeLogicHelper.ptlMergeLog("processRectEvent.RecycleHintDialog>>shopItem:${shopItem.dogId}")
            }
        }
    }
}

// ========== 其他方法 ==========
fun MergeMainFragment.refreshUI() {
    binding.apply {
        // Shows the suggested item to buy: its level sets both the icon and the title, and its
        // price is formatted by GoldUtil.
        val dogData = SdkDataManager.SdkSuggestBuyItem()
        val lvl = dogData.level
        iconRight.setImageResource(getDogRes(lvl))
        titleText.text = lvl.toString()
        levelText.text = GoldUtil.format(dogData.price)
    }
}

fun MergeMainFragment.showVersionDialog(entity: VersionBean) {
}

fun MergeMainFragment.showLucyPoolDialog(entity: LuckPoolRsp) {
}

fun MergeMainFragment.addReward(coin: Double) {
    // Updates the shared coin total first, then plays the scale animation and refreshes the speed
    // text from MergeLogicHelper.
    ResidentMemoryModel.refreshCoin(coin, 1, "MergeMainFragment.addReward()")
    binding.gradientText.startAnimation(coinScaleAnim)
    binding.scoreText.text = MergeLogicHelper.getSpeed()
}
