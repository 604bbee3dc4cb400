/*
 * Collects the user's real name before moving on to certificate posting. setupView asks the view
 * model for info, and the observer pre-fills the name field from the result. The button checks
 * that the name is not empty, then packs the name and phone into TaxPostData and routes to
 * "/tax/certificatePost".
 */
package com.elririx.travel.module.assets.ui

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityRealNameRegisterBinding
import com.elririx.travel.domain.assets.data.TaxPostData
import com.elririx.travel.ui.assets.vm.RealNameRegisterVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.getString
import ezy.extension.put
import ezy.extension.toast

@Route(path = "/tax/realNameRegister")
class RealNameRegisterActivity : BaseActivity<ActivityRealNameRegisterBinding, RealNameRegisterVM>() {

    override fun getLayoutId(): Int = R.layout.activity_real_name_register

    override fun providerViewModelClass() = RealNameRegisterVM::class.java

    override fun setupObserver() {
        super.setupObserver()
        // Prefills only when the loaded name is non-empty, and places the cursor at the end so
        // typing appends to it.
        vm.liveData.observe(this) {
            if (!TextUtils.isEmpty(it.name)) {
                binding.editName.setText(it.name)
                binding.editName.setSelection(it.name.length)
            }
        }
    }

    override fun setupClick() {
        binding.btn.click {
            if (binding.editName.isEmpty) {
                toast(getStringEx(R.string.please_enter_the_real_name_of_your_buk_account))
                return@click
            }
            val bundle = Bundle()
            // The name comes from the field, not from liveData, so any edit wins; the second field
            // is always empty, and the phone falls back to "" if info has not loaded yet.
            bundle.put(
                "item",
                TaxPostData(
                    binding.editName.getString(),
                    "",
                    vm.liveData.value?.phone ?: ""
                )
            )
            Router.go("/tax/certificatePost", bundle)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Starts the load whose result reaches the observer registered in setupObserver.
        vm.info()
    }
}
