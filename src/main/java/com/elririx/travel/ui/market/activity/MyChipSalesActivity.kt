/*
 * Shows the user's own token listings, either sales or purchase requests depending on the "page"
 * extra, as a paged list with a button to post a new one and a per-row cancel control. setupView
 * reads the page type first, then wires the binding, refresh, load-more and row binding, and
 * starts the first fetch. MyChipSalesVM loads the pages, and listData feeds them into the
 * EndlessAdapter. Cancelling a row sends its id to the view model, and on success the row is
 * marked inactive and a RefreshMarketListEvent is posted on RxBus.
 */
package com.elririx.travel.ui.market.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityChipSalesBinding
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.assets.event.RefreshMarketListEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.market.dialog.MarketCreateBuyDialog
import com.elririx.travel.ui.market.dialog.MarketCreateSellDialog
import com.elririx.travel.ui.market.vm.MyChipSalesVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.CustomDividerItemDecoration
import org.json.JSONObject

/**
 * 代币买卖 -> 我的发布
 */
@Route(path = "/chip/sale")
class MyChipSalesActivity :
        BaseActivity<ActivityChipSalesBinding, MyChipSalesVM>() {
    /**
     * The row layout and item class are fixed the first time this is read, from mPageType at that
     * moment, so mPageType must be set before bindType or mAdapter is touched.
     */
    private val bindType: BindingType by lazy { getPageBindType() }

    /**
     * 页面类型：PAGE_SALE 或 PAGE_BUY
     */
    private var mPageType: String = PAGE_SALE
    /**
     * ItemTypes.EMPTY is handed to the adapter alongside the row type, so the adapter can use it
     * when there are no rows.
     */
    private val mAdapter: EndlessAdapter by lazy { EndlessAdapter(bindType, ItemTypes.EMPTY) }
    override fun providerViewModelClass(): Class<MyChipSalesVM> {
        return MyChipSalesVM::class.java
    }
    //页面的类型
    private fun getPageBindType(): BindingType = when {
        isSalePage() -> {
            prtAppLog("$TAG getPageBindType:item_chip_my_sale>>")
            BindingType.create(OnSaleItem::class.java, R.layout.item_chip_my_sale)
        }
        else -> {
            prtAppLog("$TAG getPageBindType:item_chip_my_buy>>")
            BindingType.create(OnBuyItem::class.java, R.layout.item_chip_my_buy)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_chip_sales
    }
    /**
     * The full-page error and loading states appear only while the list has no rows; a refresh
     * over existing data keeps showing it.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return mAdapter.isEmpty()
    }
    override fun isShowLoadingOnReqStart(): Boolean {
        return mAdapter.isEmpty()
    }
    /**
     * isRefresh is false only for load-more; the pull-to-refresh and first-load calls use the
     * no-argument form.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.getRefreshChipTransactionData(isRefresh)
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.listData.observe(this@MyChipSalesActivity) {
            prtAppLog("$TAG vm.listData.result>>${GsonUtils.toJson(it)}")
            mAdapter.setDataPage(it)
        }
    }
    override fun setupClick() {
        super.setupClick()
        //发布
        binding.chipSalesBut.click {
            // Both branches open a create dialog whose callback gets a Boolean and refetches only
            // when it is true.
            if (isSalePage()) {
                CollectHelper().uploadEvent(EventKey.POST_SALE_CLICK)
                //弹出代币出售的弹框
                MarketCreateSellDialog.newInstance {
                    //刷新代币的数据
                    if (it) {
                        refreshToPost()
                    }
                }.show(dialogManager, "MarketCreateSellDialog")
            } else {
                CollectHelper().uploadEvent(EventKey.POST_PURCHASES_CLICK)
                //弹出代币 -> 购买的弹框
                MarketCreateBuyDialog.newInstance {
                    //刷新代币的数据
                    if (it) {
                        refreshToPost()
                    }
                }.show(dialogManager, "MarketCreateBuyDialog")
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // A missing "page" value falls back to PAGE_SALE, so any page other than "1" is treated as
        // the sale page by isSalePage.
        intent?.extras?.let {
            mPageType = it.getString("page", PAGE_SALE)
        }
        prtAppLog("$TAG mPageType:$mPageType")
        CollectHelper().uploadEvent(
                if (isSalePage()) {
                    EventKey.MY_SALE_SHOW
                } else {
                    EventKey.MY_PURCHASES_SHOW
                }
        )
        //绑定数据
        binding.viewModel = vm
        binding.seller = isSalePage()
        //页面类型
        vm.putPageType(mPageType)
        //代币的刷新
        binding.refresh.setOnRefreshListener { fetchData() }
        //加载
        mAdapter.setOnLoadMoreListener { fetchData(false) }
        //撤销
        bindType.setOnItemBind { holder, item ->
            val tvClaim = holder.binding.root.findViewById<View>(R.id.tv_claim)!!
            setTvClickEvent(tvClaim, holder.adapterPosition, item)
        }
        binding.list.apply {
            adapter = mAdapter
            layoutManager =
                    LinearLayoutManager(
                            context,
                            RecyclerView.VERTICAL,
                            false
                    )
            addItemDecoration(
                    CustomDividerItemDecoration(
                            context, 12,
                            getColorEx(R.color.transparent),
                    )
            )
        }
        mAdapter.setNoMoreText(getString(R.string.no_more_data))
        val linMain = binding.linMain
        setupStatusView(linMain)
        fetchData()
    }
    private fun isSalePage(): Boolean {
        // Only an exact match with "0" counts as the sale page.
        return mPageType == PAGE_SALE
    }

    /**
     * Refetches from the first page after a new listing is created.
     */
    fun refreshToPost() {
        fetchData()
    }

    private fun setTvClickEvent(
            tvClaim: View,
            position: Int,
            item: Any?,
    ) {
        tvClaim.click {
            // Both item types are reduced to the same {"status","id"} shape, so the rest of the
            // handler does not depend on the page type.
            val mJson = JSONObject()
            if (isSalePage()) {
                item as OnSaleItem
                mJson.put("status", item.getButtonState())
                mJson.put("id", item.goodsOnSaleId)
            } else {
                item as OnBuyItem
                mJson.put("status", item.getButtonState())
                mJson.put("id", item.goodsOnBuyId)
            }
            prtAppLog("$TAG setTvClickEvent.mJson>>$mJson")
            val status = mJson.optInt("status")
            // For example, buttonState 0 sends a cancel, while -1 or 1 leaves the click with no
            // effect.
            if (status != -1) { //状态为 -1 或 1 时不可撤销
                if (status != 1) {
                    CollectHelper().uploadEvent(
                            if (isSalePage()) {
                                EventKey.SELL_CLICK_CANCEL
                            } else {
                                EventKey.PURCHASES_CLICK_CANCEL
                            }
                    )
                    postRemoveForGoodsId(mJson, position)
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun postRemoveForGoodsId(mJson: JSONObject, position: Int) {
        // The status key is stripped first, so only the id, e.g. {"id":42}, reaches
        // removeForGoodsId.
        vm.removeForGoodsId(
                mJson.apply { remove("status") }.toString()
        ) {
            // The row stays in the list. It is only flagged with status false and redrawn through
            // a full notifyDataSetChanged.
            val index = mAdapter.items.indexOfFirst {
                when (it) {
                    is OnSaleItem -> it.goodsOnSaleId == mJson.opt("id")
                    is OnBuyItem -> it.goodsOnBuyId == mJson.opt("id")
                    else -> false
                }
            }
            if (index >= 0) {
                val item = mAdapter.items[index]
                when {
                    isSalePage() -> {
                        (item as? OnSaleItem)?.status = false
                    }
                    else -> {
                        (item as? OnBuyItem)?.status = false
                    }
                }
                mAdapter.items[index] = item
                mAdapter.notifyDataSetChanged()
            }
            // The event's flag is true on the buy page and false on the sale page.
            RxBus.post(RefreshMarketListEvent(!isSalePage()))
        }
    }
    companion object{
        const val TAG = "MyChipSalesActivity"
        /**
         * These strings are the accepted values of the "page" intent extra.
         */
        const val PAGE_SALE = "0"
        const val PAGE_BUY = "1"
    }
}
