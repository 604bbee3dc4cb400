/*
 * Shows a handbook screen with a top list that holds only item 1009, a second list for all other
 * items, and a progress bar whose image follows the highest dog level reached. setupView wires the
 * adapters, the pull-to-refresh and the drag listener, then calls fetchData. fetchData asks
 * HandbookVM for the item list and the dog-city data. The two observers in setupObserver apply the
 * results when they arrive: they split the items between the adapters and set the image, label and
 * progress. Destroying the screen records a close event.
 */
package com.elririx.travel.module.travel.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityHandbookBinding
import com.elririx.travel.module.me.data.DogProgressRsp
import com.elririx.travel.module.travel.data.HandbookItem
import com.elririx.travel.module.travel.data.sdk.SdkDataManager
import com.elririx.travel.module.travel.vm.HandbookVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.dp2px
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.CustomDividerItemDecoration
import logger.AppLogger

@Route(path = "/travel/handbook")
class HandbookActivity : BaseActivity<ActivityHandbookBinding, HandbookVM>() {

    private val bindType =
        BindingType.create(HandbookItem::class.java, R.layout.item_handbook)
    private val adapter = SingleTypeAdapter<HandbookItem>(bindType)

    private val bindType2 =
        BindingType.create(HandbookItem::class.java, R.layout.item_handbook2)
    private val adapter2 = SingleTypeAdapter<HandbookItem>(bindType2)


    /**
     * Tags the view with the id it shows. Any exception from the lookup or from setImageResource
     * is printed and leaves the previous image in place.
     */
    private fun setWalkLottie(state: Int, isNeedReport: Boolean = false) {
        binding.walkAnimation.apply {
            var needDid = state
            // Level 38 is shown with the image of id 1010
            if(needDid == 38) {
                needDid = 1010
            }
            try {
                this.setTag(R.id.tag, needDid)
                this.setImageResource(SdkDataManager.getBigItemById(needDid))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_handbook

    override fun providerViewModelClass() = HandbookVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        binding.list.adapter = this.adapter
        // Only item 1009 opens a detail page; taps on other rows do nothing.
        bindType.setOnItemClick { _, position, _ ->
            val data = this.adapter.getItem(position) as HandbookItem
            if (data.id == 1009)
                Router.go("/me/bouDetail")
        }
        binding.refresh.OooOoo0 { fetchData() }
        binding.refresh.OooO0o(false)

        binding.secondList.adapter = this.adapter2
        binding.secondList.addItemDecoration(
            CustomDividerItemDecoration(this, 8, getColor(R.color.transparent))
        )
        setupStatusView(binding.refresh)

        fetchData()

        // Only user drags move the image. Its centre starts at 30dp, and it shifts by its own
        // width times the fraction. For example, a width of 100px at progress 50 gives x =
        // dp2px(30) - 50 + 50.
        binding.progressBar.setOnProgressChangedListener { _, progress, fromUser, isAnimate ->
            if (fromUser) {
                binding.walkAnimation.post {
                    binding.walkAnimation.x = (dp2px(30f) - binding.walkAnimation.measuredWidth / 2.0f) + (binding.walkAnimation.measuredWidth * progress / 100f)
                }
                binding.textView.post {
                    // Keeps the label 90dp to the right of the image.
                    binding.textView.x = dp2px(90f) + binding.walkAnimation.x
                }
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            // Item 1009 goes to the top list, all others to the second list
            val secondList = mutableListOf<HandbookItem>()
            // If several items have id 1009, the last one wins. If none does, the top list keeps
            // its old items.
            it.forEach { item ->
                if (item.id == 1009)
                    adapter.setItems(listOf(HandbookItem(item.id, item.name, item.image, item.desc, item.intro)))
                else
                    secondList.addAll(listOf(HandbookItem(item.id, item.name, item.image, item.desc, item.intro)))
            }
            adapter2.setItems(secondList)
            adapter.notifyDataSetChanged()
            adapter2.notifyDataSetChanged()
        }
        vm.dogCityData.observe(this) {
            setWalkLottie(it.maxDogLevel)
            binding.setLabel(it.maxDogLevel.toString())
            // Level 38 maps to 100 percent, so level 19 gives 50.
            binding.setProgress(DogProgressRsp(it.maxDogLevel.toFloat() / 38 * 100f))
            AppLogger.log("ML=${binding.progress?.percent}")
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        // Both requests return through the LiveData observers in setupObserver, not here.
        vm.list()
        vm.dogCity()
    }

    override fun onDestroy() {
        super.onDestroy()
        CollectHelper().saveEvent(CollectActionEventEnum.CLICK_CLOSE_HAND_BOOK)
    }
}
