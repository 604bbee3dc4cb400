/*
 * Congratulates the player on a top-level (special) vehicle: its picture, a congratulation line
 * with its name and, when given, the earnings text. Any button closes it.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogGetMaxLevelDogBinding
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Fills the binding from three arguments that newInstance stores: "name" as the congratulation
 * value, "id" as the vehicle picture through getDogRes, and "desc" as the ad text. The close icon
 * and the main button only dismiss; neither reports anything back to the caller.
 */
class GetMaxLevelDogDialog : BaseDialogFragment<DialogGetMaxLevelDogBinding, BaseDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_get_max_level_dog

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        val args = arguments
        // Missing arguments or keys fall back to "" for text and 0 for the id, so the dialog still
        // opens. An id of 0 is looked up as ic_dog_level0.
        binding.setCongratsValue(args?.getString("name", "") ?: "")
        binding.setDogImageRes((args?.getInt("id", 0) ?: 0).getDogRes())
        binding.setAdText(args?.getString("desc", "") ?: "")
        binding.ivClose.click { dismiss() }
        binding.btn.click { dismiss() }
    }

    companion object {
        fun newInstance(name: String, id: Int, desc: String): GetMaxLevelDogDialog {
            val dialog = GetMaxLevelDogDialog()
            dialog.putBundleParams("name", name)
            dialog.putBundleParams("id", id)
            dialog.putBundleParams("desc", desc)
            return dialog
        }
    }
}
