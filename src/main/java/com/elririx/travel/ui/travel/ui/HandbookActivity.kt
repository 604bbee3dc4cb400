/*
 * Shows a handbook screen with two lists of handbook items and an animated material picked by the
 * user's highest dog level, plus a progress value derived from that level. setupView wires the
 * adapters and the refresh control, then calls fetchData, which asks the view model for both the
 * item list and the max level. The two observers in setupObserver fill the adapters and the
 * animation view as results arrive. Closing the screen stops the animation and records a close
 * event.
 */
package com.elririx.travel.ui.travel.ui

import logging.AppLogger
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityHandbookBinding
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.domain.travel.data.HandbookItem
import com.elririx.travel.ui.travel.vm.HandbookVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.CustomDividerItemDecoration
import org.json.JSONObject
import kotlin.math.max

@Route(path = "/travel/handbook")
class HandbookActivity: BaseActivity<ActivityHandbookBinding, HandbookVM>() {

    /**
     * Two binding types over the same item class that differ only in row layout, so the top list
     * and the second list render differently.
     */
    private val bindType = BindingType.create(HandbookItem::class.java, R.layout.item_handbook)
    private val adapter = SingleTypeAdapter<HandbookItem>(bindType)
    private val bindType2 = BindingType.create(HandbookItem::class.java, R.layout.item_handbook2)
    private val adapter2 = SingleTypeAdapter<HandbookItem>(bindType2)

    /**
     * Tags the view with the raw dogId, builds a small JSON config naming the material asset, and
     * passes its string to loadResId.
     */
    private fun setWalkLottie(dogId: Int, isNeedReport: Boolean = false) {
        with(binding.walkLottie) {
            setTag(R.id.tag, dogId)
            // levels above 37 share the 1001 material
            val lv = if (dogId <= 37) max(1, dogId) else 1001
            val config: JSONObject = JSONObject().apply {
                put("name", String.format("material/material_%d.svga", lv))
            }
            loadResId(config.toString())
        }
    }

    override fun providerViewModelClass(): Class<HandbookVM> {
        return HandbookVM::class.java
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            // Items are copied into new HandbookItem instances. setItems on the top adapter
            // replaces its contents, so if several items match, only the last one stays.
            val adapter2List = mutableListOf<HandbookItem>()
            it.forEach { item->
                // item 1009 goes to the separate top list, the rest to the second list
                if(item.id == 1009) {
                    adapter.setItems(mutableListOf<HandbookItem>().apply {
                        add(HandbookItem(item.id, item.name, item.image, item.desc, item.intro))
                    })
                }else {
                    adapter2List.addAll(mutableListOf<HandbookItem>().apply {
                        add(HandbookItem(item.id, item.name, item.image, item.desc, item.intro))
                    })
                }
            }
            // Both adapters are notified after the loop, so each list redraws once per emission.
            adapter2.setItems(adapter2List)
            adapter.notifyDataSetChanged()
            adapter2.notifyDataSetChanged()
        }

        vm.userMaxDogLevel.observe(this) {
            AppLogger.d("userMaxDogLevel lv:$it")
            setWalkLottie(it)
            binding.level = it.toString()
            // The percent is the level out of 38, scaled to 100: level 19 gives 50, level 38 gives
            // 100, and higher levels go past 100.
            binding.progress = DogProgressRsp(it / 38f * 100)
            AppLogger.d("ML=${binding?.progress?.percent}")
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The cast relies on the top adapter holding only HandbookItem rows. Only the id 1009 row
        // navigates, and clicks on other positions do nothing.
        bindType.setOnItemClick { _, position, _ ->
            val item = adapter.getItem(position) as HandbookItem
            if (item.id == 1009) {
                Router.go("/me/bouDetail")
            }
        }
        binding.refresh.setOnRefreshListener {
            fetchData()
        }
        // fetchData requests no pages, so only pull-to-refresh reloads the lists.
        binding.refresh.setEnableLoadMore(false)
        binding.recyclerView2.adapter = adapter2
        binding.recyclerView2.addItemDecoration(CustomDividerItemDecoration(this, 8, getColor(R.color.transparent)))
        setupStatusView(binding.refresh)
        fetchData()
    }

    /**
     * Whatever isRefresh is, both the initial load and pull-to-refresh reissue the list and
     * max-level requests, and the results reach the screen through the observers.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.list()
        vm.loadUserMaxDogLevel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_handbook
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation when the screen goes away, then saves the close event through
        // CollectHelper.
        binding.walkLottie.stopAnimation(true)
        //图品埋点
        CollectHelper().saveEvent(CollectActionEventEnum.CLICK_CLOSE_HAND_BOOK)
    }
}
