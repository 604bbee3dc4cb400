/*
 * Shows one income summary for the "type" argument, which also becomes the screen title. Each
 * fetch calls vm.info(type), and the result on vm.liveData is bound to binding.income. The initial
 * setup, pull-to-refresh and any ChEvent whose isTb equals 1 all trigger that same fetch. The cash
 * button opens "/assets/ch" with index "1", and the today row opens "/tb/buildToday" with the same
 * type.
 */
package com.elririx.travel.module.tb.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityBuildIncomeBinding
import com.elririx.travel.domain.assets.event.ChEvent
import com.elririx.travel.module.tb.vm.BuildIncomeVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.put

@Route(path = "/tb/buildIncome")
class BuildIncomeActivity : BaseActivity<ActivityBuildIncomeBinding, BuildIncomeVM>() {

    private val type by argument("type", "")

    override fun getLayoutId() = R.layout.activity_build_income

    override fun providerViewModelClass() = BuildIncomeVM::class.java

    /**
     * binding.income stays null until the first result arrives, so loading and error status apply
     * only before any summary is shown.
     */
    override fun isShowErrorOnReqError() = binding.income == null

    override fun isShowLoadingOnReqStart() = binding.income == null

    override fun setupClick() {
        binding.btnCash.click {
            Router.go("/assets/ch", Bundle().apply { put("index", "1") })
        }
        binding.lytToday.click {
            Router.go("/tb/buildToday", Bundle().apply { put("type", type) })
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { binding.income = it }
        RxBus.of(ChEvent::class.java)
            .lifecycle(this)
            .subscribe {
                if (it.isTb == 1) fetchData()
            }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setupStatusView(binding.refresh)
        binding.refresh.setOnRefreshListener { fetchData() }
        fetchData()
        binding.title = type
    }

    override fun fetchData(isRefresh: Boolean) {
        // isRefresh is not used here: every fetch reloads the whole summary for type.
        vm.info(type)
    }


}
