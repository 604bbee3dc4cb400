/*
 * The travel map reached through "/me/map" (the Travel header's city name and progress bar): the
 * player's city, the next one with the distance and progress to it, the reward boxes of the city
 * (a claimable one is claimed through journeyBox, then the map reloads), and the progress towards
 * the bonus vehicle, whose tap shows it in TravelCityDialog.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityMapBinding
import com.elririx.travel.domain.group.data.RwdItem
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.domain.me.data.progress
import com.elririx.travel.module.me.ui.dialog.TravelCityDialog
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Route(path = "/me/map")
class MapActivity : BaseActivity<ActivityMapBinding, BaseViewModel>() {

    private val bindType = BindingType.create(RwdItem::class.java, R.layout.item_map)
    private val adapter = SingleTypeAdapter<RwdItem>(bindType)
    private var dogProgress: DogProgressRsp? = null

    override fun getLayoutId(): Int = R.layout.activity_map

    override fun providerViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        bindType.setOnItemClick { _, position, _ ->
            val item = adapter.items[position]
            if (item.status == item.TYPE_CAN_CLAIM) {
                SdkMockData.journeyBox(item).lifecycle(this).subscribe({
                    toast(getString(R.string.received_successfully))
                    fetchData()
                }, { toast(it.message) })
            }
        }
        binding.backIcon.click { finish() }
        binding.progressLayout.click {
            dogProgress?.let { TravelCityDialog(this, it.progress()).show() }
        }
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        SdkMockData.getCityInfo().lifecycle(this).subscribe({
            binding.setTravelCity(it)
            adapter.items = it.rewardList
            adapter.notifyDataSetChanged()
        }, { toast(it.message) })
        SdkMockData.dogProgress().lifecycle(this).subscribe({
            dogProgress = it
            binding.setDogProgressRsp(it)
        }, { toast(it.message) })
    }
}
