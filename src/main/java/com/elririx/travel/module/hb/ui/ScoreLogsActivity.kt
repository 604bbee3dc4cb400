/*
 * Shows a list of ScoreLogsItem rows with pull-to-refresh and load-more. Both gestures call
 * onLoadData, which differs only by its isRefresh flag, and next is the paging cursor the two
 * paths share.
 */
package com.elririx.travel.module.hb.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityScoreLogsBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.ScoreLogsItem
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/hb/scoreLogs")
class ScoreLogsActivity : BindingActivity<ActivityScoreLogsBinding>(R.layout.activity_score_logs) {

    private val adapter = EndlessAdapter(
        BindingType.create(ScoreLogsItem::class.java, R.layout.item_score_logs),
        ItemTypes.EMPTY
    )

    private var next = 0

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()
        binding.listView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { onLoadData(true) }
        adapter.setOnLoadMoreListener { onLoadData(false) }
    }

    private fun onSetupClick() {
    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh restarts paging from zero, while a load-more call keeps the current cursor.
        if (isRefresh) next = 0
    }
}
