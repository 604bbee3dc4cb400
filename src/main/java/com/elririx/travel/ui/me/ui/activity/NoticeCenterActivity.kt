/*
 * Hosts a two-page notice center, with a message list and a mail list in a ViewPager2. Swiping is
 * turned off, so only the two title views change pages. The binding's selectedTab follows the
 * current page to mark the active tab. Each MailRedDotEvent sets the binding's expanded flag from
 * its show value.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityNoticeCenterBinding
import com.elririx.travel.domain.me.event.MailRedDotEvent
import com.elririx.travel.ui.common.ui.adapter.ActivityViewPagerAdapter
import com.elririx.travel.ui.me.ui.fragment.MailListFragment
import com.elririx.travel.ui.me.ui.fragment.MessageListFragment
import com.elririx.travel.ui.me.vm.NoticeCenterVM
import com.merge.moto.idletycoon.rider.R

import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click

@Route(path = "/me/noticeCenter")
class NoticeCenterActivity : BaseActivity<ActivityNoticeCenterBinding, NoticeCenterVM>() {

    /**
     * 初始化ViewPager2的Adapter
     */
    private fun initAdapter() {
        val adapter = ActivityViewPagerAdapter(this).apply {
            addItemFragment(MessageListFragment())
            addItemFragment(MailListFragment())
        }
        binding.viewPager.adapter = adapter
        // With the limit equal to the item count (2), neither fragment leaves the retained range
        // when tabs switch.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        // Swiping is off, so pages change only through setTabClick.
        binding.viewPager.isUserInputEnabled = false
        binding.setSelectedTab(0)
        // Keeps selectedTab equal to the shown page for every page change, including ones set in
        // code.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.setSelectedTab(position)
            }
        })
        binding.vTitleMessage.click {
            setTabClick(0)
        }
        binding.vTitleMail.click {
            setTabClick(1)
        }
    }

    private fun setTabClick(position:Int){
        // Marks the tab right away. onPageSelected then writes the same position again when the
        // page changes.
        binding.setSelectedTab(position)
        binding.viewPager.currentItem=position
    }

    override fun providerViewModelClass(): Class<NoticeCenterVM> {
        return NoticeCenterVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_center
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        initAdapter()
    }

    override fun setupObserver() {
        super.setupObserver()
        // The subscription is bound to this activity through lifecycle(this).
        RxBus.of(MailRedDotEvent::class.java).lifecycle(this)
            .subscribe {
                binding.setExpanded(it.show)
            }
    }
}
