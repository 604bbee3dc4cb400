/*
 * Shows a reward-claim dialog whose only content is one text string taken from the fragment
 * arguments. newInstance stores the string under "rwd". initViews makes both buttons dismiss the
 * dialog and then binds the text. No callback is involved, so claiming runs no action beyond
 * closing.
 */
package com.elririx.travel.ui.main.ui.dialog

import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogClaimMedialRwdBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class ClaimMedialRwdDialog: BaseDialogFragment<DialogClaimMedialRwdBinding,BaseDialogViewModel>()  {

    private val rwd: String by lazy {
        // Missing arguments or a missing key both yield an empty string, so the bound text is
        // never null.
        val args = arguments ?: return@lazy ""
        args.getString("rwd", "")
    }


    companion object {
        fun newInstance(
            rwd: String
        ): ClaimMedialRwdDialog {
            return ClaimMedialRwdDialog().apply {
                // Merges into any existing arguments instead of replacing them.
                arguments = (arguments ?: Bundle()).apply {
                    putAll(Bundle().apply {
                        putString("rwd", rwd)
                    })
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_claim_medial_rwd
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
       return BaseDialogViewModel::class.java
    }

    override fun getDialogWidth(): Int {
        // This dialog is narrower than the achievement dialog, which uses 300dp.
        return 228f.dp2px()
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }


    private fun setupClick(){
        binding.linClose.click {
            dismiss()
        }
        binding.tvClaim.click {
            // Claim behaves the same as close.
            dismiss()
        }
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        initData()

    }

    private fun initData() {
        binding.setClaimText(rwd)
    }

}
