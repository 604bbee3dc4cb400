/*
 * Shows a list of rule entries in a RecyclerView, one item_rule row per RuleItem.RulesBean. The
 * adapter is built at construction, so it exists before setupView attaches it and the divider.
 * setupView then calls fetchData, which asks the view model to load through list(). The observer
 * set in setupObserver replaces the rows whenever vm.liveData delivers a RuleItem.
 */
package com.elririx.travel.module.group.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.ActivityTourGroupRuleBinding
import com.elririx.travel.module.assets.data.RuleItem
import com.elririx.travel.module.group.vm.TourGroupRuleVM
import com.merge.moto.idletycoon.rider.R

import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/group/tourGroupRule")
class TourGroupRuleActivity : BaseActivity<ActivityTourGroupRuleBinding, TourGroupRuleVM>() {

    private val bindType: BindingType
    private val adapter: SingleTypeAdapter<RuleItem.RulesBean>

    /**
     * Both fields are set here, so they are ready before setupView or setupObserver read the
     * adapter.
     */
    init {
        bindType = BindingType.create(RuleItem.RulesBean::class.java, R.layout.item_rule)
        adapter = SingleTypeAdapter(bindType)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tour_group_rule
    }

    override fun providerViewModelClass(): Class<TourGroupRuleVM> {
        return TourGroupRuleVM::class.java
    }

    override fun setupObserver() {
        super.setupObserver()

        // A null RuleItem or a null rules list skips the update and the previous rows stay. An
        // empty list is passed on like any other.
        vm.liveData.observe(this, Observer { rule: RuleItem? ->
            rule?.rules?.let {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)

        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.rule_divider)
                .margin(dp2px(0.3f), 0)
                .build()
        )

        // The load starts only after the adapter is attached, so results arriving through the
        // observer have a list to fill.
        fetchData()
    }

    /**
     * isRefresh is not read, so a first load and a refresh both make the same vm.list() call.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.list()
    }
}
