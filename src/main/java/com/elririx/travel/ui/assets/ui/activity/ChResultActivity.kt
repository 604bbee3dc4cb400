/*
 * Shows the activity_cash_result layout bound to ChResultVM: the result page KkyFragment opens after
 * a withdrawal that returns no gift codes; OK closes it.
 */
package com.elririx.travel.ui.assets.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityCashResultBinding
import com.elririx.travel.ui.assets.vm.ChResultVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

@Route(path = "/assets/chResult")
class ChResultActivity : BaseActivity<ActivityCashResultBinding, ChResultVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cash_result
    }

    override fun providerViewModelClass(): Class<ChResultVM> {
        return ChResultVM::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // KkyFragment opens this page only for a successful withdrawal (code 0).
        binding.setSuccess(true)
        binding.button.click { finish() }
    }
}
