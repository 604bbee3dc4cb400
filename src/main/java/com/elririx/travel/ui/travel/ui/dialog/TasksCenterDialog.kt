/*
 * Shows a task center dialog whose pager holds up to three pages: sign-in, daily tasks and
 * achievements. Tabs show labels and red dots, and a title above the pager follows the current
 * page. newInstance stores the sign-in and icon-state data as bundle arguments, and lazy
 * properties parse them back. initViews works out the sign-in state, builds the pages and picks
 * the starting page from the icon state. It then listens on RxBus for red-dot updates and close
 * requests, and both close paths pass a task id to the caller's callback.
 */
package com.elririx.travel.ui.travel.ui.dialog

import logging.AppLogger
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.databinding.DialogTasksCenterBinding
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.elririx.travel.domain.travel.data.SdkSignIn
import com.elririx.travel.domain.travel.data.TaskIconState
import com.elririx.travel.domain.travel.event.RefreshTaskCenterCloseEvent
import com.elririx.travel.domain.travel.event.RefreshTaskCenterTabEvent
import com.elririx.travel.domain.travel.usecase.TaskCenterStateManage
import com.elririx.travel.ui.main.ui.fragment.AchievementTaskFragment
import com.elririx.travel.ui.travel.ui.adapter.TasksViewPagerAdapter
import com.elririx.travel.ui.travel.ui.fragment.center.DailyTaskFragment
import com.elririx.travel.ui.travel.ui.fragment.center.SignInFragment
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click

class TasksCenterDialog : BaseDialogFragment<DialogTasksCenterBinding, BaseDialogViewModel>() {

    private var action: ((Int) -> Unit)? = null

    /**
     * Parsed lazily from the "signIn" argument; any parse exception yields null, which also keeps
     * the sign-in page out of the pager.
     */
    private val signIn by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("signIn", ""), SdkSignIn::class.java)
        } catch (e: Exception) {
            null
        }
    }

    val taskIconState by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("taskIconState", ""), TaskIconState::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stays -1 until initViews computes it; addSignFragment requires it to be at least 0, so the
     * state must be computed before initTab runs.
     */
    private var signInState = -1

    /**
     * The add methods append to this list, the fragment list and the tab list together, so index i
     * in each refers to the same page.
     */
    private val mTitleMsgList = mutableListOf<String>()

    private val mFragmentList = mutableListOf<Fragment>()

    private val mTabMsgList = mutableListOf<String>()

    /*增加成就fragment*/
    private fun addAchievementTaskFragment() {
        mFragmentList.add(AchievementTaskFragment())
        mTitleMsgList.add(getString(R.string.str_achievement))
        mTabMsgList.add(getString(R.string.str_achievement))
    }

    /*增加日常任务fragment*/
    private fun addDailyTaskFragment() {
        mFragmentList.add(DailyTaskFragment())
        mTitleMsgList.add(getString(R.string.daily_task))
        mTabMsgList.add(getString(R.string.daily_task))
    }

    /*增加签到fragment*/
    private fun addSignFragment() {
        // When this check fails, later pages shift down by one: daily tasks become position 0 and
        // achievements position 1.
        if (signIn != null && signInState >= 0) {
            mFragmentList.add(SignInFragment(signIn!!))
            mTitleMsgList.add(getString(R.string.sign_in_uppercase))
            mTabMsgList.add(getString(R.string.sign_in_uppercase))
        }
    }

    /**
     * Matches by substring of each page's runtime class name and keeps the last match, because the
     * loop never stops early; an empty name or no match gives -1.
     */
    private fun findIndexByClassName(className: String): Int {
        if (className.isEmpty()) return -1
        var index = -1
        mFragmentList.forEachIndexed { i, fragment ->
            val javaClassName = fragment.javaClass.name
            if (javaClassName.contains(className)) {
                AppLogger.d("forEachIndexed javaClassName:${fragment.javaClass.name}")
                index = i
            }
        }
        return index
    }

    /**
     * 计算默认索引
     */
    private fun getDefIndex(): Int {
        val defClass = getDefIndexClassName()
        AppLogger.d("defClass:$defClass")
        val index = findIndexByClassName(defClass)
        // Falls back to the first page. For example, if the default is SignInFragment but no
        // sign-in page was added, the lookup gives -1 and page 0 (daily tasks) is shown.
        return if (index < 0 || index >= mFragmentList.size) {
            0
        } else {
            index
        }
    }

    private fun getDefIndexClassName(): String {
        // When newIcon() is false, the first page with a red flag wins, checked in the order
        // sign-in, task, achievement. Otherwise, including when taskIconState is null (null ==
        // false is false), sign-in is chosen.
        return if (taskIconState?.newIcon() == false) {
            if (taskIconState?.redSign() == true) {
                SignInFragment::class.java.name
            } else if (taskIconState?.redTask() == true) {
                DailyTaskFragment::class.java.name
            } else if (taskIconState?.redAchievement() == true) {
                AchievementTaskFragment::class.java.name
            } else {
                SignInFragment::class.java.name
            }
        } else {
            SignInFragment::class.java.name
        }
    }

    private fun initSubscribe() {
        // Both subscriptions are bound to viewLifecycleOwner, so they end with the dialog's view.
        // A tab event's class name is resolved to a page index, and an unmatched name (-1) is
        // ignored by updateRedDot.
        RxBus.of(RefreshTaskCenterTabEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe { event ->
                AppLogger.d("RefreshTaskCenterTabEvent:${event.className},${event.showRedDot}")
                val index = findIndexByClassName(event.className)
                updateRedDot(index, event.showRedDot)
            }

        // 监听关闭任务中心请求
        RxBus.of(RefreshTaskCenterCloseEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe { event ->
                AppLogger.d("RefreshTaskCenterCloseEvent:${event.taskId}")
                // 关闭当前弹窗
                dismiss()
                // The dialog is dismissed first, then the caller receives the task id carried by
                // the event.
                action?.invoke(event.taskId)
            }
    }

    private fun initTab() {
        // 设置ViewPager适配器
        val adapter = TasksViewPagerAdapter(this)
        // Lists are rebuilt from scratch, and the order of the add calls below fixes the page
        // order: sign-in, daily, achievement.
        adapter.clearItemFragment()
        mFragmentList.clear()
        mTabMsgList.clear()
        addSignFragment()
        addDailyTaskFragment()
        addAchievementTaskFragment()
        adapter.addItemFragment(mFragmentList)
        binding.viewPager.adapter = adapter
        // The offscreen limit equals the page count, so every page stays created while the dialog
        // is open.
        binding.viewPager.offscreenPageLimit = mTabMsgList.size
        // Swiping is disabled, so pages change only through tab selection or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false

        val index = getDefIndex()
        AppLogger.d("getDefIndex:$index")
        binding.viewPager.setCurrentItem(index, false)
        // The title is set here because the page-change callback that normally updates it is
        // registered further down.
        binding.titleText.text = mTitleMsgList[index]
        // 配置TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.task_center_tab, null)
            tab.customView = customView
            // Every tab starts with its dot hidden; dot state arrives later through
            // RefreshTaskCenterTabEvent.
            updateTabAppearance(tab, position, false)
        }.attach()

        // 监听Tab切换事件
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // 监听ViewPager2页面切换事件
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the title in step with the page shown, using the same position as the
                // lists.
                binding.titleText.text = mTitleMsgList[position]
            }
        })
    }

    //更新红点
    private fun updateRedDot(position: Int, show: Boolean) {
        AppLogger.d("updateRedDot position: $position ,show:$show")
        if (position == -1) return
        // A valid index can still have no tab if the mediator has not created it yet, so the
        // update is skipped.
        val tab = binding.tabLayout.getTabAt(position) ?: return
        updateTabAppearance(tab, position, show)
    }

    private fun updateTabAppearance(tab: TabLayout.Tab, position: Int, show: Boolean) {
        val customView = tab.customView ?: return
        val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)!!
        val iv_dot = customView.findViewById<ImageView>(R.id.iv_dot)!!
        tabTitle.text = mTabMsgList[position]
        // The last tab gets 11sp text and all others 12sp.
        if (position == mTabMsgList.size - 1) {
            tabTitle.textSize = 11f
        } else {
            tabTitle.textSize = 12f
        }
        AppLogger.d("updateTabAppearance position:$position,show:$show")
        if (show) {
            iv_dot.visibility = View.VISIBLE
        } else {
            iv_dot.visibility = View.GONE
        }
    }

    override fun initViews() {
        super.initViews()
        // Must run before initTab, because addSignFragment reads signInState.
        signInState = TaskCenterStateManage.computeSignInState(signIn)
        AppLogger.d("initViews signInState:$signInState")
        initTab()
        // Subscribing before the post below lets this dialog receive its own initial event, which
        // shows the sign-in dot when the state equals ICON_RED_DOT.
        initSubscribe()
        binding.linClose.click {
            dismiss()
            // The close button always reports task id 0.
            action?.invoke(0)
        }
        // 发送初始化事件
        RxBus.post(
            RefreshTaskCenterTabEvent(
                SignInFragment::class.java.name,
                signInState == TaskCenterStateEnum.ICON_RED_DOT.state
            )
        )
    }

    override fun getViewModelClass() = BaseDialogViewModel::class.java

    override fun getLayoutId() = R.layout.dialog_tasks_center

    /**
     * 弹窗宽度
     */
    override fun getDialogWidth() = 300f.dp2px()

    override fun getDimAmount() = 0.7f

    companion object {
        fun newInstance(
            signIn: SdkSignIn,//签到信息
            taskIconState: TaskIconState,//任务图标状态
            action: (taskId: Int) -> Unit
        ): TasksCenterDialog {
            // The callback is kept as a field, while both data objects go into the arguments under
            // the keys the lazy properties read back.
            return TasksCenterDialog().apply {
                this.action = action
                putBundleParams("signIn", signIn)
                putBundleParams("taskIconState", taskIconState)
            }
        }
    }
}
