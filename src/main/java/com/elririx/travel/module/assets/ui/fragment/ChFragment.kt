/*
 * Shows preset withdrawal amounts and a channel list, and requires one selection in each before
 * the host ChActivity's button is enabled. setItem loads a ChConfig, preselects the first amount
 * whose canKky is 1 and broadcasts its index as a ChAmtEvent. Amount taps update curPos, post the
 * same event and refresh the fee section. Channel taps only affect the button state. getChParams
 * combines the two current selections into a ChParams for the activity.
 */
package com.elririx.travel.module.assets.ui.fragment

import android.view.View
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentChBinding
import com.elririx.travel.module.assets.abs.ICh
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.ChConfig
import com.elririx.travel.module.assets.data.ChItem
import com.elririx.travel.module.assets.data.ChParams
import com.elririx.travel.module.assets.event.ChAmtEvent
import com.elririx.travel.module.assets.ui.ChActivity
import com.elririx.travel.module.assets.ui.dialog.ChRuleDialog
import com.elririx.travel.module.assets.vm.ChVM
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import logging.AppLogger

class ChFragment : BaseFragment<FragmentChBinding, ChVM>(), ICh {
    /**
     * Index of the selected amount, or -1 until one is chosen. It is updated together with each
     * ChAmtEvent post.
     */
    var curPos = -1
    private val amountBindType = BindingType.create(ChItem::class.java, R.layout.item_cash_amount)
    private val amountAdapter = SingleTypeAdapter<ChItem>(amountBindType)
    private val channelBindType = BindingType.create(BukCaInfo::class.java, R.layout.item_build_ch)
    private val channelAdapter = SingleTypeAdapter<BukCaInfo>(channelBindType)


    /**
     * Both lists are checked, so the button stays disabled until the user has chosen an amount and
     * a channel.
     */
    private fun setBtnEnable() {
        val position = channelAdapter.items.indexOfFirst {
            it.isSelected
        }
        val position2 = amountAdapter.items.indexOfFirst {
            it.isSelected
        }
        (activity as ChActivity?)?.setBtnEnable(position!=-1&&position2!=-1)
    }

    /**
     * Error and loading screens appear only before the first config is bound, so later refreshes
     * keep the existing content on screen.
     */
    override fun isShowErrorOnReqError(): Boolean = binding.config == null
    override fun isShowLoadingOnReqStart(): Boolean = binding.config == null
    override fun getLayoutId(): Int = R.layout.fragment_ch
    override fun initStatus() {
        setSetupStatusBar(false)
    }

    override fun providerViewModelClass(): Class<ChVM> = ChVM::class.java

    /**
     * The fee section is shown only for a selected amount whose showFeesView is true, and is
     * hidden otherwise, including when nothing is selected.
     */
    private fun updateFee(data:ChItem?) {
        if (data==null) {
            binding.layoutSecond.visibility = View.GONE
            return
        }
        if (data.showFeesView()) {
            binding.layoutSecond.visibility = View.VISIBLE
            binding.item = data
        } else {
            binding.layoutSecond.visibility = View.GONE
        }
    }

    override fun getChParams(): ChParams? {
        val index = amountAdapter.items.indexOfFirst {
            it.isSelected
        }
        val index2 = channelAdapter.items.indexOfFirst {
            it.isSelected
        }
        // Either list lacking a selection yields null.
        if (index == -1 || index2 == -1) {
            return null
        }
        val money = amountAdapter.items[index].amt
        // The channel value comes from the selected amount item's kkyType. The channel list
        // contributes only its index, index2.
        val channel = amountAdapter.items[index].kkyType
        return ChParams(channel, money, 0,index, index2)
    }

    override fun setItem(item: ChConfig) {
        binding.config = item
        val cash = item.cash
        var selected: ChItem? = null
        // If no amount has canKky equal to 1, nothing is preselected, curPos keeps its old value,
        // no event is posted and the fee section ends up hidden.
        if (cash.isNotEmpty()) {
            for ((index, value) in cash.withIndex()) {
                if (value.canKky == 1) {
                    value.isSelected = true
                    selected = value
                    curPos = index
                    // The event is posted before the adapters are refreshed. Listeners receive
                    // only the index.
                    RxBus.post(ChAmtEvent(index))
                    break
                }
            }
        }
        amountAdapter.items = cash
        amountAdapter.notifyDataSetChanged()
        val channel = item.channels
        channelAdapter.items = channel
        channelAdapter.notifyDataSetChanged()
        // The binding's position is 1 when channels exist and 0 when the list is empty.
        if (channel.isNotEmpty()) {
            AppLogger.log("bukInfo:" + JSONUtils.toJson(channel))
            binding.position = 1
        } else {
            binding.position = 0
        }
        // A channel is never preselected here, so after setItem the button stays disabled until
        // the user taps a channel.
        setBtnEnable()
        updateFee(selected)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isViewCreated()) {
            setBtnEnable()
        }
    }

    override fun setupClick() {
        binding.tvCashRule.click {
            val config = binding.config ?: return@click
            val explain = config.feeExplain ?: return@click
            ChRuleDialog(requireContext(), explain).show()
        }
        // Single selection for amounts: the tapped row is selected and the others are cleared,
        // then curPos, the event, the button and the fee section are all updated to match.
        amountBindType.setOnItemClick { view, position, data ->
            val item = amountAdapter.getItem(position)
            for ((index, value) in amountAdapter.items.withIndex()) {
                value.isSelected = index == position
            }
            curPos = position
            RxBus.post(ChAmtEvent(position))
            amountAdapter.notifyDataSetChanged()
            setBtnEnable()
            updateFee(item)
        }
        channelBindType.setOnItemClick { view, position, data ->
            val item = channelAdapter.getItem(position)
            // Same single-selection rule as amounts, but changing the channel does not alter
            // curPos or the fee display.
            for ((index, value) in channelAdapter.items.withIndex()) {
                value.isSelected = index == position
            }
            channelAdapter.notifyDataSetChanged()
            setBtnEnable()
        }
        binding.addBuk.click {
            Router.go("/assets/addBukCa")
        }
    }

    override fun setupView() {
        // The adapters are attached once here, and later setItem calls only swap their items.
        binding.listFirst.adapter = amountAdapter
        binding.listSecond.adapter = channelAdapter
    }
}
