/*
 * Binds a phone number to the player's account (/me/phone): cash out, the market, giving chips and
 * the settings phone row send a player without a mobile here. "Get OTP" asks BindPhoneVM for an SMS
 * code and counts down; Submit binds the number with the code, and on success the screen closes
 * (BindPhoneVM has refreshed the user).
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.util.countdown
import com.elririx.travel.databinding.ActivityPhoneBinding
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.ui.assets.vm.BindPhoneVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getString
import ezy.extension.toast

@Route(path = "/me/phone")
class PhoneActivity : BaseActivity<ActivityPhoneBinding, BindPhoneVM>() {

    /** Set when the OTP has been sent, so Submit asks for a code first. */
    private var otpSent = false
    private var counting = false

    override fun getLayoutId(): Int = R.layout.activity_phone

    override fun providerViewModelClass(): Class<BindPhoneVM> = BindPhoneVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        binding.tvRubikTitle.setText(R.string.bind_phone)
        binding.tvRubikRight.setText(R.string.get_otp)
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.smsData.observe(this) {
            otpSent = true
            toast(getString(R.string.otp_has_been_sent))
            counting = true
            countdown().lifecycle(this).subscribe { left ->
                counting = left > 0
                binding.tvRubikRight.text = if (counting) left.toString() else getString(R.string.get_otp)
            }
        }
        vm.bindResult.observe(this) {
            RxBus.post(RefreshChActEvent("bindPhoneResult"))
            toast(getString(R.string.binding_successfully))
            finish()
        }
    }

    override fun setupClick() {
        binding.tvRubikRight.click {
            val phone = binding.editPhone.getString()
            if (phone.length != 10) {
                toast(getString(R.string.please_enter_a_correct_10_digit_phone_number))
            } else if (!counting) {
                vm.sms(phone)
            }
        }
        binding.tvRubikSubmit.click {
            val phone = binding.editPhone.getString()
            val code = binding.editCode.getString()
            when {
                phone.length != 10 -> toast(getString(R.string.please_enter_a_correct_10_digit_phone_number))
                !otpSent || code.length != 4 -> toast(getString(R.string.entre_otp))
                else -> vm.bindPhone(phone, code)
            }
        }
    }
}
