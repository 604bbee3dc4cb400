/*
 * Shows a bottom-anchored, full-width dialog listing the market goods that can be created for
 * buying or for selling, and passes the tapped item back to the caller. newInstance stores the
 * buy/sell flag in the arguments and the callback in a field. initViews fills the list and wires
 * the item click, which records an event, dismisses, then invokes the callback. Show, click and
 * close analytics events each pick their buy or sell key from the same flag.
 */
package com.elririx.travel.ui.market.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.argumentData
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogMarketCheckCreateBinding
import com.elririx.travel.domain.assets.data.sdk.MarketGoodItem
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.main.usecase.MarketCenterManage
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/**
 * 市场：选择要创建的商品
 */
class MarketCheckCreateDialog : BaseDialogFragment<DialogMarketCheckCreateBinding, BaseDialogViewModel>() {

    companion object {
        /**
         * Only isBuy goes into the arguments bundle; the callback is held in a plain field, so a
         * fragment restored from its arguments alone has no listener.
         */
        fun newInstance(isBuy: Boolean, action: (MarketGoodItem) -> Unit) = MarketCheckCreateDialog().apply {
            this.listener = action
            // putAll merges into any existing arguments instead of replacing them.
            arguments = (arguments ?: bundleOf()).apply {
                putAll(bundleOf("isBuy" to isBuy))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_market_check_create
    }

    private val isBuy by argumentData("isBuy", true)

    private val bindType = BindingType
        .create(MarketGoodItem::class.java, R.layout.item_market_check_create)

    private val mAdapter = SingleTypeAdapter<MarketGoodItem>(bindType)

    private var listener: ((MarketGoodItem) -> Unit)? = null

    override fun initViews() {
        super.initViews()
        initData()
        showEvent()
        binding.linClose.click {
            dismiss()
        }
    }

    private fun initData() {
        if (isBuy) {
            binding.htmlContent = getStringEx(R.string.select_chip_to_buy)
        } else {
            binding.htmlContent = getStringEx(R.string.select_chip_to_sell)
        }
        binding.recList.adapter = mAdapter
        // The position indexes the adapter's current items, so the callback receives exactly the
        // row that was tapped.
        bindType.setOnItemClick { view, position, id ->
            clickEvent()
            dismiss()
            listener?.invoke(mAdapter.items[position])
        }
        // With an empty list, listVisible becomes false and the adapter still receives the empty
        // list.
        var list = MarketCenterManage.getMarketGoodsCanCreate(isBuy)
        binding.listVisible = list.isNotEmpty()
        mAdapter.items = list
        mAdapter.notifyDataSetChanged()
    }

    private fun clickEvent() {
        if (isBuy) {
            CollectHelper().uploadEvent(EventKey.SELECT_PURCHASES_CLICK)
        } else {
            CollectHelper().uploadEvent(EventKey.SELECT_SELL_CLICK)
        }
    }

    private fun showEvent() {
        if (isBuy) {
            CollectHelper().uploadEvent(EventKey.SELECT_PURCHASES_SHOW)
        } else {
            CollectHelper().uploadEvent(EventKey.SELECT_SELL_SHOW)
        }
    }

    private fun closeEvent() {
        if (isBuy) {
            CollectHelper().uploadEvent(EventKey.SELECT_PURCHASES_CLOSE)
        } else {
            CollectHelper().uploadEvent(EventKey.SELECT_SELL_CLOSE)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the field means a click arriving after detach invokes nothing.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so picking an item records both the click event and this
        // close event.
        closeEvent()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    /**
     * A fixed height of 273 dp is converted to pixels, while the width matches the screen.
     */
    override fun getDialogHeight(): Int {
        return dp2px(273f)
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

}
