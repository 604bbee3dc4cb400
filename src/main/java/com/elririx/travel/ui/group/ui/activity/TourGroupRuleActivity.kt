/*
 * Rule list screen routed at /group/tourGroupRule. setupView attaches a single-type adapter and
 * divider to the RecyclerView, then triggers TourGroupRuleVM.list. When the view model posts a
 * RuleItem, the observer swaps its rules into the adapter.
 */
package com.elririx.travel.ui.group.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.ActivityTourGroupRuleBinding
import com.elririx.travel.domain.assets.data.RuleItem
import com.elririx.travel.ui.group.vm.TourGroupRuleVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

/**
 * Title:  TourGroupRuleActivity
 */
@Route(path = "/group/tourGroupRule")
class TourGroupRuleActivity : BaseActivity<ActivityTourGroupRuleBinding, TourGroupRuleVM>() {

    override fun getLayoutId(): Int = R.layout.activity_tour_group_rule

    override fun providerViewModelClass(): Class<TourGroupRuleVM> = TourGroupRuleVM::class.java

    /**
     * Binds each RulesBean to the item_rule layout; the adapter below shares this one binding for
     * every row.
     */
    private val bindType: BindingType =
        BindingType.create(RuleItem.RulesBean::class.java, R.layout.item_rule)
    private val adapter = SingleTypeAdapter<RuleItem.RulesBean>(bindType)

    override fun setupObserver() {
        super.setupObserver()

        vm.liveData.observe(this) {
            // A result without rules leaves the current list unchanged rather than clearing it.
            if (it?.rules != null) {
                adapter.setItems(it.rules)
                // The whole list is replaced, so a full redraw is used instead of ranged change
                // notifications.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.recyclerView.adapter = adapter
        // Adds the rule_divider drawable between rows with a 0.3dp margin on one side and 0 on the
        // other.
        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.rule_divider)
                .margin(dp2px(0.3f), 0)
                .build()
        )

        // Runs after the adapter is attached, so the first result always has a list to land in.
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list()
    }
}
