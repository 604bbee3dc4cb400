/*
 * Registers an activity at route "/hb/notice" that inflates activity_hb_notice through its binding
 * base class, and its setup, click and load hooks do nothing.
 */
package com.elririx.travel.module.hb.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.databinding.ActivityHbNoticeBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.merge.moto.idletycoon.rider.R

@Route(path = "/hb/notice")
class HbNoticeActivity : BindingActivity<ActivityHbNoticeBinding>(R.layout.activity_hb_notice) {

    override fun onSetupUI() {
    }

    override fun onLoadData(isRefresh: Boolean) {
    }

    private fun onSetupClick() {

    }
}
