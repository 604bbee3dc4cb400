/*
 * Shows an amount field with a list of channel options and reports the chosen channel and typed
 * amount to the hosting ChActivity through ICh. setItem binds the config and fills the channel
 * list. Typing in the amount field or tapping "cash all" re-checks the host's button against the
 * config's available cash. getChParams is read when the host confirms, and it gives null until a
 * channel is selected.
 */
package com.elririx.travel.ui.assets.ui.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.limitDecimal
import com.elririx.travel.databinding.FragmentBuildCashBinding
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChParams
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.ui.assets.ui.activity.ChActivity
import com.elririx.travel.ui.assets.vm.ChVM
import com.merge.moto.idletycoon.rider.R
import com.jakewharton.rxbinding2.widget.RxTextView
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.double
import ezy.extension.string
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Deprecated("please use KkyFragment")
class BuildChFragment : BaseFragment<FragmentBuildCashBinding, ChVM>(), ICh {

    private val bindType = BindingType.create(BukCaInfo::class.java, R.layout.item_ch_type)

    private val adapter = SingleTypeAdapter<BukCaInfo>(bindType)

    /**
     * Returns null when no channel has isSelected set. Otherwise it builds params from that item's
     * kkyboxType, the raw amount text, a fixed 1 and the selected index.
     */
    override val chParams: ChParams? get() {
        val index = adapter.items.indexOfFirst { it.isSelected }
        if (index == -1) {
            return null
        }
        val type = adapter.items[index].kkyboxType
        //确认提现
        return ChParams(type, binding.editAmount.string, 1, index)
    }

    /**
     * The button is enabled only when the amount is positive and no more than taoBao.cash. For
     * example, cash "10.5" with 12 typed disables it. Nothing happens before setItem stores a
     * config, or when the fragment isn't hosted by a ChActivity.
     */
    private fun setBtnEnable() {
        binding.chConfig?.let {
            (activity as ChActivity?)?.setBtnEnable(binding.editAmount.double > 0 && it.taoBao.cash.toDouble() >= binding.editAmount.double)
        }
    }

    override fun setItem(item: ChConfig) {
        binding.chConfig = item
        adapter.items = item.channels
        adapter.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the view exists, so binding is only touched once
        // isViewCreated is set.
        if (isVisibleToUser && isViewCreated) {
            setBtnEnable()
        }
    }

    override fun setupClick() {
        binding.ivQuestion.click {

            mutableListOf(
                "1、Frozen funds cannot be withdrawn",
                "2、Unfreeze the funds of last month on the 25th of each month, and you can withdraw cash after unfreezing"
            )
        }
        binding.tvCash.click {
            binding.chConfig?.let {
                // Fills in the whole available balance and puts the cursor after it.
                binding.editAmount.setText(it.taoBao.cash)
                binding.editAmount.setSelection(it.taoBao.cash.length)
                setBtnEnable()
            }
        }
        bindType.setOnItemClick { _, i, id ->
            val item = adapter.getItem(i)
            // Single selection: only the tapped row stays selected.
            adapter.items.forEachIndexed { index, cell -> cell.isSelected = (index == i) }
            adapter.notifyDataSetChanged()
        }
    }

    override fun setupView() {
        binding.list.isFocusable = false
        binding.list.adapter = adapter
        RxTextView.textChanges(binding.editAmount).lifecycle(viewLifecycleOwner).subscribe {
            // Keeps at most two decimals. The button is only re-checked while this page is
            // visible, so a hidden page doesn't change the host's button state.
            binding.editAmount.limitDecimal(2)
            if (userVisibleHint) {
                setBtnEnable()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_build_cash
    }

    override fun providerViewModelClass(): Class<ChVM> {
        return ChVM::class.java
    }

    override fun initStatus() {
        setSetupStatusBar(false)
    }


}
