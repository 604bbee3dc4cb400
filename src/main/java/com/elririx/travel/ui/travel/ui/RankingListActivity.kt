/*
 * The rank lists reached through "/travel/rankingList" (the Travel tab's ranking icon): three tabs over
 * the coin, vehicle and profit rankings, each list filled from its view model's page.
 */
package com.elririx.travel.ui.travel.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityRankingListBinding
import com.elririx.travel.databinding.FragmentCoinRankListBinding
import com.elririx.travel.databinding.FragmentDogRankListBinding
import com.elririx.travel.databinding.FragmentProfitRankListBinding
import com.elririx.travel.domain.travel.data.CoinRankListItem
import com.elririx.travel.domain.travel.data.DogRankListItem
import com.elririx.travel.domain.travel.data.ProfitRankListItem
import com.elririx.travel.ui.travel.vm.CoinRankListVM
import com.elririx.travel.ui.travel.vm.DogRankListVM
import com.elririx.travel.ui.travel.vm.ProfitRankListVM
import com.google.android.material.tabs.TabLayout
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * The activity's own vm is CoinRankListVM; the vehicle and profit models come from the same
 * ViewModelProvider. Each model's liveData feeds its own EndlessAdapter. The three page layouts
 * sit stacked in binding.pages, and the tab listener shows only one of them at a time. fetchData
 * asks all three models at once.
 */
@Route(path = "/travel/rankingList")
class RankingListActivity : BaseActivity<ActivityRankingListBinding, CoinRankListVM>() {

    /**
     * Each adapter is bound to one row type and layout; ItemTypes.EMPTY is its empty row.
     */
    private val coinAdapter = EndlessAdapter(BindingType.create(CoinRankListItem::class.java, R.layout.item_coin_rank_list), ItemTypes.EMPTY)
    private val dogAdapter = EndlessAdapter(BindingType.create(DogRankListItem::class.java, R.layout.item_dog_rank_list), ItemTypes.EMPTY)
    private val profitAdapter = EndlessAdapter(BindingType.create(ProfitRankListItem::class.java, R.layout.item_profit_rank_list), ItemTypes.EMPTY)
    /**
     * Created on first use; ViewModelProvider(this) returns the same instance for the activity
     * each time.
     */
    private val dogVM by lazy { ViewModelProvider(this)[DogRankListVM::class.java] }
    private val profitVM by lazy { ViewModelProvider(this)[ProfitRankListVM::class.java] }

    override fun providerViewModelClass(): Class<CoinRankListVM> = CoinRankListVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_ranking_list

    override fun setupView(savedInstanceState: Bundle?) {
        // Inflating with attach true adds each page to binding.pages. The list order must match
        // the tab order below: coin, vehicle, profit.
        val pages = listOf<android.view.View>(
            DataBindingUtil.inflate<FragmentCoinRankListBinding>(layoutInflater, R.layout.fragment_coin_rank_list, binding.pages, true).apply { list.adapter = coinAdapter }.root,
            DataBindingUtil.inflate<FragmentDogRankListBinding>(layoutInflater, R.layout.fragment_dog_rank_list, binding.pages, true).apply { list.adapter = dogAdapter }.root,
            DataBindingUtil.inflate<FragmentProfitRankListBinding>(layoutInflater, R.layout.fragment_profit_rank_list, binding.pages, true).apply { recyclerView.adapter = profitAdapter }.root,
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The page whose index equals the tab position is shown and the rest are hidden; for
            // example, tab 2 shows only the profit page.
            override fun onTabSelected(tab: TabLayout.Tab) = pages.forEachIndexed { i, page -> page.isVisible = i == tab.position }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is added before the tabs. The first tab added to an empty TabLayout becomes
        // selected, so onTabSelected(0) fires and hides the vehicle and profit pages, which start
        // out visible.
        for (title in listOf(R.string.rank_coins, R.string.rank_vehicles, R.string.rank_profit)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        // All three lists load now, not when their tab is first opened.
        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { coinAdapter.setDataPage(it) }
        dogVM.liveData.observe(this) { dogAdapter.setDataPage(it) }
        profitVM.liveData.observe(this) { profitAdapter.setDataPage(it) }
    }

    override fun fetchData(isRefresh: Boolean) {
        // One refresh reloads every ranking, whichever tab is showing.
        vm.list(isRefresh)
        dogVM.list(isRefresh)
        profitVM.list(isRefresh)
    }
}
