/*
 * Offers the merge of the bonus dogs into the super dog: it shows the merge item; the merge button
 * runs the caller's merge and closes.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogMergeBouDogBinding
import com.elririx.travel.domain.travel.data.MergeBouDogItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Binds the MergeBouDogItem given to newInstance. The merge area runs the caller's onMerge and
 * then dismisses, while the close icon only dismisses. The item and the callback are held in
 * fields of the instance that newInstance built, not in the arguments, and the callback is dropped
 * when the dialog detaches.
 */
class MergeBouDogDialog : BaseDialogFragment<DialogMergeBouDogBinding, BaseDialogViewModel>() {

    private var item: MergeBouDogItem? = null

    private var onMerge: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_merge_bou_dog

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        binding.setMergeBouDogItem(item)
        binding.ivClose.click { dismiss() }
        binding.mergeLayout.click {
            // The callback runs first and the dialog is dismissed after it, while the fragment is
            // still attached.
            onMerge?.invoke()
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the callback on detach releases the caller's lambda once the dialog leaves its
        // host.
        onMerge = null
    }

    companion object {
        fun newInstance(item: MergeBouDogItem?, onMerge: () -> Unit): MergeBouDogDialog {
            val dialog = MergeBouDogDialog()
            dialog.item = item
            dialog.onMerge = onMerge
            return dialog
        }
    }
}
