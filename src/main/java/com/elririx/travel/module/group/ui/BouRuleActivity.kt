/*
 * Screen routed at /group/BouRule. It asks its view model to load a list once the view is set up,
 * and it registers an observer on the view model's live data.
 */
package com.elririx.travel.module.group.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityBouRuleBinding
import com.elririx.travel.module.group.vm.BouRuleVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/group/BouRule")
class BouRuleActivity : BaseActivity<ActivityBouRuleBinding, BouRuleVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_bou_rule
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // This is the only place the load is started, so the list is requested once per setupView
        // call.
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        // The isRefresh flag is not read, so a refresh and a first load make the same request.
        vm.list()
    }


    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {

        }
    }


    override fun providerViewModelClass(): Class<BouRuleVM> {
        return BouRuleVM::class.java
    }
}
