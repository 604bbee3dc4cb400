/*
 * Shows a settings screen that binds the current user, the selected language and the voice-prompt
 * flag into a data-binding layout, and sends taps to other routes or dialogs. Pull-to-refresh asks
 * ResidentMemoryModel for a fresh user, and the observer on its user data both stops the refresh
 * spinner and rebinds the user. A RecreateEvent on RxBus recreates the activity and reloads its
 * localized labels. Deleting the account takes two confirmations before the view model is called,
 * and its closeData emission leads to the login route.
 */
package com.elririx.travel.ui.me.ui.activity

import logging.AppLogger
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.App
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.util.AppVersionUtil
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.ActivityRecreator
import com.elririx.travel.common.util.LocalSPUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.showAlert
import com.elririx.travel.databinding.ActivitySettingBinding
import com.elririx.travel.domain.common.event.RecreateEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.me.ui.dialog.LanguageDialog
import com.elririx.travel.ui.me.vm.SettingVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put

/**
 * 个人中心 --> 设置
 */
@Route(path = "/me/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>() {
    override fun providerViewModelClass(): Class<SettingVM> {
        return SettingVM::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        setRecreate(false)
        // The spinner is stopped only in the user observer below, so it keeps spinning until
        // ResidentMemoryModel.user emits.
        binding.refresh.setOnRefreshListener {
            ResidentMemoryModel.refreshUser()//下拉刷新时，拉取最新个人信息
        }
        binding.text = "v" + AppVersionUtil.getVerName(this)
        binding.language = LocalSPUtil.getInstance(App.INSTANCE.applicationContext).getLanguageSelect()
        binding.selected = PreferenceRes.isPlayerEnable
    }

    /**
     * Sets every label from string resources again and rereads the stored language, so the texts
     * match the locale after a language change.
     */
    private fun refreshView() {
        binding.toolbar.title = getString(R.string.setting)
        binding.tvPhoto.text = getString(R.string.photo)
        binding.tvName.text = getString(R.string.name)
        binding.tvPhone.text = getString(R.string.phone)
        binding.tvLanguage.text = getString(R.string.language)
        binding.tvSound.text = getString(R.string.sound)
        binding.tvAbout.text = getString(R.string.About)
        binding.language = LocalSPUtil.getInstance(App.INSTANCE.applicationContext).getLanguageSelect()
    }
    override fun setupClick() {
        //绑定手机
        binding.lytPhone.click {
            val user = binding.user
            // The phone-binding page opens only once a user is loaded and has an empty mobile. A
            // tap before the user arrives, or with a number already bound, does nothing.
            if (user != null && TextUtils.isEmpty(user.mobile)) {
                Router.go("/me/phone")
            }
        }
        //关于我们
        binding.llAbout.click {
            CollectHelper().uploadEvent(EventKey.ABOUT_UPDATE_CLICK)
            Router.go("/me/aboutUs", Bundle().apply { put("from", "setting") })
        }
        //启用语音提示
        binding.tvVoice.click {
            // The flag is flipped in the preference first, then read back into the binding, so the
            // switch always shows the stored value.
            PreferenceRes.isPlayerEnable = !PreferenceRes.isPlayerEnable//boolean为布尔是否为开启语音的标识符
            binding.selected = PreferenceRes.isPlayerEnable
        }
        binding.tvClose.click {
            // The second alert appears only after confirming the first, and vm.colseAccount runs
            // only after confirming the second. Cancelling at either step leaves the account as it
            // is.
            showAlert(this, getString(R.string.reminder), getString(R.string.delete_msg), getString(R.string.confirm), getString(R.string.cancel), {//询问操作弹窗——注销
                showAlert(this,
                    getString(R.string.reminder),
                    getString(R.string.account_cannot_be_recovered_after_deleted),
                    getString(R.string.yes),
                    getString(R.string.cancel), {
                    vm.colseAccount()//二次确认后注销账户
                })
            })
        }
        //语言设置弹窗——英文
        binding.llEnglish.click {
            LanguageDialog.newInstance {
            }.show(dialogManager,"showLanguageDialog")
        }
        binding.llIndia.click {
            LanguageDialog.newInstance {
            }.show(dialogManager,"showLanguageDialog")
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        ResidentMemoryModel.user.observe(this) {
            binding.refresh.finishRefresh()
            binding.user = it
            AppLogger.d("setting current avatar : "+it.avatar)
        }
        //语言设置重启
        RxBus.of(RecreateEvent::class.java).lifecycle(this).subscribe {
            ActivityRecreator.recreate(this)
            AppLogger.d("设置页刷新 initUI")
            refreshView()
        }
        vm.liveData.observe(this ){
            binding.voiceStatus = it
        }
        // The emitted value is ignored. Any emission opens the login route and finishes this
        // activity, so it is not left on the back stack.
        vm.closeData.observe(this) { _ ->
            Router.go("/login/wx")
            finish()
        }

    }
}
