/*
 * Asks before a vehicle goes into the warehouse: it shows the board item; the button answers true
 * (the caller then moves it into the bag), closing answers false.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogWarehouseHintBinding
import com.elririx.travel.domain.travel.data.PositionItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Binds the PositionItem given to newInstance and reports the player's choice through onResult.
 * The main button answers true and the close icon answers false, and each then dismisses. Only
 * these two clicks call onResult, so closing the dialog any other way sends no answer.
 */
class WarehouseHintDialog : BaseDialogFragment<DialogWarehouseHintBinding, BaseDialogViewModel>() {

    /**
     * The item and the callback are kept in fields of the instance that newInstance built, not in
     * the arguments; onResult is cleared on detach.
     */
    private var item: PositionItem? = null

    private var onResult: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_warehouse_hint

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        binding.setItem(item)
        binding.ivClose.click {
            // The answer is sent before dismissing, while the fragment is still attached.
            onResult?.invoke(false)
            dismiss()
        }
        binding.btn.click {
            onResult?.invoke(true)
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        onResult = null
    }

    companion object {
        fun newInstance(item: PositionItem, onResult: (Boolean) -> Unit): WarehouseHintDialog {
            val dialog = WarehouseHintDialog()
            dialog.item = item
            dialog.onResult = onResult
            return dialog
        }
    }
}
