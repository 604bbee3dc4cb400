/*
 * Shows the redeem screen reached through the "/me/redeem" route. It binds RedeemVM into the
 * layout, asks it to load social media data, then reacts to its LiveData. Error codes and alert
 * keys become toasts, and a true exchangeSuccess opens the reward dialog.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.core.CoreActivity
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.AppResourceUtils
import com.elririx.travel.databinding.ActivityRedeemBinding
import com.elririx.travel.domain.redeem.event.RedeemEvent
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.me.ui.dialog.ClaimMailRwdDialog
import com.elririx.travel.ui.me.vm.RedeemVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/me/redeem")
class RedeemActivity : CoreActivity<ActivityRedeemBinding, RedeemVM, RedeemEvent>() {
    override fun getLayoutId(): Int = R.layout.activity_redeem

    override fun providerViewModelClass(): Class<RedeemVM> = RedeemVM::class.java

    /**
     * RedeemEvent page states are ignored; all UI updates come from the observers in setupView.
     */
    override fun dispatchPageState(event: RedeemEvent) {
    }
    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        binding.vm = vm
        // Without a lifecycle owner, data-binding expressions would not refresh when VM LiveData
        // changes.
        binding.lifecycleOwner = this
        vm.loadSocialMedia()
        vm.errorCode.observe(this) {
            toast(getSdkMsgByCode(it))
        }
        vm.errorAlertKey.observe(this) {
            // The emitted value is treated as a string resource key, not as display text.
            toast(AppResourceUtils.getStringResource(this,it))
        }
        vm.exchangeSuccess.observe(this) {
            // False emissions are ignored, so only a successful exchange opens the dialog.
            if (it) {
                // These counts are plain VM fields read when the emission arrives, so the VM must
                // set them before posting success.
                val chNum = vm.exchangeRwdChNum
                val goodNum = vm.exchangeRwdGoodNum
                val fastNum = vm.exchangeRwdFastNum
                prtAppLog("vm.exchangeSuccess>>${chNum},${goodNum},${fastNum}")
                // The dialog's close callback does nothing here
                ClaimMailRwdDialog.newInstance(chNum, goodNum, fastNum) {
                }.show(dialogManager, "showClaimMailRwdDialog")
            }
        }
    }

}
