/*
 * Lets the user pick one silence duration from a list of SilentItem choices, one of which can be a
 * custom time. A row click marks that one item as selected and, for the custom item, opens
 * SilentTimeDialog to fill in its text and seconds. The save button then checks that some item is
 * selected and that its seconds value is nonzero. Selection state lives on the items themselves,
 * so every redraw goes through notifyDataSetChanged.
 */
package com.elririx.travel.module.hb.ui

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.databinding.ActivitySilentTimeBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.SilentItem
import com.elririx.travel.module.hb.ui.dialog.SilentTimeDialog
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.dp2px
import ezy.extension.toast
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/hb/silentTime")
class SilentTimeActivity : BindingActivity<ActivitySilentTimeBinding>(R.layout.activity_silent_time) {

    private val bindType = BindingType.create(
        SilentItem::class.java,
        R.layout.item_slient_time,
        0
    )
    val adapter = SingleTypeAdapter<SilentItem>(bindType)

    private val groupId by argument("groupId", "")
    private val memberId by argument("memberId", "")

    /**
     * Selection is matched by text, so items sharing the same text would all become selected
     * together.
     */
    private fun onItemClick(item: SilentItem) {
        adapter.items.forEach {
            it.isSelected = it.text == item.text
        }
        adapter.notifyDataSetChanged()

        // The dialog result is written into the custom item itself and the list is redrawn, so
        // that item's seconds stays as it was until the dialog reports a time.
        if (item.isCustomItem) {
            SilentTimeDialog(this) { cusText, time ->
                item.cusText = cusText
                item.seconds = time
                adapter.notifyDataSetChanged()
            }.show()
        }
    }

    private fun onSetupClick() {
        bindType.setOnItemClick{ _, i, _ ->
            val item = adapter.getItem(i)
            onItemClick(item)
        }

        binding.btnSave.click {
            val selected = adapter.items.find { it.isSelected }
            // For example, a custom item picked but never given a time through the dialog would
            // keep seconds at 0 if it started there, and saving stops at this toast.
            if (selected == null || selected.seconds == 0L) {
                toast(getStringEx(R.string.select_time_of_no_talking))
                return@click
            }
        }
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()

        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
            .margin(dp2px(44F), 0)
            .color(Color.parseColor("#ffEEEEEE"))
            .size(1)
            .build()
        )
    }

    override fun onLoadData(isRefresh: Boolean) {
    }

}
