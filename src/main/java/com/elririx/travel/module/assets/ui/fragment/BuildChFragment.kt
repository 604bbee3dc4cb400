/*
 * Lets the user type a withdrawal amount and pick one channel from a list, then reports both to
 * the host ChActivity through the ICh methods. setItem supplies the config and channel list. Text
 * changes and the "all" shortcut re-check the amount against the config's taoBao.cash to drive the
 * activity's button state. getChParams later turns the current selection and typed text into a
 * ChParams. Until setItem has set binding.config, button-state checks do nothing.
 */
package com.elririx.travel.module.assets.ui.fragment

import com.jakewharton.rxbinding2.widget.RxTextView
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.limitDecimal
import com.elririx.travel.databinding.FragmentBuildCashBinding
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.ChConfig
import com.elririx.travel.module.assets.data.ChParams
import com.elririx.travel.module.assets.ui.ChActivity
import com.elririx.travel.module.assets.ui.dialog.ChRuleDialog
import com.elririx.travel.module.assets.vm.ChVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.double
import ezy.extension.string
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class BuildChFragment : BaseFragment<FragmentBuildCashBinding, ChVM>(), ICh {
    private val bindType = BindingType.create(BukCaInfo::class.java, R.layout.item_build_ch)
    private val adapter = SingleTypeAdapter<BukCaInfo>(bindType)
    private fun setBtnEnable() {
        // Without a config there is no cash limit to compare against, so the button state is left
        // unchanged rather than forced off.
        val config = binding.config ?: return
        (activity as ChActivity?)?.setBtnEnable(
            binding.editAmount.double > 0 && config.taoBao.cash.toDouble() >= binding.editAmount.double
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_build_cash
    override fun initStatus() {
        setSetupStatusBar(false)
    }

    override fun providerViewModelClass(): Class<ChVM> = ChVM::class.java
    override fun getChParams(): ChParams? {
        // The click handler keeps at most one channel selected, so the first selected index is the
        // only one.
        val index = adapter.items.indexOfFirst {
            it.isSelected
        }
        // With no channel chosen there are no params, whatever amount is typed.
        if (index == -1) {
            return null
        }
        val channel = adapter.items[index].kkyboxType
        // The amount is passed as the raw typed text, not the parsed double used for the button
        // check.
        return ChParams(channel, binding.editAmount.string, 1, index)
    }

    override fun setItem(item: ChConfig) {
        binding.config = item
        // The list is replaced wholesale, so selection flags come from the new config's channel
        // objects.
        adapter.items = item.channels
        adapter.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view exists, and setBtnEnable reads the
        // binding.
        if (isVisibleToUser && isViewCreated()) {
            setBtnEnable()
        }
    }

    override fun setupClick() {
        binding.ivQuestion.click {
            ChRuleDialog(
                requireContext(), mutableListOf(
                    "1、Frozen funds cannot be withdrawn",
                    "2、Unfreeze the funds of last month on the 25th of each month, and you can withdraw cash after unfreezing"
                )
            ).show()
        }
        binding.tvCashAll.click {
            val item = binding.config ?: return@click
            binding.editAmount.run {
                // Fills in the full available cash and moves the cursor to the end of the text.
                setText(item.taoBao.cash)
                setSelection(item.taoBao.cash.length)
                // Called directly so the button updates even if the text watcher skips it while
                // this page is not the visible one.
                setBtnEnable()
            }
        }
        bindType.setOnItemClick { view, position, data ->
            val item = adapter.getItem(position)
            for ((index, value) in adapter.items.withIndex()) {
                // Single selection: the tapped row becomes selected and every other row is
                // cleared.
                value.isSelected = index == position
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun setupView() {
        binding.list.isFocusable = false
        binding.list.adapter = adapter
        // The subscription is tied to the fragment lifecycle so it stops with the view.
        RxTextView.textChanges(binding.editAmount).lifecycle(this).subscribe {
            // Trims input to two decimal places on every change.
            binding.editAmount.limitDecimal(2)
            // Only the visible page may drive the activity's shared button.
            if (userVisibleHint) {
                setBtnEnable()
            }
        }
    }

}
