/*
 * Routed at "/tax/taxPostResult", this activity only names its layout and view model class; the
 * base activity does everything else.
 */
package com.elririx.travel.module.assets.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityTaxPostResultBinding
import com.elririx.travel.ui.assets.vm.TaxPostResultVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/tax/taxPostResult")
class TaxPostResultActivity : BaseActivity<ActivityTaxPostResultBinding, TaxPostResultVM>() {
    override fun getLayoutId(): Int = R.layout.activity_tax_post_result

    override fun providerViewModelClass(): Class<TaxPostResultVM> = TaxPostResultVM::class.java
}
