/*
 * The player's invite page (/me/inviteCode, the Me tab's invite row): the invite code, the rewards
 * a fan and a child bring and the link to the invite records. The code is copied, or shared
 * through ShareDialog.
 */
package com.elririx.travel.ui.me.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.databinding.ActivityInviteCodeBinding
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

@Route(path = "/me/inviteCode")
class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_invite_code

    override fun providerViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        SdkMockData.inviteData().subscribe {
            binding.inviteData = it
            binding.inviteCode = it.code
        }
    }

    override fun setupClick() {
        binding.btnCopy.click {
            copyToClipboard(this, binding.inviteCode ?: "")
        }
        binding.btnInvite.click {
            ShareDialog().show(dialogManager, "showShareDialog")
        }
    }
}
