/*
 * Lets the user view and edit three social account handles: Facebook, WhatsApp and Telegram.
 * setupView attaches text watchers and calls fetchData, which asks the view model for the stored
 * values. The infoData observer fills the fields and remembers what was loaded. On save,
 * verifyInput checks the fields. If they all still match the loaded values, the screen closes with
 * no request; otherwise vm.edit sends them and the liveData observer closes the screen.
 */
package com.elririx.travel.module.me.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.setEnable
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.databinding.ActivitySocialInformationBinding
import com.elririx.travel.ui.me.vm.SocialInformationVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.string
import ezy.extension.toast
import androidx.core.widget.doAfterTextChanged

@Route(path = "/me/socialInfo")
class SocialInformationActivity : BaseActivity<ActivitySocialInformationBinding, SocialInformationVM>() {

    /**
     * These hold the last values loaded from the view model and are the baseline for the unchanged
     * check on save. Each one stays null when the loaded value was null or empty.
     */
    private var mFBAccount: String? = null
    private var mWAAccount: String? = null
    private var mTGAccount: String? = null

    override fun getLayoutId() = R.layout.activity_social_information

    override fun providerViewModelClass(): Class<SocialInformationVM> = SocialInformationVM::class.java

    override fun setupStatusBar() {

        setDarkStatusText(false)
    }

    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {

        // Each field re-evaluates the save button after every edit, including the programmatic
        // setText calls made by the infoData observer.
        binding.editFacebook.doAfterTextChanged {

            setEnable()
        }
        binding.editWhatsapp.doAfterTextChanged {

            setEnable()
        }
        binding.editTelegram.doAfterTextChanged {

            setEnable()
        }

        fetchData()
    }

    override fun setupClick() {

        binding.btnSave.click {

            if (verifyInput()) {

                // Saving with all three fields equal to their loaded values, such as loaded "abc"
                // still reading "abc", only shows the success toast and closes the screen.
                if (binding.editFacebook.string == mFBAccount && binding.editWhatsapp.string == mWAAccount && binding.editTelegram.string == mTGAccount) {

                    toast(getStringEx(R.string.saved_successfully))

                    finish()
                } else vm.edit(binding.editFacebook.string, binding.editWhatsapp.string, binding.editTelegram.string)
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        vm.infoData.observe(this) { rsp ->

            rsp.facebook?.takeIf { it.isNotEmpty() }?.let {

                binding.editFacebook.setText(it)
                binding.editFacebook.setSelection(it.length)

                mFBAccount = it
            }

            rsp.whatsapp?.takeIf { it.isNotEmpty() }?.let {

                binding.editWhatsapp.setText(it)
                binding.editWhatsapp.setSelection(it.length)

                mWAAccount = it
            }

            rsp.telegram?.takeIf { it.isNotEmpty() }?.let {

                binding.editTelegram.setText(it)
                binding.editTelegram.setSelection(it.length)

                mTGAccount = it
            }

            binding.editFacebook.requestFocus()
        }

        // Any emission is taken as a successful save, so the same toast and finish happen as on
        // the unchanged path.
        vm.liveData.observe(this) {

            toast(getStringEx(R.string.saved_successfully))

            finish()
        }
    }

    /**
     * The isRefresh flag is not used, so every call loads the info again.
     */
    override fun fetchData(isRefresh: Boolean) {

        vm.info()
    }

    // The save button is enabled as soon as any of the fields has text
    private fun setEnable() {

        binding.btnSave.setEnable(!(binding.editFacebook.isEmpty && binding.editWhatsapp.isEmpty && binding.editTelegram.isEmpty))
    }

    /**
     * The fields are checked in the order Facebook, WhatsApp, Telegram, and checking stops at the
     * first failure with one toast. Each field must be non-empty and at most 20 characters long,
     * so 20 passes and 21 fails.
     */
    private fun verifyInput(): Boolean {

        if (binding.editFacebook.isEmpty) {

            toast(getStringEx(R.string.facebook_hint))
            return false
        }

        if (binding.editFacebook.length() > 20) {

            toast(getStringEx(R.string.facebook_max_length))
            return false
        }

        if (binding.editWhatsapp.isEmpty) {

            toast(getStringEx(R.string.whatsapp_hint))
            return false
        }

        if (binding.editWhatsapp.length() > 20) {

            toast(getStringEx(R.string.whatsapp_max_length))
            return false
        }

        if (binding.editTelegram.isEmpty) {

            toast(getStringEx(R.string.telegram_hint))
            return false
        }

        if (binding.editTelegram.length() > 20) {

            toast(getStringEx(R.string.telegram_max_length))
            return false
        }

        return true
    }
}
