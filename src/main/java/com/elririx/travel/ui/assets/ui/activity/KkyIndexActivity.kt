/*
 * A single-page screen, reached through the "/assets/ch" route, that puts one KkyFragment into a
 * pager. It uses the plain BaseViewModel because the fragment holds the page content. When it
 * opens, it logs a page-start event and asks AppAdManager to load ads for the "other page" scene.
 */
package com.elririx.travel.ui.assets.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.AppAdManager
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.databinding.ActivityKkyIndexBinding
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.ui.assets.ui.fragment.KkyFragment
import com.elririx.travel.ui.common.widget.SimplePagerAdapter
import com.merge.moto.idletycoon.rider.R

@Route(path = "/assets/ch")
class KkyIndexActivity : BaseActivity<ActivityKkyIndexBinding, BaseViewModel>() {

    /**
     * Created lazily on first use, when setupView hands the list to the adapter.
     */
    private val fragments by lazy {
        mutableListOf<BaseFragment<*, *>>(KkyFragment())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kky_index
    }

    override fun providerViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.contentPager.adapter = SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())
        // Logs that this page has started, each time the view is set up.
        CollectHelper().saveEvent(CollectPageEventEnum.PAGE_START_WLT_ACTIVITY)
        // Ad loading starts here with the scene value for pages that have no dedicated scene.
        AppAdManager.loadIntType(AppAdSceneEnum.PAGE_OTHER)

    }

    /**
     * Left empty, so the activity fetches nothing itself.
     */
    override fun fetchData(isRefresh: Boolean) {
    }

}
