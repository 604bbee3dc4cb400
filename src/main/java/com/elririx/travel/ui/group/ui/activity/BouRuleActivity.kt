/*
 * Screen routed at /group/BouRule that starts a load as soon as its view is set up and observes
 * the string LiveData of BouRuleVM.
 */
package com.elririx.travel.ui.group.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityBouRuleBinding
import com.elririx.travel.ui.group.vm.BouRuleVM
import com.merge.moto.idletycoon.rider.R

/**
 * Title:  BouRuleActivity
 */
@Route(path = "/group/BouRule")
class BouRuleActivity : BaseActivity<ActivityBouRuleBinding, BouRuleVM>() {

    override fun getLayoutId(): Int = R.layout.activity_bou_rule

    override fun providerViewModelClass(): Class<BouRuleVM> = BouRuleVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {

        // Loads once per view setup; there is no refresh trigger on this screen.
        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()

        vm.liveData.observe(this) {

        }
    }

    override fun fetchData(isRefresh: Boolean) {
        // Every load goes to BouRuleVM.list, whatever the isRefresh flag says.
        vm.list()
    }
}
