/*
 * Shows a fixed informational layout at 300 dp width with 0.7 dim, and its only interaction is a
 * close control.
 */
package com.elririx.travel.ui.me.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogMyBouDogBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class MyBouDogDialog : BaseDialogFragment<DialogMyBouDogBinding, BaseDialogViewModel>() {

    override fun initViews() {
        super.initViews()
        setupClick()
    }

    private fun setupClick() {
        // Closing returns no result and triggers no event; the base DialogFragment dismissal is
        // all that happens.
        binding.linClose.click { dismiss() }
    }

    override fun getDialogWidth(): Int = dp2px(300f)
    override fun getDimAmount(): Float = 0.7f
    override fun getLayoutId(): Int = R.layout.dialog_my_bou_dog
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java
}
