/*
 * Shows a modal dialog whose single button dismisses it and then runs the callback given to
 * newInstance. The button label is passed through the fragment arguments under "btnTxt", while the
 * callback sits in a plain field that is cleared on detach. Back press and outside touches cannot
 * close it.
 */
package com.elririx.travel.ui.me.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.ext.argumentData
import androidx.core.os.bundleOf
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogInitAgainBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class InitAgainDialog : BaseDialogFragment<DialogInitAgainBinding, BaseDialogViewModel>() {

    companion object {
        /**
         * Merges "btnTxt" into any existing arguments instead of replacing them.
         */
        fun newInstance(btnTxt: String = "", action: () -> Unit) = InitAgainDialog().apply {
            listener = action
            with(FragmentArgs) {
                arguments = (arguments ?: Bundle()).also {
                    it.putAll(
                        bundleOf(
                            "btnTxt" to btnTxt
                        )
                    )
                }
            }
        }
    }

    private val btnTxt: String by argumentData("btnTxt", "")

    override fun getDialogWidth(): Int {
        return dp2px(250f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_init_again
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    private var listener: (() -> Unit)? = null


    override fun shouldCancelable(): Boolean {
        return false
    }

    override fun shouldCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        setupClick()
    }

    private fun setupClick() {
        // An empty label, the default, keeps the text set in the layout.
        if (!TextUtils.isEmpty(btnTxt)) {
            binding.btn.text = btnTxt
        }

        binding.btn.click {
            // Dismisses first, then runs the callback; with a null listener the click only closes
            // the dialog.
            dismiss()
            listener?.invoke()
        }


    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the callback on detach releases whatever it captured.
        listener = null
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

}
