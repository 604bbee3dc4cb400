/*
 * The nickname form (/me/nickname, settings' name row): the current name to edit, cleared by the
 * cross and saved through NicknameVM. An empty name is refused here, as the other forms do (the SDK
 * drops it without an answer).
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityNicknameBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.me.vm.NicknameVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.string

@Route(path = "/me/nickname")
class NicknameActivity : BaseActivity<ActivityNicknameBinding, NicknameVM>() {

    override fun getLayoutId(): Int = R.layout.activity_nickname

    override fun providerViewModelClass(): Class<NicknameVM> = NicknameVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.tvTitle.text = getString(R.string.name)
        ResidentMemoryModel.user.value?.let { binding.etNickname.setText(it.nickname) }
    }

    override fun setupClick() {
        binding.ivClear.click {
            binding.etNickname.setText("")
        }
        binding.tvTip.click {
            val name = binding.etNickname.string
            if (name.isEmpty()) {
                toast(getStringEx(R.string.please_enter) + " " + getStringEx(R.string.name))
                return@click
            }
            vm.save(name)
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            toast(getStringEx(R.string.saved_successfully))
            finish()
        }
    }
}
