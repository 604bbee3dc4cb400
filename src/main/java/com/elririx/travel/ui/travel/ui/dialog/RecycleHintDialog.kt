/*
 * Asks before a vehicle on the board is sold: it shows the vehicle's picture and level and the
 * coins the sale returns; the recycle button runs the caller's action and closes.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.databinding.DialogRecycleHintBinding
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Shows the vehicle for "dogId", with its picture taken through getDogRes, and the price text;
 * both come from the arguments. The recycle button runs onRecycle and then dismisses, while the
 * close icon only dismisses. onRecycle lives only in a field of the instance that newInstance
 * built and is cleared on detach.
 */
class RecycleHintDialog : BaseDialogFragment<DialogRecycleHintBinding, BaseDialogViewModel>() {

    private var onRecycle: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_recycle_hint

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        // A missing argument gives id 0, which is looked up as ic_dog_level0.
        val dogId = arguments?.getInt("dogId", 0) ?: 0
        binding.setIcon(dogId.getDogRes())
        // The level binding receives the dogId itself, so dogId 12 is shown as level 12.
        binding.setLevel(dogId)
        // The caller's price string becomes the title unchanged; a missing one shows "".
        binding.setTitle(arguments?.getString("price", "") ?: "")
        binding.ivClose.click { dismiss() }
        binding.btnRecycle.click {
            onRecycle?.invoke()
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        onRecycle = null
    }

    companion object {
        fun newInstance(dogId: Int, price: String, onRecycle: () -> Unit): RecycleHintDialog {
            val dialog = RecycleHintDialog()
            dialog.putBundleParams("dogId", dogId)
            dialog.putBundleParams("price", price)
            dialog.onRecycle = onRecycle
            return dialog
        }
    }
}
