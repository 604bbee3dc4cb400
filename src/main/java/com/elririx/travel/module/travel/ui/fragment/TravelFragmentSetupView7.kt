/*
 * Drop handler for a dragged merge child. It takes the child's on-screen center and tests it
 * against the fragment's walk area and warehouse area. The result is true only after a warehouse
 * toast or dialog, and false in every other case.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.module.travel.ui.dialog.WarehouseHintDialog
import com.elririx.travel.ui.travel.widget.merge.MergeChild
import logging.AppLogger

internal class TravelFragmentSetupView7(private val loc: IntArray, private val fragment: TravelFragment) : Function1<MergeChild, Boolean> {
    override fun invoke(view: MergeChild): Boolean {
        return run action@{
            // loc is reused as the output buffer, so loc[0] and loc[1] now hold the view's
            // top-left corner on screen.
            view.getLocationOnScreen(loc)
            // Integer division sets the center; for example, left 100 and width 81 give x 140.
            val moveCenterX = loc[0] + view.width / 2
            val moveCenterY = loc[1] + view.height / 2
            // A walk-area hit does not return, so the warehouse test still runs. The result stays
            // false unless the center is also inside the warehouse area.
            if (fragment.walkDogLocation.contains(moveCenterX, moveCenterY)) {
                // 释放到了遛狗区域
                AppLogger.debug("setWalkLottie1 needChangeDogId:" + view.item.dogId)
                fragment.setWalkLottie(view.item.dogId, true)
            }

            if (fragment.warehouseLocation.contains(moveCenterX, moveCenterY)) {
                if (view.item.isTemp()) { // 临时狗不能入库
                    // A temp dog dropped on the warehouse returns false and shows nothing.
                    return@action false
                }
                // The space check comes before the dog count check, so a full bag shows its own
                // message first.
                if (!SdkDataManager.bagHasSpace()) { // 仓库已满
                    toast(SdkDataManager.getErrorMsg("inputStorage-3"))
                    return@action true
                }
                if (SdkDataManager.hasDogs() <= 1) {
                    toast(SdkDataManager.getErrorMsg("inputStorage-1"))
                    return@action true
                }
                // The dialog's callback moves the dog into the bag only when the dialog reports
                // success.
                WarehouseHintDialog(view.context, view.item, TravelFragmentSetupView7_1(fragment, view)).show()
                return@action true
            }
            return@action false
        }
    }
}
