/*
 * Runs a help center shaped like a chat: the view model's live data gives first-level topics with
 * optional children, and the adapter shows them as a greeting plus tappable option rows. Each tap
 * adds the user's choice as a message, removes the options just answered and adds the next step,
 * ending in a feedback row. The chosen topic and question ids are kept in the two public fields
 * and passed to the feedback screen. Each live data emission rebuilds the list from the greeting
 * onward.
 */
package com.elririx.travel.module.me.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityHelpCenterBinding
import com.elririx.travel.module.common.sdk_data.EventKey
import com.elririx.travel.module.me.data.HelpMsgItem
import com.elririx.travel.module.me.vm.HelpCenterVM
import com.elririx.travel.module.travel.ui.dialog.FeedbackCancelDialog
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter
import logging.LogUtil

@Route(path = "/me/helpCenter")
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, HelpCenterVM>() {

    /**
     * Holds the id of the last level-1 topic tapped, as text; it stays empty until a tap and is
     * sent to the feedback screen.
     */
    var issueType = ""
    var question = ""

    /**
     * Each row layout is paired with a number from 1 to 5; the same numbers are used as the first
     * HelpMsgItem argument and by removeType, so they must stay in step.
     */
    private val leftType = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_left, 1)
    private val rightType = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_right, 2)
    private val level1Type = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_level, 3)
    private val level2Type = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_level2, 4)
    private val feedBackType =
        BindingType.create(HelpMsgItem::class.java, R.layout.item_help_feedback, 5)

    private val adapter =
        MultiTypeAdapter(leftType, rightType, level1Type, level2Type, feedBackType)

    override fun getLayoutId() = R.layout.activity_help_center

    override fun providerViewModelClass() = HelpCenterVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)

        // Both support events are uploaded every time the screen is set up.
        CollectHelper().uploadEvent(EventKey.CLICK_SUPPORT)
        CollectHelper().uploadEvent(EventKey.SHOW_SUPPORT)

        initClick()
        binding.list.isFocusable = false
        binding.list.adapter = adapter

        vm.initData()
    }

    override fun setupObserver() {
        super.setupObserver()
        // Any emission replaces the whole list, so a conversation already in progress is
        // discarded.
        vm.liveData.observe(this) {
            initData()
        }
    }

    private fun initClick() {
        // Taps on plain message rows are only logged.
        leftType.setOnItemClick { view, i, data ->
            val item = adapter.getItem(i) as HelpMsgItem
            LogUtil.log("leftType.setOnItemClick ${JSONUtils.toJson(item)}")
        }
        rightType.setOnItemClick { view, i, data ->
            val item = adapter.getItem(i) as HelpMsgItem
            LogUtil.log("rightType.setOnItemClick ${JSONUtils.toJson(item)}")
        }
        // Any exception, such as a failed cast, is logged and the tap does nothing more.
        level1Type.setOnItemClick { view, i, data ->
            try {
                val item = adapter.getItem(i) as HelpMsgItem
                CollectHelper().uploadEvent(EventKey.SUPPORT_TYPE, item.id.toString())

                issueType = item.id.toString()
                LogUtil.log("level1Type.setOnItemClick ${JSONUtils.toJson(item)}")
                adapter.items.add(
                    HelpMsgItem(2, 0, item.msg, getTime())
                )
                adapter.items.add(
                    HelpMsgItem(1, 0, getString(R.string.please_select_your_issue), getTime())
                )
                // The two rows just added are types 2 and 1, so only the topic options go. With
                // [greeting, A, B], tapping B gives [greeting, B echo, prompt, B's children].
                removeType(3)
                addType(item.id)
                notifyData()
            } catch (e: Exception) {
                LogUtil.log("level1Type.setOnItemClick ${e.message}")
            }
        }
        level2Type.setOnItemClick { view, i, data ->
            try {
                val item = adapter.getItem(i) as HelpMsgItem
                CollectHelper().uploadEvent(EventKey.QNA_TYPE, item.id.toString())
                question = item.id.toString()
                LogUtil.log("level2Type.setOnItemClick ${JSONUtils.toJson(item)}")
                // Options are removed before the echo and feedback rows are added; the feedback
                // row carries the question id.
                removeType(4)
                adapter.items.add(
                    HelpMsgItem(2, 0, item.msg, getTime())
                )
                adapter.items.add(HelpMsgItem(5, item.id, "", getTime()))
                notifyData()
            } catch (e: Exception) {
                LogUtil.log("level2Type.setOnItemClick ${e.message}")
            }
        }
        feedBackType.setOnItemClick { view, i, data ->
            val item = adapter.getItem(i) as HelpMsgItem
            CollectHelper().uploadEvent(EventKey.CLICK_FEEDBACK)
            // This screen closes after routing, so both ids must be set by then; if no choice was
            // made they are still empty.
            Router.go("/me/feedback", Bundle().apply {
                put("issueType", issueType)
                put("question", question)
            })
            finish()
        }
    }

    /**
     * Back never calls super, so only the dialog's confirm action closes the screen.
     */
    override fun onBackPressed() {
        cancelFeedback()
    }

    private fun cancelFeedback() {
        FeedbackCancelDialog(this) {
            CollectHelper().uploadEvent(EventKey.LEAVE_SUPPORT)
            finish()
        }.show()
    }

    private fun getTime() = OETAManager.getTimestamp().toString()

    private fun initData() {
        val list = mutableListOf<Any>()
        list.add(
            HelpMsgItem(1, 0, getString(R.string.hi_how_can_i_help_you), getTime())
        )

        // Only top-level entries become rows; with no value yet, just the greeting is shown.
        vm.liveData.value?.forEachIndexed { index, data ->
            list.add(
                HelpMsgItem(3, data.id, data.summaryData, getTime(), data.src)
            )
        }
        adapter.items = list
        notifyData()
    }

    private fun notifyData() {
        adapter.notifyDataSetChanged()
        // Scrolls to the newest row, the last index.
        val size = adapter.itemCount - 1
        binding.list.smoothScrollToPosition(size)
    }

    private fun addType(id: Int) {
        // Every top-level entry whose id matches adds its children as level-2 rows; no match or
        // null children adds nothing.
        vm.liveData.value?.forEachIndexed { index, data ->
            if (data.id == id) {
                data.children?.forEach { datum ->
                    adapter.items.add(
                        HelpMsgItem(4, datum.id, datum.summaryData, getTime())
                    )
                }
            }
        }
    }

    private fun removeType(type: Int) {
        // The cast holds because only HelpMsgItem rows are ever added.
        val items = adapter.items as List<HelpMsgItem>
        // Walk backwards so removals don't shift the indices still to be checked
        for (i in items.size - 1 downTo 0) {
            if (items[i].type == type) {
                adapter.items.removeAt(i)
            }
        }
    }
}
