/*
 * Runs a scripted help chat in a single list. The observer rebuilds the list from the view model's
 * topics: a greeting plus one type-3 row per topic. Tapping a topic echoes it, adds a prompt and
 * replaces the topic rows with that topic's type-4 children. Tapping a child replaces the children
 * with an echo and a type-5 feedback row. The feedback row opens the feedback route with the
 * issueType and question ids saved by those two taps.
 */
package com.elririx.travel.ui.me.ui.activity

import logging.AppLogger
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityHelpCenterBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.me.data.HelpMsgItem
import com.elririx.travel.ui.me.vm.HelpCenterVM
import com.elririx.travel.ui.travel.ui.dialog.FeedbackCancelDialog
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

@Route(path = "/me/helpCenter")
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, HelpCenterVM>() {
    /**
     * The ids 1 to 5 given here are the same values passed as the first HelpMsgItem argument when
     * rows are built, and the values removeType tests against item.type.
     */
    private val leftType = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_left, 1)
    private val rightType = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_right, 2)
    private val level1Type = BindingType.create(HelpMsgItem::class.java, R.layout.item_help_level, 3)
    private val level2Type =
        BindingType.create(HelpMsgItem::class.java, R.layout.item_help_level2, 4)
    private val feedBackType =
        BindingType.create(HelpMsgItem::class.java, R.layout.item_help_feedback, 5)
    private val adapter =
        MultiTypeAdapter(leftType, rightType, level1Type, level2Type, feedBackType)
    /**
     * Both ids start empty and are only filled by the level-1 and level-2 taps. The feedback click
     * forwards whatever they hold at that moment.
     */
    var issueType: String = ""
    var question: String = ""

    override fun setupObserver() {
        super.setupObserver()

        // Every emission throws away the current conversation and rebuilds it from scratch through
        // initData.
        vm.liveData.observe(this) {
            initData()
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        CollectHelper().apply {
            this.uploadEvent(EventKey.CLICK_SUPPORT)
            this.uploadEvent(EventKey.SHOW_SUPPORT)
        }
        initClick()
        binding.msgList.isFocusable = false
        binding.msgList.adapter = adapter
        vm.initData()
    }

    /**
     * Removes every row whose type equals the argument but does not refresh the list, so callers
     * must call notifyData afterwards. For example, rows of types [1,3,3,2] become [1,2] after
     * removeType(3).
     */
    private fun removeType(type: Int) {
        // walk backwards so removals don't shift the indices still to be visited
        for (i in adapter.items.lastIndex downTo 0) {
            val item = adapter.items[i] as HelpMsgItem
            if (item.type == type) {
                adapter.items.removeAt(i)
            }
        }
    }

    private fun getTime(): String {
        return OETAManager.getTimestamp().toString()
    }

    /**
     * Finds the topic with this id in the view model's data and appends one type-4 row per child,
     * using the child's id and summaryData. If no topic matches or its children are null, nothing
     * is added.
     */
    private fun addType(id: Int) {
        vm.liveData.value?.forEach { item ->
            if (item.id == id) {
                item.children?.forEach {
                    adapter.items.add(HelpMsgItem(4, it.id, it.getSummaryData(), getTime()))
                }
            }
        }
    }

    /**
     * Rebuilds the list from the current topic data, each topic row keeping its id and src for the
     * later tap. If the data is null, only the greeting remains.
     */
    private fun initData() {
        val items = mutableListOf<HelpMsgItem>()
        items.add(HelpMsgItem(1, 0, getString(R.string.hi_how_can_i_help_you), getTime()))
        vm.liveData.value?.forEach { item ->
            items.add(
                HelpMsgItem(
                    3, item.id, item.getSummaryData(), getTime(), item.getSrc()
                )
            )
        }
        // Assigns a new list rather than appending, so any earlier replies are dropped.
        adapter.items = items
        notifyData()
    }

    private fun initClick() {
        leftType.setOnItemClick { _, i, _ ->
            val item = adapter.getItem(i) as HelpMsgItem
            AppLogger.log("leftType.setOnItemClick ${JSONUtils.toJson(item)}")
        }

        rightType.setOnItemClick { _, i, _ ->
            val item = adapter.getItem(i) as HelpMsgItem
            AppLogger.log("rightType.setOnItemClick ${JSONUtils.toJson(item)}")
        }

        // The echo and prompt are added before removeType(3), so they survive while the topic rows
        // go. The children are then appended after the prompt. For example, tapping topic A in
        // [greeting, A, B] gives [greeting, echo A, prompt, A1, A2].
        level1Type.setOnItemClick { _, i, _ ->
            try {
                val item = adapter.getItem(i) as HelpMsgItem
                CollectHelper().uploadEvent(EventKey.SUPPORT_TYPE, item.id.toString())
                issueType = item.id.toString()
                AppLogger.log("level1Type.setOnItemClick ${JSONUtils.toJson(item)}")
                adapter.items.add(HelpMsgItem(2, 0, item.msg, getTime()))
                adapter.items.add(
                    HelpMsgItem(1, 0, getString(R.string.please_select_your_issue), getTime())
                )
                removeType(3)
                addType(item.id)
                notifyData()
            } catch (e: Exception) {
                AppLogger.log("level1Type.setOnItemClick ${e.message}")
            }
        }

        // Removes all type-4 rows, then appends an echo of the chosen question and a type-5 row
        // with an empty message carrying the question's id.
        level2Type.setOnItemClick { _, i, _ ->
            try {
                val item = adapter.getItem(i) as HelpMsgItem
                CollectHelper().uploadEvent(EventKey.QNA_TYPE, item.id.toString())
                question = item.id.toString()
                AppLogger.log("level2Type.setOnItemClick ${JSONUtils.toJson(item)}")
                removeType(4)
                adapter.items.add(HelpMsgItem(2, 0, item.msg, getTime()))
                adapter.items.add(HelpMsgItem(5, item.id, "", getTime()))
                notifyData()
            } catch (e: Exception) {
                AppLogger.log("level2Type.setOnItemClick ${e.message}")
            }
        }

        // Passes both saved ids under the keys issueType and question, then finishes this screen.
        feedBackType.setOnItemClick { _, i, _ ->
            val item = adapter.getItem(i) as HelpMsgItem
            CollectHelper().uploadEvent(EventKey.CLICK_FEEDBACK)
            val params = Bundle()
            params.put("issueType", issueType)
            params.put("question", question)
            Router.go("/me/feedback", params)
            finish()
        }
    }

    /**
     * Refreshes the whole adapter, then scrolls to the last index so the newest row is visible.
     */
    private fun notifyData() {
        adapter.notifyDataSetChanged()
        binding.msgList.smoothScrollToPosition(adapter.itemCount - 1)
    }

    override fun getLayoutId(): Int = R.layout.activity_help_center

    override fun providerViewModelClass(): Class<HelpCenterVM> = HelpCenterVM::class.java

    /**
     * Back never closes the screen directly. super is not called. The screen finishes only when
     * the dialog's callback runs, which also uploads LEAVE_SUPPORT.
     */
    override fun onBackPressed() {
        cancelFeedback()
    }

    private fun cancelFeedback() {
        FeedbackCancelDialog.newInstance {
            CollectHelper().uploadEvent(EventKey.LEAVE_SUPPORT)
            finish()
        }.show(dialogManager, "FeedbackCancelDialog")
    }
}
