/*
 * Shows a two-column grid of BoxItem goods under a discount title and rule subtitle, with the
 * pages loaded through XChVM. setupView wires the list and status view and sends the first
 * request. Each VM emission sets the header texts only when it is a refresh page, then passes the
 * page to the adapter. The adapter's load-more callback asks for the following page with isRefresh
 * false. Tapping a good opens its detail route with its id.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityXCashBinding
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.vm.XChVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/xbag/ch")
class XChActivity : BaseActivity<ActivityXCashBinding, XChVM>() {

    private val bindType = BindingType.create(BoxItem::class.java, R.layout.item_discount_goods, 1)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId(): Int = R.layout.activity_x_cash

    override fun providerViewModelClass(): Class<XChVM> = XChVM::class.java

    /**
     * True only while the adapter holds no items. Loading and error states are therefore asked for
     * on the first load, but not while a later page is fetched over rows already shown.
     */
    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun setupClick() {
        bindType.setOnItemClick { _, position, _ ->
            val item = adapter.getItem(position) as BoxItem
            val bundle = Bundle()
            bundle.put("id", item.id)
            Router.go("/xbag/goodsDetails", bundle)

            // The name label joins the id and the name: id 7 and name "Cup" give "7_Cup".
            startStatistics("click_shopwindow2_produce", hashMapOf("name" to "${item.id}_${item.name}"))
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            // Title and subtitle come only from a refresh page, so appended pages leave the header
            // as it is.
            if (it.isRefresh) {
                binding.setCashTitle(it.discount)
                binding.setCashSubtitle(it.ruleUrl)
            }

            adapter.setDataPage(it)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setupListView()

        // setup statuses
        setupStatusView(binding.list)

        // request
        fetchData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the detail screen logs another page view.
        startStatistics("login_PV_cash")
        startStatisticsUv("login_UV_cash")
    }

    private fun setupListView() {
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter
        binding.list.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // BoxItem cells take one of the two spans, so goods sit two to a row. Any other
                // item the adapter holds takes both spans and fills its row alone.
                override fun getSpanSize(position: Int): Int = when (adapter.getItem(position)) {
                    is BoxItem -> 1
                    else -> 2
                }
            }
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.info(isRefresh)
    }

}
