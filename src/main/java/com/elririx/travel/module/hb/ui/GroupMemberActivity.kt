/*
 * Lists the members of one group, identified by the groupId launch argument, in an EndlessAdapter
 * that holds the member row type alongside ItemTypes.EMPTY. Reaching the footer calls
 * onLoadData(false) and pull-to-refresh calls onLoadData(true), so both paths share one loader
 * that differs only in whether the cursor is reset.
 */
package com.elririx.travel.module.hb.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityGroupMemberBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.GroupMember
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/hb/groupMember")
class GroupMemberActivity :
    BindingActivity<ActivityGroupMemberBinding>(R.layout.activity_group_member) {

    private var next = 0
    private val memberType = BindingType.create(
        GroupMember::class.java, R.layout.item_chat_member, 0
    )
    /**
     * Member rows use view type 0 with the same row layout as the member list on the group detail
     * screen.
     */
    private val adapter = EndlessAdapter(memberType, ItemTypes.EMPTY)
    private val groupId: String by argument("groupId", "")

    private fun onSetupClick() {
        // 成员
        memberType.setOnItemClick { _, position, _ ->
            val member =
                adapter.getItem(position) as GroupMember
            if (member.userId != ResidentMemoryModel.user.value?.uid) {
            }
        }
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        // 事件
        onSetupClick()
        binding.list.adapter = adapter
        //尾布局加载更多
        adapter.setOnLoadMoreListener {
            onLoadData(false)
        }
        binding.refresh.setOnRefreshListener { onLoadData(true) }
    }

    /**
     * A refresh resets next to 0, while load-more passes false and keeps next as it was.
     */
    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            next = 0
        }
    }
}
