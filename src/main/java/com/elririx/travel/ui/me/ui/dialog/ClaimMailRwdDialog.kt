/*
 * Shows up to three reward amounts passed in through the fragment arguments and closes on either
 * button. newInstance writes the amounts into the arguments and keeps the callback in a field.
 * initViews wires the buttons, then binds each formatted amount with a visibility flag.
 */
package com.elririx.travel.ui.me.ui.dialog

import util.AmountFormatter
import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogClaimMailRwdBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class ClaimMailRwdDialog :
    BaseDialogFragment<DialogClaimMailRwdBinding, BaseDialogViewModel>() {

    /**
     * Held only in memory, not in the arguments, so a dialog the system recreates comes back with
     * it null.
     */
    private var listener: (() -> Unit)? = null

    // Read lazily from the fragment arguments, falling back to 0.0
    private val chNum: Double by lazy { arguments?.getDouble("chNum", 0.0) ?: 0.0 }
    private val goodNum: Double by lazy { arguments?.getDouble("goodNum", 0.0) ?: 0.0 }
    private val fastNum: Double by lazy { arguments?.getDouble("fastNum", 0.0) ?: 0.0 }

    companion object {
        fun newInstance(
            chNum: Double = 0.0,
            goodNum: Double = 0.0,
            fastNum: Double = 0.0,
            action: () -> Unit,
        ) = ClaimMailRwdDialog().apply {
            // Each line merges a one-key Bundle into the existing arguments, so the three keys add
            // up rather than replace each other.
            arguments = (arguments ?: Bundle()).apply { putAll(Bundle().apply { putDouble("chNum", chNum) }) }
            arguments = (arguments ?: Bundle()).apply { putAll(Bundle().apply { putDouble("goodNum", goodNum) }) }
            arguments = (arguments ?: Bundle()).apply { putAll(Bundle().apply { putDouble("fastNum", fastNum) }) }
            this.listener = action
        }
    }

    private fun initData() {
        binding.apply {
            // The text slots don't follow declaration order: chNum fills the title, fastNum the
            // description and goodNum the amount. This is the first read of each value, which
            // triggers its lazy Bundle lookup.
            titleText = AmountFormatter.format(chNum.toString())
            // Strict greater-than, so 0.0, which is also what a missing argument gives, or a
            // negative amount hides the row.
            firstVisible = chNum > 0
            descriptionText = AmountFormatter.format(fastNum.toString())
            secondVisible = fastNum > 0
            amountText = AmountFormatter.format(goodNum.toString())
            thirdVisible = goodNum > 0
        }
    }

    private fun setupClick() {
        binding.tvOk.click { listener?.invoke(); dismiss() }
        binding.linClose.click { listener?.invoke(); dismiss() }
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        initData()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the lambda on detach stops the dialog from holding whatever the caller
        // captured.
        listener = null
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_claim_mail_rwd
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getDialogWidth(): Int {
        return dp2px(300f)
    }
}
