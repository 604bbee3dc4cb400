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

    override val dialogWidth: Int get() = dp2px(300f)
    override val dimAmount: Float get() = 0.7f
    override val layoutId: Int get() = R.layout.dialog_my_bou_dog
    override val viewModelClass: Class<BaseDialogViewModel> get() = BaseDialogViewModel::class.java
}
