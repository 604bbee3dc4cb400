/*
 * Shows the bonus detail screen: setup requests the view model's info, each detail emitted on
 * liveData is bound to the layout, and each bannerData emission fills the marquee with a shuffled
 * copy of the notices. A refresh is then posted on the main-thread handler, which clears the
 * marquee, stops flipping and calls updateInfo. onDestroy drops any pending refresh and stops the
 * marquee.
 */
package com.elririx.travel.module.me.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.widget.ScrollingDigitalAnimation
import com.elririx.travel.databinding.ActivityBouDetailBinding
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.ui.me.vm.BouDetailVM
import com.elririx.travel.domain.travel.data.DogRank2ListItem
import com.elririx.travel.domain.travel.data.DogRankListItem
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import logging.AppLogger
import ui.marquee.MarqueeAdapter

/**
 * 奖金详情页面
 * */
@Route(path = "/me/bouDetail")
class BouDetailActivity : BaseActivity<ActivityBouDetailBinding, BouDetailVM>() {
    /**
     * Created lazily on first use and attached to the scroll layout each time notices arrive; the
     * delayed refresh clears its items list.
     */
    private val bouAdapter by lazy { MarqueeAdapter(this) }

    private fun initVScrollLayout(items: List<ChNoticeRsp>) {
        binding.scrollLayout.setAdapter(bouAdapter)
        bouAdapter.items = items
    }

    /**
     * Bound to the main looper so the delayed refresh can touch views and the adapter on the UI
     * thread.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val bindType = BindingType
        .create(DogRankListItem::class.java, R.layout.item_bonus_dog_rank_list)
        .setOnItemBind { holder, item ->
            item as DogRank2ListItem
            // The lookups are null-safe, so a missing binding or view skips the animation.
            // Otherwise the figure counts from yesterdayProfit up to profit over one minute,
            // prefixed with the rupee string.
            holder.binding?.root?.findViewById<ScrollingDigitalAnimation>(R.id.view_money)?.let {
                it.setPrefixString(getStringEx(R.string.rupee))
                it.setRange(item.yesterdayProfit, item.profit)
                it.setDuration(60 * 1000L)
            }

        }

    private val adapter = SingleTypeAdapter<DogRank2ListItem>(bindType)

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending banner refresh so it cannot run against a destroyed screen.
        handler.removeCallbacksAndMessages(null)
        binding.scrollLayout.stopFlipping()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            binding.detail = it
        }

        vm.bannerData.observe(this) { notices ->
            notices ?: return@observe
            // Works on a copy, so shuffling does not reorder the emitted list.
            val list = notices.toMutableList()
            list.shuffle()
            initVScrollLayout(list)

            // refresh the banner after its items have scrolled by, at least 10 seconds
            val delayMillis = (notices.size * 2000).toLong()
            AppLogger.log("refresh banner postDelayed $delayMillis")
            // The delay is two seconds per notice, with a 10-second floor: 3 notices give 6000 ms,
            // which is raised to 10000, and 8 notices give 16000 ms.
            handler.postDelayed({
                AppLogger.log("bannerData postDelayed start")
                // Emptying the items and stopping the flip before updateInfo leaves the marquee
                // idle until new banner data refills it.
                bouAdapter.items.clear()
                binding.scrollLayout.stopFlipping()
                vm.updateInfo()
            }, if (delayMillis < 10000L) 10000L else delayMillis)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bou_detail
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setupStatusView(binding.nestedScroll)
        fetchData()

        CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_BOU_DETAIL_ACTIVITY)

    }

    override fun providerViewModelClass() = BouDetailVM::class.java

    /**
     * Loading and error overlays are always shown, because this screen's only request is the info
     * call rather than pages of a list.
     */
    override fun isShowLoadingOnReqStart() = true

    override fun isShowErrorOnReqError() = true

    /**
     * isRefresh is ignored, so every fetch requests the full info again.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.info()
    }
}
