/*
 * Shows the user's Ali account data by calling vm.aliInfo() and binding each AliUserRsp that
 * vm.aliUserData emits into the layout. The query runs on setup, after a successful rebind from
 * the button, and on every RefreshAliBindEvent, so all three paths refresh the same observed data.
 */
package com.elririx.travel.module.me.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.startBindAli
import com.elririx.travel.databinding.ActivityMyAliPayBinding
import com.elririx.travel.module.common.data.AliUserRsp
import com.elririx.travel.domain.me.event.RefreshAliBindEvent
import com.elririx.travel.module.me.vm.MyAliPayVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.toast

@Route(path = "/me/myAliPay")
class MyAliPayActivity : BaseActivity<ActivityMyAliPayBinding, MyAliPayVM>() {

    override fun getLayoutId(): Int = R.layout.activity_my_ali_pay

    override fun providerViewModelClass(): Class<MyAliPayVM> {
        return MyAliPayVM::class.java
    }

    override fun setupClick() {
        binding.btn.click {
            // The first callback re-queries the data before showing the success toast, so the
            // screen reflects the new binding.
            startBindAli(this, {
                vm.aliInfo()
                toast(getStringEx(R.string.changed_successfully))
            }, {})
        }
    }

    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {
        vm.aliInfo()
    }

    override fun setupObserver() {
        super.setupObserver()
        // A null response is passed to the binding unchanged.
        vm.aliUserData.observe(this, { rsp: AliUserRsp? ->
            binding.setAliUser(rsp)
        })
        // Each event posted on RxBus re-runs the query; lifecycle(this) ties the subscription to
        // this activity.
        RxBus.of(RefreshAliBindEvent::class.java)
            .lifecycle(this)
            .subscribe {
                vm.aliInfo()
            }
    }

}
