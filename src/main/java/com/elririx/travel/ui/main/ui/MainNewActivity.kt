/*
 * Hosts the main screen: a ViewPager2 with three tab pages that the user cannot swipe between,
 * linked to a TabLayout, along with startup work such as task managers, a media player and ad
 * loading. onCreate subscribes to tab-selection events from the bus. The pager and its mediator
 * are built on the first onResume and detached in onDestroy. setupObserver forwards tour data onto
 * the bus and reacts to red-dot and logout events, and updateTabAppearance is the one place that
 * sets a tab's title, icon and red dot. Leaving the app takes a back press that the throttle lets
 * through, which then ends the process.
 */
package com.elririx.travel.ui.main.ui

import logging.AppLogger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elririx.travel.AppAdManager
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.throttleBool
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.databinding.ActivityMainNewBinding
import com.elririx.travel.domain.assets.event.SelectMainTabEvent
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.main.event.LatestTravelEvent
import com.elririx.travel.domain.me.event.MailRedDotEvent
import com.elririx.travel.domain.travel.event.LogoutEvent
import com.elririx.travel.ui.main.ViewPagerAdapter
import com.elririx.travel.ui.main.vm.MainVM
import com.elririx.travel.ui.main.vm.TourGroupVM
import com.elririx.travel.ui.manager.DailyTasksManger
import com.elririx.travel.ui.manager.OnLineTaskManager
import com.elririx.travel.ui.merge.views.RwdScatterAnimView
import com.elririx.travel.ui.travel.util.createMediaPlayer
import com.elririx.travel.ui.travel.util.releasePlayer

import ezy.app.rx.lifecycle
import ezy.app.rx.RxBus
import ezy.extension.toast

import com.merge.moto.idletycoon.rider.R

import kotlin.system.exitProcess

@Route(path = "/main/index")
class MainNewActivity : BaseActivity<ActivityMainNewBinding, MainVM>() {

    /**
     * Non-null once initVPAdapter has run, so it also acts as the guard that builds the pager only
     * once per activity instance.
     */
    private var mTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Scoped to this activity through ViewModelProviders and created on first access.
     */
    private val tourVM: TourGroupVM by lazy {
        ViewModelProvider(this).get(TourGroupVM::class.java)
    }

    override fun beforeRecreate() {
        super.beforeRecreate()
        // Sets the flag that onCreate checks before loading the main-page ad.
        vm.setIsRecreate(true)
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.systemNotice()
        vm.getCollectData()
        tourVM.limitTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnLineTaskManager.startPeriodicTask()
        fetchData()
        createMediaPlayer()
        RxBus.of(SelectMainTabEvent::class.java).lifecycle(this).subscribe { event ->
            try {
                val index = event.index
                AppLogger.info("刷新页面Index:$index,${binding.tabLayout.tabCount}")
                // Out-of-range indexes are ignored, so with three tabs an index of 3 does nothing.
                if (index < binding.tabLayout.tabCount) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                }
            } catch (e: Exception) {
                AppLogger.info("SelectMainTabEvent Exception: ${e.message}")
            }
        }
        // Compared with false, so a null value also skips the ad load.
        if (vm.isRecreateLData.value == false){
            AppLogger.info("isRecreateLData.invoke>>")
            AppAdManager.loadIntType(AppAdSceneEnum.PAGE_MAIN)
        }
        registerLifecycleObserver()
        DailyTasksManger.startDelayJob()
    }

    private fun initVPAdapter() {
        AppLogger.info("MergeLayout initVPAdapter.start>>")
        // onResume runs on every return to the foreground, and this early return keeps the adapter
        // and mediator from being rebuilt.
        if (mTabLayoutMediator != null) return
        AppLogger.info("MergeLayout initVPAdapter.start.1>>")
        val vpAdapter = ViewPagerAdapter(this)
        binding.viewPager.adapter = vpAdapter
        // With three pages the limit is 3, so every page stays attached instead of being recreated
        // when tabs switch.
        binding.viewPager.offscreenPageLimit = vpAdapter.getFragmentList().size
        // Swiping is turned off, so pages change only through tab taps or SelectMainTabEvent.
        binding.viewPager.isUserInputEnabled = false

        // Initialize TabLayoutMediator
        mTabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null)
            // Red dots start hidden, and updateRedDot later redraws a single tab with its dot
            // state.
            updateTabAppearance(tab, position, false) // Default: no red dot
        }.also { it.attach() }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Every selection asks for an ad for the other-page scene, and position 1 also
                    // records a page event.
                    AppAdManager.loadIntType(AppAdSceneEnum.PAGE_OTHER)
                    if (it.position == 1) {
                        CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_TOUR_GROUP_FRAGMENT)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.info("MergeLayout main onDestroy")
        releasePlayer()
        // Detaching unlinks the tabs from the pager, and nulling drops the mediator reference.
        mTabLayoutMediator?.detach()
        mTabLayoutMediator = null
    }

    override fun onResume() {
        super.onResume()
        AppLogger.info("MergeLayout onResume>>")
        initVPAdapter()
    }

    fun setTabDotVisible(isVisible: Boolean, index: Int) {

        // Does nothing when the index has no tab or the tab's view is not a ViewGroup;
        // gone(!isVisible) hides the dot when isVisible is false.
        binding.tabLayout.getTabAt(index)?.let {
            (it.view as? ViewGroup)?.let { _ ->
                val view = it.view.findViewById<View>(R.id.iv_main_dot)!!
                view.gone(!isVisible)
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        tourVM.indexData.observe(this) {
            // Each new tour-group index value is rebroadcast as a LatestTravelEvent so other
            // subscribers receive it through the bus.
            RxBus.post(LatestTravelEvent(it, true))
        }
        RxBus.of(MailRedDotEvent::class.java).lifecycle(this).subscribe { event ->
            AppLogger.info("MailRedDotEvent Main:${event.show}")
            // Mail red dots are always drawn on position 2, the third tab.
            updateRedDot(2, event.show)
        }
        RxBus.of(LogoutEvent::class.java).lifecycle(this).subscribe {
            finish()
        }
    }

    private fun updateRedDot(position: Int, show: Boolean) {
        AppLogger.debug("updateMainRedDot position: $position ,show:$show")
        // -1 means no tab, and other missing positions exit through the null result of getTabAt.
        if (position == -1) return
        val tab = binding.tabLayout.getTabAt(position) ?: return
        updateTabAppearance(tab, position, show)
    }

    private fun updateTabAppearance(tab: TabLayout.Tab, position: Int, show: Boolean) {
        // Tabs without an inflated custom view are left untouched.
        val customView = tab.customView ?: return
        val title = customView.findViewById<TextView>(R.id.tabTitle)!!
        val icon = customView.findViewById<ImageView>(R.id.tabIcon)!!
        val redDot = customView.findViewById<ImageView>(R.id.iv_main_dot)!!

        // Title and icon are set again on every call, so a red-dot update also redraws them.
        // Positions beyond 2 reuse the "me" title and the travel icon.
        title.text = when (position) {
            0 -> getString(R.string.tour)
            1 -> getString(R.string.travel_group)
            2 -> getString(R.string.me)
            else -> getString(R.string.me)
        }
        AppLogger.debug("updateMainTabAppearance position:$position,show:$show")

        if (show) {
            redDot.visibility = View.VISIBLE
        } else {
            redDot.visibility = View.GONE
        }

        val iconRes = when (position) {
            0 -> R.drawable.main_tab_travel
            1 -> R.drawable.main_tab_wallet
            2 -> R.drawable.main_tab_me
            else -> R.drawable.main_tab_travel
        }
        icon.setImageResource(iconRes)
    }

    private fun registerLifecycleObserver() {
        // The scatter-animation view is attached to the content root and follows this activity's
        // lifecycle as an observer.
        lifecycle.addObserver(
            RwdScatterAnimView(
                findViewById<View>(android.R.id.content) as ViewGroup)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_new
    }

    override fun onBackPressed() {
        // When the throttle passes true, the whole task stack is finished and exitProcess(0) ends
        // the process. Otherwise only the press-again toast is shown.
        throttleBool("main", 4000) {
            if (it) {
                super.onBackPressed()
                finishAffinity()
                exitProcess(0)
            } else toast(getStringEx(R.string.press_again_to_exit))
        }
    }

    override fun providerViewModelClass() = MainVM::class.java
}
