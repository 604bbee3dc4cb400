/*
 * Channel partner profit screen. It loads profit details and contact info, binds the profit data
 * into the layout, and supports pull-to-refresh. Taps on total profit and amount open their own
 * dialogs. The contact button opens whatever link telegram holds when tapped.
 */
package com.elririx.travel.module.group.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityChannelPartnerLogsBinding
import com.elririx.travel.module.group.ui.dialog.ChannelPartnerAmountDialog
import com.elririx.travel.module.group.ui.dialog.ChannelPartnerDialog
import com.elririx.travel.module.group.vm.ChannelPartnerLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * 渠道合伙人
 */
@Route(path = "/group/ChannelPartnerLog")
class ChannelPartnerLogsActivity :
    BaseActivity<ActivityChannelPartnerLogsBinding, ChannelPartnerLogsVM>() {

    /**
     * This is the default link, overwritten when contactData posts. It is read at tap time, so a
     * tap before the contact response arrives uses this default.
     */
    var telegram: String = "https://t.me/example_support"
    override fun getLayoutId(): Int {
        return R.layout.activity_channel_partner_logs
    }


    /**
     * Each call requests both profit detail and contact data. It serves both the first load and
     * every pull-to-refresh.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.profitDetail()
        vm.contact()
    }

    override fun setupClick() {
        super.setupClick()
        binding.tvTotalProfit.click {
            ChannelPartnerDialog(it.context).show()
        }
        binding.tvAmount.click {
            ChannelPartnerAmountDialog(it.context).show()
        }
        binding.btnContact.click {
            val uri: Uri = Uri.parse(telegram)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.channelData.observe(this) {
            binding.channelData = it.data
            // Only the channel data response stops the refresh indicator; the contact response
            // does not end it.
            binding.refreshLayout.finishRefresh()
        }
        vm.contactData.observe(this) {
            telegram = it.telegram
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // Runs the initial load. The refresh listener below re-runs the same fetchData, so both
        // requests repeat on each pull.
        fetchData()
        binding.refreshLayout.setOnRefreshListener {
            fetchData()
        }
    }

    override fun providerViewModelClass(): Class<ChannelPartnerLogsVM> {
        return ChannelPartnerLogsVM::class.java
    }
}
