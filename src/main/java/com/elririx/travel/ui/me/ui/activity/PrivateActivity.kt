/*
 * The privacy page (/me/private, settings' privacy row): whether the player's social information
 * is shared (parent) and tracked (children), switched on the server through PrivateVM, and the
 * link to the social information page.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityPrivateBinding
import com.elririx.travel.ui.me.vm.PrivateVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

@Route(path = "/me/private")
class PrivateActivity : BaseActivity<ActivityPrivateBinding, PrivateVM>() {

    override fun getLayoutId(): Int = R.layout.activity_private

    override fun providerViewModelClass(): Class<PrivateVM> = PrivateVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        vm.info()
    }

    override fun setupClick() {
        binding.switchSharing.click {
            vm.edit(parent = if (it.isChecked) 1 else 0)
        }
        binding.switchTracking.click {
            vm.edit(children = if (it.isChecked) 1 else 0)
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // 47: the layout's privacy record (rsp)
        vm.infoData.observe(this) { binding.setVariable(47, it) }
        vm.editData.observe(this) { vm.info() }
    }
}
