/*
 * Bottom sheet listing payment channels for an amount. The selection lives in each
 * PayChannelItem's isSelected flag: tapping a row sets that row's flag and clears every other one.
 * The pay button passes the first selected item to payAction and then dismisses. If no item
 * arrives selected, setupView preselects the first.
 */
package com.elririx.travel.module.common.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.databinding.DialogPayBinding
import com.elririx.travel.domain.common.data.PayChannelItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.BottomDialog
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class PayDialog(context: Context,
                private val amount: String,
                val list: List<PayChannelItem>,
                private val payAction: (PayChannelItem) -> Unit,
                val ble: String? = null,
                val title: String? = null) : BottomDialog(context) {

    /**
     * Property initializers run before the init block, so binding, bindType and adapter exist when
     * setupClick and setupView use them.
     */
    private val binding = DataBindingUtil.inflate<DialogPayBinding>(layoutInflater, R.layout.dialog_pay, null, false)
    private val bindType = BindingType.create(PayChannelItem::class.java, R.layout.item_pay)
    private val adapter = SingleTypeAdapter<PayChannelItem>(bindType)

    init {
        setDimAmount(0.7f)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        bindType.setOnItemClick { _, position, _ ->
            list.forEachIndexed { index, option ->
                option.isSelected = index == position
            }
            adapter.notifyDataSetChanged()
        }
        binding.ivClose.click {
            dismiss()
        }
        binding.lytPay.click {
            val index = adapter.items.indexOfFirst { it.isSelected }
            // This guards the -1 that indexOfFirst returns when nothing is selected, for example
            // with an empty list. In that case the tap does nothing.
            if (index >= 0 && index < adapter.itemCount) {
                val item = adapter.getItem(index)
                payAction(item)
                this.dismiss()
            }
        }
    }

    private fun setupView() {
        binding.payText = amount
        // 默认选中第一个
        if (list.none { it.isSelected }) {
            list.firstOrNull()?.isSelected = true
        }
        adapter.items = list
        binding.recyclerView.adapter = adapter

    }
}
