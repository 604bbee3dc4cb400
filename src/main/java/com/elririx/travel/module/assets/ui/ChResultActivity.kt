/*
 * Shows the cash result screen and always sets the binding's succeeded flag to true; no other
 * state or input is used.
 */
package com.elririx.travel.module.assets.ui

import android.os.Bundle
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityCashResultBinding
import com.elririx.travel.module.assets.vm.ChResultVM
import com.merge.moto.idletycoon.rider.R

class ChResultActivity: BaseActivity<ActivityCashResultBinding, ChResultVM>() {

    override fun getLayoutId(): Int = R.layout.activity_cash_result

    override fun providerViewModelClass(): Class<ChResultVM> = ChResultVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        binding.succeeded = true
    }


}
