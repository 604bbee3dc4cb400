/*
 * Shows the about screen and lets the user check for a newer app version. Opening the screen and
 * tapping the upgrade row each log an event tagged with from, the entry point passed in by the
 * router. The tap sends the installed version name to the view model. The versionInfo observer
 * then shows either the upgrade dialog or an up-to-date toast.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.AppVersionUtil
import com.elririx.travel.databinding.ActivityAboutUsBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.me.vm.AboutUsVM
import com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.toast
import kotlin.jvm.JvmField

@Route(path = "/me/aboutUs")
class AboutUsActivity: BaseActivity<ActivityAboutUsBinding, AboutUsVM>() {

    /**
     * Filled from the "from" extra by router injection, and stays empty when no such extra is
     * given.
     */
    @JvmField
    @Autowired(name = "from")
    var from: String = ""

    override fun setupObserver() {
        super.setupObserver()
        vm.versionInfo.observe(this){
            if(it!!.isUpdate){
                AppUpgradeDialog.newInstance(from, it.versionCode,  it.message, it.isForce, null).show(dialogManager, "AppUpgradeDialog")
            }else{
                toast(getStringEx(R.string.already_the_latest_version))
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        // The installed version name, which the update check sends too.
        binding.versionName = AppVersionUtil.getVerName(this)
        binding.appLogo = R.mipmap.ic_app_logo
        CollectHelper().uploadEvent(EventKey.UPDATE_CHECK_SHOW, from)
    }

    override fun getLayoutId() = R.layout.activity_about_us

    override fun providerViewModelClass() = AboutUsVM::class.java

    override fun setupClick() {
        binding.lytUpgrade.click {
            CollectHelper().uploadEvent(EventKey.UPDATE_CHECK_CLICK, from)
            val versionName = AppVersionUtil.getVerName(this)
            vm.version(versionName)
        }
    }
}
