/*
 * Shows a chat group's members in one list that mixes regular member rows with an add-member row,
 * using the groupId and groupType launch arguments. onSetupUI first wires the click handlers, then
 * attaches the adapter to the RecyclerView, routes pull-to-refresh to onLoadData(true) and passes
 * groupType to the binding as the tab index. The member-list link opens the group member screen
 * only for groupType 3, while the silent setting screen opens for every group.
 */
package com.elririx.travel.module.hb.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityChatGroupDetailsBinding
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.GroupMember
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.toast
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

@Route(path = "/hb/chatGroupDetails")
class ChatGroupDetailActivity :
    BindingActivity<ActivityChatGroupDetailsBinding>(R.layout.activity_chat_group_details) {

    private var next = 0
    /**
     * Member rows are view type 0. addType below reuses the GroupMember class with view type 1, so
     * both kinds of row share one adapter and differ only by layout and click handling.
     */
    private val memberType = BindingType.create(
        GroupMember::class.java, R.layout.item_chat_member, 0
    )
    private val addType = BindingType.create(
        GroupMember::class.java, R.layout.item_add_member, 1
    )
    private val adapter = MultiTypeAdapter(memberType, addType)
    private val groupId: String by argument("groupId", "")
    private val groupType: Int by argument("groupType", 0)
    private val defaultOnFailure: Unit by lazy { }

    private fun onSetupClick() {
        // 成员
        memberType.setOnItemClick { _, position, _ ->
            val member =
                adapter.getItem(position) as GroupMember
            if (member.userId != ResidentMemoryModel.user.value?.uid) {
            }
        }
        // 添加成员
        addType.setOnItemClick { _, _, _ ->
            ShareDialog().show(supportFragmentManager, "showShareDialog")
        }
        // 群成员
        binding.tvMore.click {
            // Only group type 3 can open the full member list; any other type shows a "not
            // supported" toast and does not navigate.
            if (groupType == 3) {
                val bundle = Bundle().apply {
                    putString("groupId", groupId)
                }
                Router.go("/hb/groupMember", bundle)
            } else {
                toast(getStringEx(R.string.not_supported))
            }
        }

        // 静默防打扰
        binding.tvSilent.click {
            val bundle = Bundle().apply {
                putString("groupId", groupId)
            }
            Router.go("/hb/silentMember", bundle)
        }
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        // 事件
        onSetupClick()
        binding.rvMembers.apply {
            // The qualified this is required because inside apply a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@ChatGroupDetailActivity.adapter
            isFocusable = false
            setHasFixedSize(true)
        }
        binding.refreshLayout.setOnRefreshListener { onLoadData(true) }
        binding.setTabIndex(groupType)
    }

    /**
     * A refresh puts the paging cursor next back to 0, while a call with false leaves it
     * unchanged.
     */
    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            next = 0
        }
    }
}
