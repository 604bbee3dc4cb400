/*
 * Hosts TbFragment and DiscountFragment in a FragmentSwitcher under the keys TB and DISCOUNT, and
 * switches between them from two tabs or from a LiveEvent on RxBus. curTab records the shown key:
 * it is restored in onCreateView before setupView uses it and saved in onSaveInstanceState. The
 * header linLayout is hidden according to DisplayTab and the user's couponDogStatus. Its
 * background turns opaque once the active child scrolls past 100dp. Both children must implement
 * ILiveFragment, because selectTab and goBack cast them to it.
 */
package com.elririx.travel.module.tb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.gone
import com.elririx.travel.databinding.FragmentLiveBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.common.widget.FragmentSwitcher
import com.elririx.travel.module.main.event.DisplayTab
import com.elririx.travel.module.tb.event.LiveEvent
import com.elririx.travel.module.tb.event.ScrollChangedEvent
import com.elririx.travel.module.tb.vm.LiveVM
import com.elririx.travel.postDelayedWithLifecycle
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click

/**
 * 直播界面(淘宝/优惠券)
 */
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveVM>() {

    override fun getLayoutId() = R.layout.fragment_live

    override fun providerViewModelClass() = LiveVM::class.java

    private var curTab = TB

    private val fragmentSwitcher: FragmentSwitcher by lazy {
        FragmentSwitcher(this, R.id.lyt_container)
    }

    // 選擇tab
    // index: 0-TbFragment, 1-DiscountFragment
    private fun selectTab(index: Int = 0) {
        // Any index other than 0 selects the discount tab, so 2 acts like 1. The header alpha is
        // then reset from the new child's own scroll offset.
        binding.live = index == 0
        binding.tvLeft.isSelected = index == 0
        binding.tvRight.isSelected = index != 0
        curTab = if (index == 0) TB else DISCOUNT
        fragmentSwitcher.showFragment(curTab)
        val fragment = (fragmentSwitcher.getFragment(curTab) as ILiveFragment)
        setAlpha(fragment.scrollY)
    }

    fun goBack(): Boolean {
        // Chooses the child from binding.live rather than curTab, and selectTab sets both
        // together. Returns true if that child handled the back press.
        return (fragmentSwitcher.getFragment(if (binding.live) TB else DISCOUNT) as ILiveFragment).goBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before super, so the saved tab is ready for setupView's selectTab call.
        curTab = savedInstanceState?.getString("tab") ?: TB
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tab", curTab)
    }

    override fun setupClick() {
        binding.tvLeft.click { selectTab() }
        binding.tvRight.click { selectTab(1) }
    }

    override fun setupObserver() {
        super.setupObserver()
        RxBus.of(DisplayTab::class.java)
            .lifecycle(this)
            .subscribe {
                // Hidden when the tab is not visible or the cached user's couponDogStatus is 0. A
                // null user leaves it shown while visible.
                binding.linLayout.gone(!it.isVisible || ResidentMemoryModel.user.value?.couponDogStatus == 0)
            }
        RxBus.of(ScrollChangedEvent::class.java)
            .lifecycle(this)
            .subscribe{
                setAlpha(it.scrollY)
            }
        RxBus.of(LiveEvent::class.java)
            .lifecycle(this)
            .subscribe {
                selectTab(it.index)
            }

        ResidentMemoryModel.user.observe(this) {
            // Shown only when couponDogStatus is exactly 1, so a status of 2 is hidden here but
            // not by the DisplayTab handler.
            binding.linLayout.gone(it.couponDogStatus != 1)
        }
    }

    override fun setupView() {
        // Looks up children already held under these tags, as after recreation, and creates new
        // ones only when absent.
        val tbFragment = childFragmentManager.findFragmentByTag(TB) ?: TbFragment()
        val discountFragment = childFragmentManager.findFragmentByTag(DISCOUNT) ?: DiscountFragment()
        fragmentSwitcher.addFragment(TB, tbFragment)
        fragmentSwitcher.addFragment(DISCOUNT, discountFragment)
        selectTab(if (curTab == TB) 0 else 1)
    }

    private fun setAlpha(scrollY: Int) {
        postDelayedWithLifecycle({
            // Runs 50 ms later, bound to this lifecycle. Past 100dp of scroll the background is
            // fully opaque, otherwise transparent: scrollY 50 gives 0. A null background is
            // skipped.
            binding.linLayout.background?.alpha = if (scrollY > dp2px(100.toFloat())) 255 else 0
        }, 50L, this)
    }

}
