/*
 * Shows a scrollable page of box categories in a two-column grid, with a header that fades in as
 * the user scrolls and a notice ticker that runs only while the page is visible. The view model's
 * boxCategoryData fills the adapter and noticeData drives the ticker, while setupView wires
 * scrolling and pull-to-refresh, both ending in fetchData. Visibility is handled in two places:
 * onResume checks userVisibleHint, and setUserVisibleHint acts only once the view exists, so
 * notices are requested and the ticker started whenever the page is shown.
 */
package com.elririx.travel.module.xbag.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentXBag2Binding
import com.elririx.travel.databinding.ItemXBag3Binding
import com.elririx.travel.module.xbag.abs.IXBagFragment
import com.elririx.travel.module.xbag.data.BoxCategoryItem
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.ui.dialog.XBagExplainDialog
import com.elririx.travel.module.xbag.vm.XBagVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import me.jessyan.autosize.utils.ScreenUtils

class XBag2Fragment : IXBagFragment<FragmentXBag2Binding, XBagVM>() {

    private val bindType = BindingType.create(BoxCategoryItem::class.java, R.layout.item_x_bag3)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)
    /**
     * Scroll distance in pixels over which the header goes from transparent to fully opaque.
     */
    val distance = dp2px(300f)

    override fun getLayoutId() = R.layout.fragment_x_bag2

    override fun providerViewModelClass() = XBagVM::class.java

    override fun onResume() {
        super.onResume()
        // onResume also runs while the page is not the visible one, so the hint decides whether to
        // request notices and start the ticker.
        if (userVisibleHint) {
            vm.notice()
            binding.noticeView.onStart()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.noticeView.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Guarded so binding is touched only after the view exists; before that, onResume takes
        // over once the fragment resumes.
        if (isViewCreated()) {
            if (isVisibleToUser) {
                vm.notice()
                binding.noticeView.onStart()
            } else {
                binding.noticeView.onPause()
            }
        }
    }

    override fun setupClick() {
        binding.ivOrders.click {
            Router.go("/xbag/order")
            startStatistics("click_orders")
        }
        binding.ivXBox.click {
            Router.go("/xbag/game")
            startStatistics("click_Game_entrance")
        }
        binding.ivExplain.click {
            XBagExplainDialog(requireContext()).show()
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.boxCategoryData.observe(this) {
            adapter.setDataPage(it)
        }
        vm.noticeData.observe(this) {
            // The notice strip is hidden when the data or its notices list is null or empty.
            binding.lytNotice.gone(it?.notices.isNullOrEmpty())
            binding.noticeView.startScroll(it?.notices)
        }
    }

    override fun setupView() {
        setupStatusView(binding.scrollView)
        setupListView()

        (binding.ivXBox.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtils.getStatusBarHeight()

        // The header starts fully transparent and the title invisible until the user scrolls.
        binding.headerBg.background.alpha = 0
        binding.titleView.alpha = 0f
        val colorDrawable = ColorDrawable(getColorEx(R.color.white))
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->

            val alpha = (scrollY.toFloat() / distance.toFloat() * 255f).coerceAtMost(255f).toInt()
            // The same ColorDrawable is reassigned on each scroll; its alpha is scrollY / distance
            // * 255 capped at 255, so scrolling half the distance gives 127.
            binding.headerBg.background = colorDrawable
            binding.headerBg.background.alpha = alpha
            // The title uses the same ratio without the 255 scale: 0 at the top, 1 at the full
            // distance.
            binding.titleView.alpha = scrollY.toFloat() / distance.toFloat()
            // The orders icon switches to its selected state once the scroll passes half of
            // distance.
            binding.ivOrders.isSelected = scrollY.toFloat() >= distance.toFloat() / 2f
        }

        fetchData()
        binding.refreshLayout.setOnRefreshListener {
            fetchData()
        }
    }

    private fun setupListView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isFocusable = false
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // BoxItem entries take one of the two columns; every other item, such as a
                    // category, spans both.
                    return if (adapter.getItem(position) is BoxItem) 1 else 2
                }
            }
        }

        // Each bound item is cast to BoxCategoryItem, and its items and bgColor are handed to
        // boxLayout.
        bindType.setOnItemBind { holder, item ->
            val list = (item as BoxCategoryItem).items
            val binding = holder.binding as ItemXBag3Binding
            binding.boxLayout.setData(list, item.bgColor)
        }
    }


    override fun fetchData(isRefresh: Boolean) {
        // isRefresh is ignored; first load and pull-to-refresh both call boxCategory(true, true).
        vm.boxCategory(true, true)
    }

    /**
     * Loading and error states appear only while the adapter holds no data, so a refresh keeps
     * existing content on screen.
     */
    override fun isShowLoadingOnReqStart() = adapter.isEmpty()

    override fun isShowErrorOnReqError() = adapter.isEmpty()

    /**
     * Screen coordinates of the orders icon, which the parent reads when a prize result is shown.
     */
    override fun getOrderLocation(): IntArray {
        val location = IntArray(2)
        binding.ivOrders.getLocationOnScreen(location)
        return location
    }
}
