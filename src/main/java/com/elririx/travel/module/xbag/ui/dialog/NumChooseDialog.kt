/*
 * A bottom sheet for choosing how many of a goods item to buy, from 1 to 10, before going to the
 * order confirmation route. It edits goodsItem.num in place as a string, resetting it to "1" each
 * time the dialog is built. The buy button puts that same object in the route bundle.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.databinding.DialogNumChooseBinding
import com.elririx.travel.module.xbag.data.GoodsItem
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.extension.put
import ezy.ui.widget.dialog.BottomDialog

class NumChooseDialog(context: Context, private val goodsItem: GoodsItem) : BottomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogNumChooseBinding>(
        layoutInflater, R.layout.dialog_num_choose, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.ivMinus.click(0L) {
            val value = goodsItem.num.toInt() - 1
            // This is max(1, value): from "1" a minus click gives 0, which is raised back to 1.
            goodsItem.num = 1.coerceAtLeast(value).toString()
            binding.countText.text = goodsItem.num
        }
        binding.ivPlus.click(0L) {
            val value = goodsItem.num.toInt() + 1
            // This is min(10, value): from "10" a plus click gives 11, which is capped at 10.
            goodsItem.num = 10.coerceAtMost(value).toString()
            binding.countText.text = goodsItem.num
        }
        binding.btnBuy.click {
            startStatistics("click_buy2_produce", hashMapOf("name" to "${goodsItem.id}_${goodsItem.name}"))
            Router.go(
                "/xbag/confirmOrder",
                Bundle().apply { put("goodsItem", goodsItem) })
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        // Reset before binding, so any earlier count on the passed item is dropped and the view
        // starts at 1.
        goodsItem.num = "1"
        binding.goods = goodsItem
        binding.countText.text = goodsItem.num
    }
}
