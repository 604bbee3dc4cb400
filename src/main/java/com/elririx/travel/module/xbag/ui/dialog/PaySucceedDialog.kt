/*
 * Confirms a finished payment with a 300dp dialog bound to a CheckPay. Back press and outside
 * touches can't close it. Only its button closes it, after logging the click_go and click_go_UV
 * events.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.databinding.DialogPaySucceedBinding
import com.elririx.travel.module.xbag.data.CheckPay
import com.elririx.travel.module.xbag.event.PaySucceedEvent
import com.merge.moto.idletycoon.rider.R

import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class PaySucceedDialog(
    context: Context,
    val item: CheckPay
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogPaySucceedBinding>(
        layoutInflater, R.layout.dialog_pay_succeed, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
        binding.checkPay = item
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Called from init, so the event is posted when the dialog is constructed, whether or not
        // it is ever shown.
        RxBus.post(PaySucceedEvent())
    }

    private fun setupClick() {
        binding.btn.click {
            startStatistics("click_go")
            startStatisticsUv("click_go_UV")
            dismiss()
        }
    }
}
