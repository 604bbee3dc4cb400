/*
 * Order list screen with one swipeable page per order status, each an OrderCategoryFragment given
 * a status code and the orderType argument. The tab titles and fragments are built as parallel
 * lists, and tab index i must stay aligned with pager page i. When isHideOrder is set, the second
 * entry is dropped from both lists. setupViewPager fills the pager first, then builds the tab
 * navigator and binds the two together. The right-side title button reopens this same route as a
 * separate screen.
 */
package com.elririx.travel.module.xbag.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityXOrderBinding
import com.elririx.travel.ui.common.widget.SimplePagerAdapter
import com.elririx.travel.ui.common.widget.indicator.CommonTabView
import com.elririx.travel.ui.common.widget.indicator.RndLinePagerIndicator
import com.elririx.travel.module.xbag.ui.fragment.OrderCategoryFragment
import com.elririx.travel.module.xbag.vm.OrderVM
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.extension.dp2px
import ezy.extension.put

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/xbag/order")
class OrderActivity : BaseActivity<ActivityXOrderBinding, OrderVM>() {

    private val isHideOrder: Boolean by argument("isHideOrder", false)

    private val orderType: Int by argument("orderType",1)

    /**
     * Built lazily on first use in setupViewPager, after the arguments can be read. Status codes
     * pair with the tab titles by position: -1 with "All", 0 with "To be paid", and so on up to 3
     * with "Completed".
     */
    private val fragments: List<OrderCategoryFragment> by lazy {
        mutableListOf(
            *arrayOf(
                -1,
                0,
                1,
                2,
                3
            ).map {
                OrderCategoryFragment.newInstance(it, orderType)
            }
                .toTypedArray()
        ).also {
            // Dropping index 1 removes the code 0 page and must match the removal at 141. With
            // isHideOrder, the pages are -1, 1, 2, 3 under the tabs All, To be shipped, To be
            // received and Completed.
            if (isHideOrder) it.removeAt(1)
        }
    }

    private val tabs: List<String> by lazy {
        mutableListOf(
            "All",
            "To be paid",
            "To be shipped",
            "To be received",
            "Completed"
        ).also {
            if (isHideOrder) it.removeAt(1)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_x_order

    override fun providerViewModelClass(): Class<OrderVM> = OrderVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setupViewPager()
        binding.loading = isHideOrder
    }

    override fun setupClick() {
        binding.tvTitleRight.click {
            // Starts a new instance with the "To be paid" tab hidden and orderType 2, so every
            // fragment there is created with type 2.
            Router.go(
                "/xbag/order", Bundle().apply {
                put("isHideOrder", true)
                put("orderType", 2)
            })
        }

    }

    private fun setupViewPager() {
        binding.viewPager.let {
            it.adapter = SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())
        }
        binding.indicator.navigator = CommonNavigator(this).also {
            // Adjust mode makes the tabs share the navigator's width evenly instead of scrolling.
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    // Both gradient colours are transparent, so the 60dp fixed-width line is drawn
                    // invisibly.
                    return RndLinePagerIndicator(this@OrderActivity).apply {
                        startColor = android.R.color.transparent.getColorEx()
                        endColor = android.R.color.transparent.getColorEx()
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = this@OrderActivity.dp2px(60f).toFloat()
                    }
                }

                override fun getCount(): Int = tabs.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    // Assumes the navigator always passes a non-null context; a null would throw
                    // here.
                    return CommonTabView(context!!, tabs[index]).apply {
                        selectedBold = true
                        normalTextSize = 14F
                        selectedTextSize = 14F
                        gravity = Gravity.CENTER_HORIZONTAL
                        normalColor = R.color.c666666.getColorEx()
                        selectedColor = Color.parseColor("#F85F19")
                        // A tap only changes the pager page; the tab highlight then follows
                        // through the binding made at 197.
                        click { binding.viewPager.currentItem = index }
                    }

                }
            }
        }
        // Forwards the pager's scroll and page-selected events to the indicator, so swiping also
        // moves the selected tab.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }
}
