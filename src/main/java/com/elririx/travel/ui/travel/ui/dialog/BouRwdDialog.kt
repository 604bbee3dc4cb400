/*
 * Shows a full-screen dialog that displays rewardMoney and runs a caller-supplied callback on
 * btnStart. The amount travels through the arguments bundle, while the callback is kept in a plain
 * field set by newInstance.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogBouRwdBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class BouRwdDialog: BaseDialogFragment<DialogBouRwdBinding, BaseDialogViewModel>() {

    private val rewardMoney by argument("rewardMoney", 0)

    /**
     * Not stored in the arguments, so it stays null unless the instance came from newInstance, and
     * then a click does nothing.
     */
    private var rewardClick:(() -> Unit)? = null

    companion object {
        fun newInstance(rewardMoney: Int, rewardClick: () -> Unit): BouRwdDialog {
            return BouRwdDialog().also {
                it.rewardClick = rewardClick
                it.putBundleParams("rewardMoney", rewardMoney)
            }
        }
    }


    override fun initViews() {
        super.initViews()
        // Exposes the fragment itself to the layout's binding expressions; the subtitle is the
        // plain integer text, so 500 shows as "500".
        binding.dialog = this
        binding.subtitle = rewardMoney.toString()

        // The click only invokes the callback and does not dismiss the dialog.
        binding.btnStart.click {
            rewardClick?.invoke()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bou_rwd

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int =  rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f
}
