/*
 * Shows a details list in one EndlessAdapter that mixes HbLogsItem and CoinHbItem rows with an
 * empty-state type. The coin rows set their text by hand through GoldUtil.format. onSetupUI wires
 * the close and go-cash buttons, adds a divider to the list, and sends both load-more and
 * pull-to-refresh into onLoadData. The hbId and type values come from the launch arguments, and
 * type decides where the go-cash button leads.
 */
package com.elririx.travel.module.hb.ui

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.AppContext
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityHbDetailsBinding
import com.elririx.travel.databinding.ItemCoinHbDetailsBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.CoinHbItem
import com.elririx.travel.domain.hb.data.HbLogsItem
import com.elririx.travel.ui.travel.util.GoldUtil
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.dp2px
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/hb/details")
class HbDetailsActivity : BindingActivity<ActivityHbDetailsBinding>(R.layout.activity_hb_details) {
    /**
     * This is the paging cursor, which onLoadData resets to 0 on refresh.
     */
    private var next = 0

    private val hbType =
        BindingType.create(HbLogsItem::class.java, R.layout.item_hb_details, 0)
    private val coinHbType =
        BindingType.create(CoinHbItem::class.java, R.layout.item_coin_hb_details, 1)
    .setOnItemBind { holder, any ->
        val data = any as CoinHbItem
        val binding = holder.binding
        // If the holder has no binding, the coin text is not set.
        if (binding != null) {
            (binding as ItemCoinHbDetailsBinding).contentText.text = GoldUtil.format(data.coin)
            // executePendingBindings applies the new text right away instead of waiting for the
            // next frame.
            binding.executePendingBindings()
        }
    }

    private val adapter = EndlessAdapter(hbType, coinHbType, ItemTypes.EMPTY)

    /**
     * When the argument is absent, hbId defaults to empty and type defaults to 0.
     */
    private val hbId: String by argument("hbId", "")

    private val type: Int by argument("type", 0)

    private val defaultOnFailure by lazy { }

    private fun onSetupClick() {
        binding.btnClose.click {
            finish()
        }
        binding.tvGoCash.click {
            // A type of 0 opens the /hb/ch route declared by HbChActivity, and any other value
            // goes to /main/index.
            if (type == 0) Router.go("/hb/ch");
            else Router.go("/main/index");
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            next = 0
        }
        // Only resolves the type argument; no data is loaded here
        type
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()
        binding.list.run {
            isFocusable = false
            adapter = this@HbDetailsActivity.adapter
            // The divider has size 1 and uses margin(dp2px(72F), 0), so it is inset by 72dp on one
            // side only.
            val itemDecoration = HorizontalDividerItemDecoration.Builder(AppContext)
                .margin(dp2px(72F), 0).size(1).color(Color.parseColor("#ffEEEEEE")).build()
            addItemDecoration(itemDecoration)
        }
        // Load-more passes false so next keeps its value, while pull-to-refresh passes true to
        // reset it.
        adapter.setOnLoadMoreListener {
            onLoadData(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            onLoadData(true)
        }
    }
}
