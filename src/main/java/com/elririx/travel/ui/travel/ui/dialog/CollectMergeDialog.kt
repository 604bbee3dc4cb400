/*
 * Full-screen dialog that shows content for dogeId and logs a show event once its views are set
 * up. Closing logs a click and dismisses; the main button posts an event to open the collect
 * backpack, dismisses, and finishes the top activity.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.ActivityStack
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogCollectMergeBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click

class CollectMergeDialog : BaseDialogFragment<DialogCollectMergeBinding, BaseDialogViewModel>() {

    companion object{
        /**
         * Writes dogeId under the same key that the dogeId property reads back, so the two key
         * strings must stay in step.
         */
        fun newInstance(dogeId:Int): CollectMergeDialog {
            return CollectMergeDialog().apply { putBundleParams("dogeId",dogeId) }
        }
    }

    /**
     * Falls back to 0 when the dialog is created without newInstance.
     */
    val dogeId: Int by argument("dogeId", 0)


    override fun getLayoutId(): Int {
        return R.layout.dialog_collect_merge
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false,false)
    }

    override fun getDialogWidth(): Int {
      return screenWidth()
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel>  = BaseDialogViewModel::class.java

    override fun initViews() {
        super.initViews()
        binding.ivClose.click {
            CollectHelper().uploadEvent(EventKey.SPIN_MERGE_CLICK)
            dismiss()
        }
        binding.btn.click {
            RxBus.post(CommonRxEvent.OpenCollectBackpack)
            dismiss()
            // Finishes whichever activity is on top of the stack, which may not be the host; if
            // get() returns null, nothing is finished.
            ActivityStack.topActivity.get()?.finish()
        }
        binding.setDogId(dogeId)
        // Applies the dogId binding at once rather than waiting for the next frame.
        binding.executePendingBindings()

        CollectHelper().uploadEvent(EventKey.SPIN_MERGE_SHOW)
    }
}
