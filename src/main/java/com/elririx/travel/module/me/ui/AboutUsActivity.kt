/*
 * Shows the app version and logo, records a show event tagged with the from source, and on tapping
 * the upgrade row records a click and asks the view model to check the current version name. The
 * check's result arrives through versionInfo: when an update is available, an upgrade dialog is
 * queued on the shared dialog manager and shown; otherwise a toast says the app is already
 * current.
 */
package com.elririx.travel.module.me.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.util.AppUtils
import com.elririx.travel.databinding.ActivityAboutUsBinding
import com.elririx.travel.module.common.sdk_data.EventKey
import com.elririx.travel.module.common.ui.dialog.DialogManager
import com.elririx.travel.module.me.vm.AboutUsVM
import com.elririx.travel.module.travel.ui.dialog.AppUpgradeDialog
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.extension.toast

import kotlin.jvm.JvmField

/**
 * About Us页面
 *
 */
@Route(path = "/me/aboutUs")
class AboutUsActivity: BaseActivity<ActivityAboutUsBinding, AboutUsVM>() {
    /**
     * Source tag set by ARouter injection; it labels both analytics events and is passed to the
     * upgrade dialog.
     */
    @JvmField
    @Autowired(name = "from")
    var from: String = ""

    override fun setupObserver() {
        super.setupObserver()
        vm.versionInfo.observe(this) {
            if (it.isUpdate) {
                // The dialog is added to the manager's queue first, then show is called on that
                // same manager.
                DialogManager.instance.run {
                    addDialog(AppUpgradeDialog(
                        this@AboutUsActivity,
                        from,
                        it.versionCode,
                        it.message,
                        it.isForce,
                        null
                    ))
                    show()
                }
            } else {
                toast("Already the latest version")
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.version = AppUtils.getVerName(this)
        binding.logo = R.mipmap.ic_app_logo
        CollectHelper().uploadEvent(EventKey.UPDATE_CHECK_SHOW, from)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun providerViewModelClass(): Class<AboutUsVM> {
        return AboutUsVM::class.java
    }

    override fun setupClick() {
        binding.lytUpgrade.click {
            CollectHelper().uploadEvent(EventKey.UPDATE_CHECK_CLICK, from)
            // The answer comes back through versionInfo, which is observed in setupObserver.
            vm.version(AppUtils.getVerName(this))
        }
    }

}
