/*
 * The forever-vehicle page (/me/bouDog, the Me tab's progress row below 100%): the overall progress
 * and what each activity (game, ads, sharing, cities) has added to it, from BouDogVM.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityBouDogBinding
import com.elririx.travel.ui.me.vm.BouDogVM
import com.merge.moto.idletycoon.rider.R

@Route(path = "/me/bouDog")
class BouDogActivity : BaseActivity<ActivityBouDogBinding, BouDogVM>() {

    override fun getLayoutId(): Int = R.layout.activity_bou_dog

    override fun providerViewModelClass(): Class<BouDogVM> = BouDogVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        vm.info()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            binding.setDogAnalysis(it)
            binding.pentagonChart.setData(
                floatArrayOf(it.GAME.percent, it.AD_REWARD.percent, it.SHARE.percent, it.UNLOCK_CITY.percent, it.SHARE_AD.percent)
            )
        }
    }
}
