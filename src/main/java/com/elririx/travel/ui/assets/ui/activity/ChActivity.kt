/*
 * Shows a cash-out page: a pager of fragments with a tab indicator, a formatted balance, a
 * rotating notice list and a submit button. setupView builds the pager and indicator, then calls
 * fetchData, which asks ChVM for config and banner data. The observers in setupObserver push the
 * config into every ICh fragment, format the balance and reload the notice list on a timer. A
 * click reads chParams from the current fragment and checks the chosen cash item, then calls
 * vm.cashApply either directly or after a confirm dialog. The result observer shows an error
 * toast, opens a result page, or shows a success dialog.
 */
package com.elririx.travel.ui.assets.ui.activity

import logging.AppLogger
import util.AmountFormatter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.elririx.travel.AppAdManager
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
import com.elririx.travel.databinding.ActivityCashBinding
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.assets.data.TestAdapter
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.assets.event.RefreshProActEvent
import com.elririx.travel.domain.common.event.RealNameAuthEvent
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.ui.assets.ui.fragment.BuildChFragment
import com.elririx.travel.ui.assets.ui.fragment.ChFragment
import com.elririx.travel.ui.assets.vm.ChVM
import com.elririx.travel.ui.common.widget.SimplePagerAdapter
import com.elririx.travel.ui.common.widget.indicator.CommonTabView
import com.elririx.travel.ui.common.widget.indicator.LinePagerIndicatorEx
import com.elririx.travel.ui.common.widget.indicator.RndLinePagerIndicator
import com.elririx.travel.ui.me.ui.dialog.KkyConfirmHintDialog
import com.elririx.travel.ui.me.ui.dialog.KkySuccessDialog
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.dp2px
import ezy.extension.put
import java.util.Locale
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Deprecated(message = "please use KkyIndexActivity")
class ChActivity : BaseActivity<ActivityCashBinding, ChVM>() {

    fun startAliAuth() {
        vm.authStatus()
    }

    /**
     * Shared by initVScrollLayout and the delayed banner reload, which clears its list before
     * asking for new data.
     */
    val adapter = TestAdapter()
    /**
     * Main-looper handler that runs the banner reload; onDestroy removes all of its callbacks, so
     * no reload is left pending.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on every banner response: it attaches the same adapter again and replaces its whole
     * list.
     */
    private fun initVScrollLayout(items: List<ChNoticeRsp>) {
        binding.scrollLayout.setAdapter(adapter)
        adapter.setList(items)
    }

    /**
     * 渠道类型是否包含 BUK
     */
    private fun isCheckBuk(type: String): Boolean {
        // Locale.ROOT keeps the upper-casing independent of the device locale, e.g. "buk_card"
        // becomes "BUK_CARD" and matches. Any exception is logged and gives false, which sends the
        // caller down the confirm-dialog path.
        return try {
            type.uppercase(Locale.ROOT).contains("BUK")
        } catch (x: Exception) {
            AppLogger.d("isCheckBuk:${x.message}")
            false
        }
    }

    /**
     * Set to chParams.kkyPosition each time a cashApply request is made.
     */
    var position = 0

    /**
     * Called only after a result with code 0. It records two events: the click, with the amount
     * passed as both values, then the submit success.
     */
    private fun updateKkyEvent(amount: String) {
        // 点击启动领取
        CollectHelper().saveEvent(
            CollectActionEventEnum.CLICK_KKY,
            amount,
            amount
        )
        // 启动领取成功（服务器返回code=0时候放行）
        CollectHelper().saveEvent(CollectActionEventEnum.SUBMIT_KKY_SUCCESS)
    }

    override fun getLayoutId() = R.layout.activity_cash

    /**
     * Loading and error views appear only until the first config arrives and sets binding.config;
     * later requests keep the content on screen.
     */
    override fun isShowLoadingOnReqStart() = binding.config == null

    override fun isShowErrorOnReqError() = binding.config == null

    override fun providerViewModelClass() = ChVM::class.java

    /**
     * Always false, so fragments holds only ChFragment, tabs holds one title and isCollapsed is
     * false.
     */
    private val isShowTb: Boolean by lazy {
        false
    }

    /**
     * Built once; its order matches the pager pages. The click handler casts
     * fragments[currentItem] to ICh, so every page must implement ICh.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, out BaseViewModel>> by lazy {
        if (isShowTb) {
            mutableListOf(
                ChFragment(),
                BuildChFragment()
            )
        } else {
            mutableListOf(
                ChFragment()
            )
        }
    }

    /**
     * Defaults to "0"; setupView parses it and catches non-numeric values.
     */
    private val index by argument("index", "0")
    /**
     * Both branches give the same single title; the tab count must match the fragment count so the
     * indicator lines up with the pager.
     */
    private val tabs by lazy {
        if (isShowTb) {
            arrayListOf(
                getStringEx(R.string.profit_of_tour_group)
            )
        } else {
            arrayListOf(getStringEx(R.string.profit_of_tour_group))
        }
    }

    /**
     * isRefresh is ignored; every call requests both config and banner again.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.config()
        vm.banner()
    }

    override fun setupClick() {
        binding.btnCash.let {
            it.click {
                when {
                    // Without a bound mobile number the click only routes to the phone page and
                    // shows a toast; no other check runs.
                    !AppUserInfoManage.hasBindMobile() -> {
                        Router.go("/me/phone")
                        toast(getString(R.string.please_bind_you_phone_number))

                    }

                    else -> {
                        // A null chParams from the fragment ends the click without feedback.
                        val chParams = (fragments[binding.viewPager.currentItem] as ICh).chParams
                            ?: return@click
                        // When chParams carries an action, that action replaces the whole
                        // check-and-apply flow below. The built-in flow runs only when action is
                        // null.
                        chParams.action?.invoke() ?: run {
                            // Looks up the item in the config's cash list by kkyPosition; with no
                            // config or no cash list it stays null and nothing happens.
                            val cashItem =
                                vm.configData.value?.cash?.let { list ->
                                    list[chParams.kkyPosition]
                                }.also {
                                    AppLogger.d("check cashItem: ${JSONUtils.toJson(it)}")
                                }
                            val kkyboxType = chParams.channel.also {
                                AppLogger.d("check kkyboxType: $it")
                            }

                            val channelsItem = chParams.bukData?.also {
                                AppLogger.d(
                                    "check channelsItem:  ${
                                        JSONUtils.toJson(
                                            it
                                        )
                                    }"
                                )
                            }

                            // Checks run in order: canKky must equal 1, then the amount is
                            // compared with the balance. For example, amt "50" with a balance of
                            // 30.0 shows the error toast and sends no request.
                            cashItem?.let {
                                val balance =
                                    vm.balAssData.value
                                if (it.canKky != 1) {
                                    toast(getString(R.string.this_quantity_cannot))
                                    return@click
                                }

                                if (it.amt.toDouble() > balance!!) {
                                    toast(getErrorMsgByCode("5001"))
                                    return@click
                                }

                                // BUK 渠道直接申请，其他渠道先弹确认框
                                if (isCheckBuk(kkyboxType)) {
                                    vm.cashApply(
                                        it,
                                        kkyboxType,
                                        channelsItem,
                                        chParams.isTb
                                    )
                                    position = chParams.kkyPosition
                                } else {
                                    // GIFT_SUBMIT is sent when the dialog opens. GIFT_CONFIRM, the
                                    // request and the position update happen only after the user
                                    // confirms.
                                    CollectHelper().uploadEvent(EventKey.GIFT_SUBMIT)
                                    KkyConfirmHintDialog.newInstance(it.amt, kkyboxType) {
                                        vm.cashApply(
                                            it,
                                            kkyboxType,
                                            channelsItem,
                                            chParams.isTb
                                        )
                                        position = chParams.kkyPosition
                                        CollectHelper().uploadEvent(EventKey.GIFT_CONFIRM)
                                    }.show(dialogManager, "showKkyConfirmHintDialog")
                                }
                            }
                        }

                    }
                }
            }
        }

    }


    /**
     * Changes the enabled state and the background image together, so the button's look matches
     * whether it can be clicked.
     */
    fun setBtnEnable(isEnable: Boolean) {
        binding.btnCash.isEnabled = isEnable
        binding.btnCash.setBackgroundResource(if (isEnable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
    }

    override fun setupObserver() {
        super.setupObserver()
        // A successful real-name auth reloads config and banner; lifecycle(this) ties the
        // subscription to this activity.
        RxBus.of<RealNameAuthEvent>()
            .lifecycle(this)
            .subscribe {
                if (it.isSucceed) fetchData()
            }
        vm.balAssData.observe(this) {
            binding.message = AmountFormatter.format(it.toString())
        }
        // 提现回调
        vm.chResultData.observe(this) { rsp ->
            // 如果提现失败
            if (rsp.code != 0) {
                // A failure shows a toast with the message mapped from the code, then skips event
                // recording and navigation.
                runOnUiThread {
                    toast(getErrorMsgByCode(rsp.code.toString()))
                }
                return@observe
            }
            // This activity's own RefreshChActEvent subscriber below receives this post and calls
            // fetchData, so config and banner reload after every success.
            RxBus.post(RefreshChActEvent("cashResultData"))
            updateKkyEvent(rsp.amount)

            // 列表为空或 BUK 渠道时跳转结果页，弹不了弹窗
            if (rsp.list.isNullOrEmpty() || isCheckBuk(rsp.channel)) {
                // Sends the whole response to the result route under the key "item".
                Bundle().also {
                    it.put("item", rsp)
                }.let {
                    Router.go("/assets/chResult", it)
                }
            } else {
                // 成功弹框，显示礼物
                KkySuccessDialog
                    .newInstance(rsp.list)
                    .show(dialogManager, "showKkySuccessDialog")
            }

        }

        vm.configData.observe(this) {
            // Setting config here also switches off the loading and error overlays for later
            // requests. Each ICh fragment then gets the new config.
            binding.config = it
            fragments.forEach { fragment ->
                if (fragment is ICh) {
                    fragment.setItem(it)
                }
            }
            dismissLoading()
        }

        vm.bannerData.observe(this) { rsp ->
            val shuffle = rsp.toMutableList()
            shuffle.shuffle() // 打乱集合顺序，使其随机
            initVScrollLayout(shuffle)

            // The delay is 2000 ms per item with a floor of 10000 ms: 3 items give 6000, raised to
            // 10000, while 8 items give 16000. The reload asks for banner data again, and that
            // response comes back to this observer. The loop runs until onDestroy removes the
            // callbacks.
            var time = (rsp.size * 2000).toLong()
            AppLogger.d("refresh banner postDelayed $time")
            if (time < 10000) time = 10000
            handler.postDelayed({
                adapter.list.clear() // 清空
                binding.scrollLayout.stopFlipping()
                vm.banner()
            }, time)

        }
        RxBus.of<RefreshChActEvent>()
            .lifecycle(this)
            .subscribe {
                AppLogger.d("RefreshCashActEvent: $it")
                fetchData()
            }

        RxBus.of<RefreshProActEvent>()
            .lifecycle(this)
            .subscribe {
                // Passes the event's data to vm.refreshPro.
                vm.refreshPro(it.data)
            }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        // The collapsed layout follows isShowTb.
        binding.setCollapsed(isShowTb)
        binding.viewPager.adapter =
            SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())
        val navigation = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width.
        navigation.isAdjustMode = true
        navigation.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = tabs[index]
                val titleView = CommonTabView(context, title)
                titleView.setSelectedBold(true)
                titleView.setNormalTextSize(13f)
                titleView.setSelectedTextSize(14f)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.setNormalColor(getColorEx(R.color.c666666))
                titleView.setSelectedColor(getColorEx(R.color.c333333))
                // Tapping a title switches the pager page; ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                titleView.click {
                    binding.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator: LinePagerIndicatorEx = RndLinePagerIndicator(this@ChActivity).apply {
                    mode = 2
                    lineWidth = this@ChActivity.dp2px(60f).toFloat()
                }
                return indicator
            }
        }

        binding.indicator.navigator = navigation
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)


        setupStatusView(binding.lytContainer)

        try {
            // A non-numeric index throws NumberFormatException; it is caught, so the pager stays
            // on its first page.
            binding.viewPager.currentItem = index.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 钱包页启动
        val collectHelper = CollectHelper()
        // Records the page-start event, then runs the first data load.
        collectHelper.saveEvent(CollectPageEventEnum.PAGE_START_WLT_ACTIVITY)
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending banner reload and stops the notice animation.
        handler.removeCallbacksAndMessages(null)
        binding.scrollLayout.stopFlipping()
    }

    override fun onResume() {
        super.onResume()
        // Calls AppAdManager.loadIntType on every resume, not only on first start.
        AppAdManager.loadIntType(AppAdSceneEnum.PAGE_OTHER)
    }
}
