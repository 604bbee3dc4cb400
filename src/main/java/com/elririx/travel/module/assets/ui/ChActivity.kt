/*
 * Shows a formatted balance, a flipping list of notices and a pager of pages that receive
 * configuration, and submits an application when the button is pressed. fetchData asks the view
 * model for config and banner data, and the observers in setupObserver send results to the
 * binding, to pages implementing ICh and to the flipping layout. Banner responses schedule their
 * own reload through the main-looper handler until onDestroy clears it. On a press, the selection
 * is read from the current page's chParams and checked before vm.cashApply runs. The result
 * observer then routes or shows a toast, and logs an event chosen by the remembered position.
 */
package com.elririx.travel.module.assets.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startBindAli
import com.elririx.travel.databinding.ActivityCashBinding
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.ChItem
import com.elririx.travel.module.assets.data.ChNoticeRsp
import com.elririx.travel.module.assets.data.TestAdapter
import com.elririx.travel.module.assets.event.RefreshChActEvent
import com.elririx.travel.module.assets.event.RefreshProActEvent
import com.elririx.travel.module.assets.ui.fragment.BuildChFragment
import com.elririx.travel.module.assets.ui.fragment.ChFragment
import com.elririx.travel.module.assets.vm.ChVM
import com.elririx.travel.module.common.event.RealNameAuthEvent
import com.elririx.travel.module.common.widget.SimplePagerAdapter
import com.elririx.travel.module.common.widget.indicator.CommonTabView
import com.elririx.travel.module.common.widget.indicator.LinePagerIndicatorEx
import com.elririx.travel.module.common.widget.indicator.RndLinePagerIndicator
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.dp2px
import ezy.extension.put
import ezy.extension.validData
import java.util.Collections
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import logger.AppLogger
import app.util.ValueFormatter

/**
 * Registered with ARouter under this path so Router.go calls elsewhere can open the screen by path
 * string.
 */
@Route(path = "/assets/ch")
class ChActivity : BaseActivity<ActivityCashBinding, ChVM>() {


    /**
     * Reuses the single adapter and replaces its list, so each banner response shows the freshly
     * shuffled items.
     */
    private fun initVScrollLayout(items: List<ChNoticeRsp>) {
        binding.scrollLayout.setAdapter(adapter)
        adapter.setList(items)
    }

    /**
     * One adapter instance lives for the whole activity; the delayed banner reload clears its list
     * before requesting new data.
     */
    val adapter = TestAdapter(this)

    /**
     * isRefresh is not read; both requests are asynchronous and their results arrive only through
     * the observers set up in setupObserver.
     */
    override fun fetchData(isRefresh: Boolean) {

        vm.config()
        vm.banner()

    }

    /**
     * Main-looper handler used only for the timed banner reloads.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Passing null removes every pending callback, so no scheduled reload calls vm.banner after
     * destruction; flipping is stopped as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        binding.scrollLayout.stopFlipping()
    }
    override fun onResume() {
        super.onResume()

    }

    /**
     * Keeps the enabled state and the background image in step, so the button never looks active
     * while disabled.
     */
    fun setBtnEnable(isEnable: Boolean){
        binding.btnCash.isEnabled = isEnable
        binding.btnCash.setBackgroundResource(if (isEnable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)

    }

    override fun setupObserver() {
        super.setupObserver()

        // A successful real-name auth event triggers a full refetch; lifecycle(this) ties the
        // subscription to this activity.
        RxBus.of<RealNameAuthEvent>().lifecycle(this).subscribe {
            if (it.isSucceed)
                fetchData()
        }

        // The value is turned into a string by the template first, so 12.5 becomes "12.5" before
        // ValueFormatter formats it.
        vm.balAssData.observe(this) {
            var data = "$it"
            binding.title = ValueFormatter.format(data)
        }
        // Every result first posts RefreshChActEvent, which this activity also subscribes to, so
        // config and banner are refetched whatever the outcome.
        vm.cashResultData.observe(this) {
            RxBus.post(RefreshChActEvent("cashResultData"))
            if (it.code != 0) {
                runOnUiThread{
                    toast(getErrorMsgByCode("${it.code}"))
                }

            } else {
                val bundle = Bundle()
                bundle.put("item", it)
                Router.go("/assets/chResult", bundle)
                CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY,it.amount,it.amount)
                CollectHelper().saveEvent(CollectActionEventEnum.SUBMIT_KKY_SUCCESS)
                // position was set from kkyPosition in the click handler; values 0 to 5 each log
                // their own event, and any other value logs none.
                when(position){
                    0 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_1)
                    1 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_2)
                    2 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_3)
                    3 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_4)
                    4 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_5)
                    5 -> CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_6)
                }
            }


        }

        // Once config is set on the binding, isShowErrorOnReqError and isShowLoadingOnReqStart
        // return false, so later refreshes keep the current content.
        vm.configData.observe(this) { item ->
            binding.config = item

            item.run {

                fragments.forEach {
                    if (it is ICh) {
                        it.setItem(this)
                    }
                }


            }
            dismissLoading()
        }


        // Status 1 starts the Alipay binding flow and refetches when its callback runs; any other
        // status opens the real-name auth page.
        vm.authStatusData.observe(this) {
            if (it.status == 1) {
                startBindAli(this, {
                    fetchData()
                })
            } else {
                Router.go("/me/realNameAuth")
            }

        }

        vm.bannerData.observe(this) {

            // Shuffles a mutable copy, so the notice order changes on each response while the
            // observed list stays untouched.
            val data = it.toMutableList()
            Collections.shuffle(data)
            initVScrollLayout(data)

            // Allows 2000 ms per item with a 10000 ms floor: 3 items give 6000, which is raised to
            // 10000, while 8 items keep 16000.
            var delay = (it.size * 2000).toLong()
            AppLogger.d("refresh banner postDelayed $delay")
            if (delay < 10000) {
                delay = 10000
            }
            // Each response schedules exactly one reload, and that reload's response schedules the
            // next, giving a repeating cycle.
            handler.postDelayed({

                // The old items are cleared and flipping stopped before the request, so stale
                // notices do not keep scrolling while the new ones load.
                adapter.list.clear()
                binding.scrollLayout.stopFlipping()

                vm.banner()
            }, delay)
        }

        RxBus.of<RefreshChActEvent>().lifecycle(this).subscribe {
            AppLogger.d("RefreshCashActEvent: $it")
            fetchData()
        }
        // Passes the event's data straight to the view model.
        RxBus.of<RefreshProActEvent>().lifecycle(this).subscribe {
            vm.refreshPro(it.data)
        }

    }

    /**
     * Selected item index at submit time, read later by the cashResultData observer.
     */
    var position  = 0
    /**
     * Always false here, so only ChFragment is created and the pager holds a single page.
     */
    private val isShowTb : Boolean  by lazy {
        return@lazy false
    }
    private val fragments : List<BaseFragment<out ViewDataBinding,out BaseViewModel>> by lazy {
        if(isShowTb){
            mutableListOf(ChFragment(), BuildChFragment())
        }else{
            mutableListOf(ChFragment())
        }
    }
    /**
     * Read from the launch arguments as a string, defaulting to "0", and parsed when the pager's
     * starting page is chosen.
     */
    private val index by argument("index", "0")
    private val tabs by lazy {
        if(isShowTb){
            arrayListOf( getStringEx(R.string.profit_of_tour_group))
        }else{
            arrayListOf( getStringEx(R.string.profit_of_tour_group))
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.isLoading = isShowTb
        // The fragment list is materialised here, so its order fixes which page each index
        // selects.
        binding.viewPager.adapter = SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles evenly across the navigator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            // A title click selects the matching page, and ViewPagerHelper.bind below keeps the
            // indicator in step with swipes.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val title = tabs[index]
                val tabView = CommonTabView(context!!, title)
                tabView.isSelectedBold = true
                tabView.setNormalTextSize(13f)
                tabView.setSelectedTextSize(14f)
                tabView.setGravity(Gravity.CENTER_HORIZONTAL)
                tabView.setNormalColor(getColorEx(R.color.c666666)) // 正常状态下的颜色
                tabView.setSelectedColor(getColorEx(R.color.c333333))
                tabView.click {

                    binding.viewPager.currentItem = index

                }

                return tabView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator: LinePagerIndicatorEx =
                    RndLinePagerIndicator(this@ChActivity)
                indicator.mode = 2
                // The 60 dp line width is converted to pixels for this screen's density.
                indicator.lineWidth = this@ChActivity.dp2px(60f).toFloat()
                return indicator
            }
        }
        binding.tabIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
        setupStatusView(binding.lytContainer)
        // toInt throws NumberFormatException for a non-numeric argument; it is caught and the
        // pager stays on its first page.
        try {
            binding.viewPager.currentItem = index.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        CollectHelper().saveEvent(CollectPageEventEnum.PAGE_START_CASH_ACTIVITY)
        CollectHelper().saveEvent(CollectPageEventEnum.MY_WALLET)

        fetchData()
    }

    /**
     * The error view is shown only while no config has arrived yet.
     */
    override fun isShowErrorOnReqError() = (binding.config == null)

    override fun isShowLoadingOnReqStart() = (binding.config == null)

    override fun getLayoutId() = R.layout.activity_cash

    override fun providerViewModelClass() = ChVM::class.java

    /**
     * The phone check runs first; after that the current page's chParams decide what happens, and
     * a null chParams means the press does nothing.
     */
    override fun setupClick() {

        binding.btnCash.click {
            if (!vm.userMobileData.value.validData()) {
                AppLogger.d("userMobileData:${vm.userMobileData.value}")
                Router.go("/me/phone")
                toast(getString(R.string.please_bind_you_phone_number))
                return@click
            }
            (fragments[binding.viewPager.currentItem] as ICh).chParams?.apply{
                // A page-supplied action takes precedence over the built-in lookup of item and
                // channel.
                if(action !=null){
                    action?.invoke()
                }else{
                    val item: ChItem? = vm.configData.value?.cash?.get(kkyPosition)
                    val info: BukCaInfo? = vm.configData.value?.channels?.get(bukPosition)
                    AppLogger.d("check cashItem: ${JSONUtils.toJson(item)}")
                    AppLogger.d("check channelsItem: ${JSONUtils.toJson(info)}")
                    // If either lookup returns null, the press is ignored without any message.
                    if (item != null && info != null) {
                        // the requested amount must not exceed the balance
                        if (item.amt.toDouble() > vm.balAssData.value!!) {
                            // Rejected locally with the message mapped for code 5001, so no
                            // request is sent.
                            toast(getErrorMsgByCode("5001"))
                        } else {
                            vm.cashApply(item, info, isTb)
                            CollectHelper().saveEvent(CollectActionEventEnum.KKY_SUCCESS)
                            // Saved as soon as the request is issued, before the asynchronous
                            // result arrives at the observer that reads it.
                            this@ChActivity.position = kkyPosition
                        }
                    }
                }
            }
        }
    }

    /**
     * Only starts the status request; what follows is decided by the authStatusData observer.
     */
    fun startAliAuth(){
        vm.authStatus()
    }

}
