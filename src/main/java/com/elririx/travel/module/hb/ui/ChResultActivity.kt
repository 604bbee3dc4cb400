/*
 * Displays a ChResult passed in the "result" argument by binding it into the layout, attaches the
 * income notice fragment, and closes the screen when the done button is tapped.
 */
package com.elririx.travel.module.hb.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.extension.argument
import com.elririx.travel.databinding.ActivityHbChResultBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.ChResult
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

@Route(path = "/hb/ch/result")
class ChResultActivity :
    BindingActivity<ActivityHbChResultBinding>(R.layout.activity_hb_ch_result) {

    /**
     * When the screen is opened without a "result" argument, a ChResult built from four "--"
     * strings is bound instead.
     */
    private val result: ChResult by argument("result", ChResult("--", "--", "--", "--"))

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        binding.result = result
        binding.btnDone.click { finish() }
    }

    override fun onLoadData(isRefresh: Boolean) {
    }
}
