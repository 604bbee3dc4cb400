/*
 * Shows the activity_cash_result layout bound to ChResultVM.
 */
package com.elririx.travel.ui.assets.ui.activity

import android.os.Bundle
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityCashResultBinding
import com.elririx.travel.ui.assets.vm.ChResultVM
import com.merge.moto.idletycoon.rider.R

class ChResultActivity : BaseActivity<ActivityCashResultBinding, ChResultVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cash_result
    }

    override fun providerViewModelClass(): Class<ChResultVM> {
        return ChResultVM::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // The only setup step is showing the back control through the binding.
        binding.setBackVisible(true)
    }
}
