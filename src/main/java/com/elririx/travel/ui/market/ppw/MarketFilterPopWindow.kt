/*
 * A dropdown popup lists filter chips and reports the chosen chip's material value through action,
 * then dismisses itself. Everything is built in init: the binding is inflated, the window is sized
 * and made dismissable, and then setupClick fills the list. The list is the local chips data with
 * a default ChipsItem added in front. The entry whose material equals filterId is marked as
 * selected.
 */
package com.elririx.travel.ui.market.ppw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.SystemBarsHelper
import com.elririx.travel.databinding.PopMarketFilterBinding
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class MarketFilterPopWindow(
    context: Context,
    private val filterId: Int,
    val action: (Int) -> Unit
) : PopupWindow(context) {
    private val binding: PopMarketFilterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.pop_market_filter, null, false
    )
    private val bindType = BindingType.create(ChipsItem::class.java, R.layout.item_market_filter)

    private val mAdapter = SingleTypeAdapter<ChipsItem>(bindType)

    init {
        // The width is 360dp minus 32dp. At a density of 3 this is 1080 - 96 = 984 px.
        width = dp2px(context, 360f) - dp2px(context, 32f)
        height = dp2px(context, 230f)
        contentView = binding.root
        setBackgroundDrawable(ColorDrawable(0))
        // Outside taps close the popup, and focusability lets it take input while it is open.
        isOutsideTouchable = true
        isFocusable = true
        setupClick()
    }

    private fun setupClick() {
        binding.run {
            filterList.adapter = mAdapter

            bindType.setOnItemClick { _, pos, _ ->
                action.invoke(mAdapter.getItems()[pos].material)
                dismiss()
            }

            val list = GroupSdkDataManager.getLocalChipsData().toMutableList()
            // The default ChipsItem is always at position 0, and it is matched against filterId
            // like every other entry.
            list.add(0, ChipsItem())
            // Only the first matching item is marked, because the loop breaks on it.
            for (item in list) {
                if (item.material == filterId) {
                    item.isSelected = true
                    break
                }
            }
            mAdapter.setItems(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        SystemBarsHelper.hideSystemUI(binding.root)
    }


    /**
     * Non-positive values return 0. Adding 0.5 before toInt rounds to the nearest pixel, so 230dp
     * at a density of 2.75 gives 632.5 + 0.5, which becomes 633.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        if (dpValue <= 0) {
            return 0
        }
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
