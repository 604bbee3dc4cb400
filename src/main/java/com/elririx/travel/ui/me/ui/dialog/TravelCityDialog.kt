/*
 * Shows a dimmed dialog that fills the screen width and raw screen height and displays a process
 * string taken from its arguments. It has two controls, and both only close it. It uses the base
 * dialog view model, so its only state is that single argument.
 */
package com.elririx.travel.ui.me.ui.dialog

import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogTravelCityBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class TravelCityDialog : BaseDialogFragment<DialogTravelCityBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(process: String): TravelCityDialog {
            val fragment = TravelCityDialog()
            val arguments = fragment.arguments ?: Bundle()
            val bundle = Bundle()
            bundle.putString("process", process)
            arguments.putAll(bundle)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * A missing Bundle or a missing key both give an empty string. getString with a default
     * returns that default when no value is stored, so the !! does not throw.
     */
    private val process: String by lazy {
        val bundle = arguments ?: return@lazy ""
        bundle.getString("process", "")!!
    }

    override fun getLayoutId(): Int = R.layout.dialog_travel_city

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDialogWidth(): Int = screenWidth()

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btn.click { dismiss() }
        binding.ivClose.click { dismiss() }
    }

    private fun setupView() {
        // The value reaches the layout through its data-binding variable after the click handlers
        // are set.
        binding.process = process
    }
}
