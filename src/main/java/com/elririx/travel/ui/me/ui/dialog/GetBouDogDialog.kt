/*
 * Offers a one-button claim: it checks SdkDataManager.canIndex, requests getForeverBou from
 * GroupSdkDataManager and reports the returned code in a toast. Whatever the code, the dialog then
 * closes and runs the callback given to newInstance. The dialog takes the full screen width and
 * the raw screen height.
 */
package com.elririx.travel.ui.me.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogGetBouDogBinding
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click

class GetBouDogDialog :
    BaseDialogFragment<DialogGetBouDogBinding, BaseDialogViewModel>() {

    private var listener: (() -> Unit)? = null
    private fun setupClick() {
        binding.btn.click {
            // A canIndex of -1 stops the claim before any request is made, and the dialog stays
            // open without running the callback.
            if (SdkDataManager.getCanIndex() == -1){
                toast(getStringEx(R.string.space))
                return@click
            }
            // The subscription is bound to binding.root through lifecycle, and each emitted code
            // is handled below.
            GroupSdkDataManager.getForeverBou().lifecycle(binding.root).subscribe {

                when (it){
                    // Only 0 counts as success; any other code, say 3, is turned into text by
                    // getSdkMsgByCode("3").
                    0 -> {
                        toast(getString(R.string.successfully_received))
                    }

                    else -> {
                        toast(requireContext().getSdkMsgByCode(it.toString()))
                    }
                }
                // Dismissal and the callback happen for failure codes too, not only on success.
                // The safe call does nothing if onDetach has already cleared the listener.
                dismiss()
                listener?.invoke()
            }

        }
        binding.ivClose.click {
            dismiss()
        }

    }

    companion object {
        fun newInstance(action: () -> Unit) =
            GetBouDogDialog().apply {
                this.listener = action
            }
    }

    override fun initViews() {
        super.initViews()
        setupClick()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_bou_dog
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false, false)
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }
}
