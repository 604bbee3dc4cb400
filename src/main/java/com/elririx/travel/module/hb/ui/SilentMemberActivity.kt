/*
 * Shows a paged list of SilentMemberItem rows, each with a relief button. onSetupUI registers the
 * click handler first, then binds the adapter and a divider, and sends both load-more and
 * pull-to-refresh into onLoadData. The next cursor is reset only by a refresh. Row clicks are read
 * back from the adapter by position, so the adapter must hold the rows shown.
 */
package com.elririx.travel.module.hb.ui

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivitySilentMemberBinding
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.SilentMemberItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.dp2px
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/hb/silentMember")
class SilentMemberActivity : BindingActivity<ActivitySilentMemberBinding>(R.layout.activity_silent_member) {

    private val memberType = BindingType.create(
        SilentMemberItem::class.java,
        R.layout.item_silent_member,
        0
    )

    /**
     * The adapter also carries the ItemTypes.EMPTY type, so it can hold a row that is not a
     * member.
     */
    private val adapter = EndlessAdapter(memberType, ItemTypes.EMPTY)

    private val groupId by argument("groupId", "")

    private var next = 0

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()

        val list = binding.list
        list.adapter = adapter
        // The 72dp left margin makes each divider start that far in from the row edge.
        list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .margin(dp2px(72F), 0)
                .size(1)
                .color(Color.parseColor("#ffEEEEEE"))
                .build()
        )
        adapter.setOnLoadMoreListener { onLoadData(false) }

        binding.refreshLayout.setOnRefreshListener { onLoadData(true) }
    }

    private val onFailure: Unit by lazy {
    }

    private fun onReliefClick(item: SilentMemberItem) {
    }

    private fun onSetupClick() {
        // The cast assumes the clicked position holds a member row. Only clicks on the btn_relief
        // view reach onReliefClick, and other views in the row are ignored.
        memberType.setOnItemClick { view, i, _ ->
            val item = adapter.getItem(i) as SilentMemberItem
            if (view.id == R.id.btn_relief) {
                onReliefClick(item)
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        // On load-more the cursor is kept, so paging goes on from where it stopped.
        if (isRefresh) {
            next = 0
        }
    }
}
