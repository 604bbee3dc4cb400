/*
 * Decides what a dropped merge child does, using the on-screen centre of the view. A centre inside
 * the walk-dog rectangle starts the walk animation for that dog. A centre inside the warehouse
 * rectangle, for a non-temp item, may store the dog in the bag after the user confirms. Both
 * rectangles are filled by MergeRangeLayoutListener, so that listener must run before drops are
 * handled. The Boolean result tells the caller whether the drop was consumed.
 */
package com.elririx.travel.ui.travel.ui.fragment

import logging.AppLogger

import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.WarehouseHintDialog
import com.elririx.travel.ui.travel.widget.merge.MergeChild

private class MergeChildHandler(
    private val arr: IntArray,
    private val fragment: TravelFragment
) : (MergeChild) -> Boolean {
    override fun invoke(view: MergeChild): Boolean {
        // arr is a two-slot buffer shared across calls, and this call overwrites it with the
        // view's top-left on screen.
        view.getLocationOnScreen(arr)
        var isProcessed = false
        // Centre point: a left edge of 100 with a width of 60 gives x = 130.
        val x = arr[0] + view.width / 2
        val y = arr[1] + view.height / 2
        AppLogger.log("MergeLayout >>warehouseLocation:${fragment.warehouseLocation} | walkDogLocation:${fragment.walkDogLocation}")
        AppLogger.log("MergeLayout >>arr:${arr[0]},${arr[1]} | x:$x | y:$y")
        if (fragment.walkDogLocation.contains(x, y)) {
            // 满足遛狗条件
            isProcessed = true
            fragment.setWalkLottie(view.item.dogId)
        } else {
            // Temp items are never stored. A drop that misses both areas leaves the result false.
            if (fragment.warehouseLocation.contains(x, y) && !view.item.isTemp()) {
                // The drop counts as handled over the warehouse even when only an error toast is
                // shown.
                isProcessed = true
                if (SdkDataManager.bagHasSpace()) {
                    // Storing requires more than one dog. With exactly one dog, the inputStorage-1
                    // message is shown instead.
                    if (SdkDataManager.hasDogs() > 1) {
                        WarehouseHintDialog.newInstance(view.item) {
                            // Only a true answer from the dialog moves the dog at this item's
                            // position into the bag.
                            if (it) {
                                fragment.vm.dogInBag(view.item.position)
                            }
                        }.show(fragment.dialogManager, "WarehouseHintDialog")
                    } else {
                        toast(SdkDataManager.getErrorMsg("inputStorage-1"))
                    }
                } else {
                    toast(SdkDataManager.getErrorMsg("inputStorage-3"))
                }
            }
            AppLogger.log("MergeLayout >>isProcessed:$isProcessed")
        }
        return isProcessed
    }
}
