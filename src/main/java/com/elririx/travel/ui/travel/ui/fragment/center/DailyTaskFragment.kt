/*
 * Shows the daily task list, five point-gated reward boxes and a countdown to the daily reset, and
 * handles claiming task points and box rewards. initData is the central refresh: it reloads the
 * local record, sorts the tasks, totals points from finished tasks, binds the boxes, restarts the
 * box shake animations and the countdown, and posts the red-dot state. Every claim path (task
 * award, local box open, server box reward, ad close, midnight reset) ends by calling initData
 * again. currentPoint and dailyTasksRecord are set there and later read by showBox.
 */
package com.elririx.travel.ui.travel.ui.fragment.center

import logging.AppLogger

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View

import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.FragmentDailyTaskBinding
import com.elririx.travel.domain.assets.event.RefreshTaskEvent
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.elririx.travel.domain.common.sdk_data.TaskIdKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.DailyTasksRecord
import com.elririx.travel.domain.travel.data.ItemBox
import com.elririx.travel.domain.travel.data.ItemTask
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.domain.travel.event.RefreshTaskCenterCloseEvent
import com.elririx.travel.domain.travel.event.RefreshTaskCenterTabEvent
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.main.ui.dialog.ClaimTaskRwdDialog
import com.elririx.travel.ui.main.ui.ppw.CenterPopupHelper
import com.elririx.travel.ui.manager.DailyTasksManger
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.constant.JSONUtils

import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

import com.merge.moto.idletycoon.rider.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class DailyTaskFragment : BaseFragment<FragmentDailyTaskBinding, BaseViewModel>() {

    /**
     * Holds the running shake set for each box image, so a later refresh or cancel can stop it and
     * reset the view.
     */
    private var viewAnimatorMap: MutableMap<View, AnimatorSet> = mutableMapOf()
    private val bindType = BindingType.create(ItemTask::class.java, R.layout.item_daily_task)
    private val mAdapter: SingleTypeAdapter<ItemTask> = SingleTypeAdapter(bindType)
    private lateinit var dailyTasksRecord: DailyTasksRecord
    /**
     * Sum of taskPoint over finished tasks only. It is recomputed from zero on every initData and
     * compared with each box's boxPoint.
     */
    private var currentPoint: Int = 0
    /**
     * The countdown coroutine; it is kept so a restart or view destruction can cancel the previous
     * one.
     */
    private var countdownJob: Job? = null
    private lateinit var popupHelper: CenterPopupHelper
    /**
     * Lets the popup-show event go out only on this instance's first resume, not on later returns
     * to it.
     */
    private var firstResume = true

    override fun initStatus() {
        setSetupStatusBar(false)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            CollectHelper().uploadEvent(EventKey.TASK_POPUP_SHOW)
        }
        firstResume = false
    }

    override fun setupView() {
        // initClick attaches the adapter before initData fills it with items.
        initClick()
        popupHelper = CenterPopupHelper(requireContext())
        initData()
    }

    override fun providerViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_task
    }

    private fun initClick() {
        binding.linPoint.click {

        }
        // Finished tasks are ignored. A task with currentNum at or above taskNum is claimed. Any
        // other task sends the user to do it: merge and spin close the task center with their id,
        // and the ad task plays a rewarded ad.
        bindType.setOnItemClick { v, position, id ->
            val itemTask = mAdapter.items[position]
            AppLogger.debug("setOnItemClick :${itemTask}")
            if (itemTask.taskFinish) {
                return@setOnItemClick
            }
            if (itemTask.currentNum >= itemTask.taskNum) {
                CollectHelper().uploadEvent(EventKey.TASK_AWARD_CLICK, itemTask.taskId.toString())
                val finishTask = DailyTasksManger.finishTask(itemTask.taskId)
                AppLogger.debug("finishTask state:${finishTask}")
                // Refreshes the list and points right after the claim, then tells other listeners
                // through RefreshTaskEvent.
                initData()
                RxBus.post(RefreshTaskEvent(0))
            } else {
                AppLogger.debug("to finish taskId :${itemTask.taskId}")
                when(itemTask.taskId) {
                    TaskIdKey.MERGE.taskId -> {
                        performClose(TaskIdKey.MERGE.taskId)
                    }
                    TaskIdKey.AD.taskId -> {
                        CollectHelper().uploadEvent(EventKey.TASK_AD_CLICK)
                        playAd()
                    }
                    TaskIdKey.SPIN.taskId -> {
                        performClose(TaskIdKey.SPIN.taskId)
                    }
                }
            }
        }
        binding.rcTask.adapter = mAdapter
        // The five box views map to indexes 0 to 4 of boxData, in the same order initData binds
        // them.
        binding.layoutBox1.root.click {
            showBox(it, 0)
        }
        binding.layoutBox2.root.click {
            showBox(it, 1)
        }
        binding.layoutBox3.root.click {
            showBox(it, 2)
        }
        binding.layoutBox4.root.click {
            showBox(it, 3)
        }
        binding.layoutBox5.root.click {
            showBox(it, 4)
        }
    }

    @SuppressLint("ResourceType")
    internal fun initData() {
        startCountdown()
        dailyTasksRecord = GroupSdkDataManager.getLocalTaskRecord()
        //排序
        val sortedTasks = dailyTasksRecord.tasksData.sortedWith(compareByDescending<ItemTask> { !it.taskFinish }
            .thenBy { it.currentNum < it.taskNum })
        AppLogger.debug("initData task:${JSONUtils.toJson(sortedTasks)}")
        //刷新积分
        currentPoint = 0
        sortedTasks.forEach {
            if (it.taskFinish) {
                currentPoint += it.taskPoint
            }
        }
        AppLogger.debug("initData currentPoint:${currentPoint}")
        binding.progress = currentPoint.toFloat()
        binding.text = currentPoint.toString()
        mAdapter.setItems(sortedTasks)
        mAdapter.notifyDataSetChanged()
        //刷新宝箱
        val boxData = dailyTasksRecord.boxData
        AppLogger.debug("initData box:${JSONUtils.toJson(boxData)}")
        // The box bindings assume exactly five boxes. Any other size stops here, so box state,
        // animations, the guide and the red dot are left unchanged.
        if (boxData.size != 5) return
        binding.box1 = boxData[0]
        binding.box2 = boxData[1]
        binding.box3 = boxData[2]
        binding.box4 = boxData[3]
        binding.box5 = boxData[4]
        // Stops and resets every tracked shake before re-evaluating the boxes, so repeated
        // refreshes never stack animators on one view.
        if (viewAnimatorMap.isNotEmpty()){
            viewAnimatorMap.forEach {
                it.value.cancel()
                val view = it.key
                view.animate().cancel()
                view.translationX = 0f
                view.translationY = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            viewAnimatorMap.clear()
        }
        continuousShake(binding.layoutBox1.defaultIcon, boxData[0])
        continuousShake(binding.layoutBox2.defaultIcon, boxData[1])
        continuousShake(binding.layoutBox3.defaultIcon, boxData[2])
        continuousShake(binding.layoutBox4.defaultIcon, boxData[3])
        continuousShake(binding.layoutBox5.defaultIcon, boxData[4])
        // The guide appears only while the first box claim is still pending and at least one box
        // has enough points but is unopened.
        var showGuide = false
        if (DailyTasksManger.firstClaimBoxRwdState()){
            boxData.forEach {
                if (currentPoint >= it.boxPoint && !it.boxOpen){
                    showGuide = true
                    return@forEach
                }
            }
        }
        binding.guide = showGuide
        updateRedDot()
    }

    private fun goneGuide(){
        // Records that the first box claim happened, so later refreshes no longer show the guide.
        DailyTasksManger.saveClaimBoxRwd()
        binding.guide = false
    }

    private fun continuousShake(view: View, itemBox: ItemBox){
        // A box shakes only when it is reachable and not yet opened; otherwise any running shake
        // is removed.
        if (currentPoint >= itemBox.boxPoint && !itemBox.boxOpen) {
            startAnimation(view)
        } else {
            cancelAnimation(view)
        }
    }

    private fun showBox(v: View, position: Int) {
        val itemBox = dailyTasksRecord.boxData[position]
        CollectHelper().uploadEvent(EventKey.TASK_BOX_CLICK, itemBox.boxId.toString())
        AppLogger.debug("showBox :${itemBox}")
        // Opened and not-yet-reachable boxes both show the popup above the clicked view; only a
        // reachable, unopened box opens the claim dialog.
        if (itemBox.boxOpen) {
            AppLogger.debug("Already received")
            showBoxPpw(v, itemBox)
            return
        }
        if (currentPoint >= itemBox.boxPoint) {
            //领取分数宝箱奖励
            goneGuide()
            ClaimTaskRwdDialog.newInstance(dailyTasksRecord.boxData[position]) { isAd ->
                AppLogger.info("ClaimTaskRwdDialog isAd:$isAd")
                if (isAd) {
                    CollectHelper().uploadEvent(EventKey.TASK_BOX_CLAIM_DOUBLE, itemBox.boxId.toString())
                }else{
                    CollectHelper().uploadEvent(EventKey.TASK_BOX_CLAIM, itemBox.boxId.toString())
                }
                // Boxes with ch rewards are opened by the server call in addChRwd. Other boxes are
                // opened locally, and the default rewards are granted only if openBox returns
                // true.
                if (boxHasChRwd(itemBox) > 0) {
                    addChRwd(isAd, itemBox)
                } else {
                    val result = DailyTasksManger.openBox(itemBox.boxId)
                    initData()
                    if (result){
                        addDefRwd(isAd, itemBox)
                    }
                }
            }.show(dialogManager, "showClaimTaskRwdDialog")
        } else {
            showBoxPpw(v, itemBox)
        }
    }

    internal fun addDefRwd(isAd: Boolean, itemBox: ItemBox) {
        // Rewards flagged isGoodRwd add to goodNum; others flagged isFastRwd add to fastNum. The
        // when takes the good flag first. When the claim came through an ad, each total is
        // doubled.
        var goodNum = 0.0; var fastNum = 0.0
        itemBox.rwdList.forEach {
            when {
                it.isGoodRwd() -> goodNum += it.rwd
                it.isFastRwd() -> fastNum += it.rwd
            }
        }
        if (goodNum > 0) {
            if (isAd) {
                goodNum *= 2
            }
            AppLogger.debug("addTaskRwd goodNum:${goodNum}")
            ResidentMemoryModel.refreshCoin(goodNum, 4, "addRwd()")
        }
        AppLogger.debug("addTaskRwd fastNum:${fastNum}")
        if (fastNum > 0) {
            if (isAd) {
                fastNum *= 2
            }
            val jsonObject = JSONObject()
            val array = JSONArray()
            // The Double is written as it stands, so a fast sum of 1.0 doubled by an ad becomes
            // ITEM_2.0 inside {"rwd_items":[...]}, which the scatter animation event carries.
            array.put("ITEM_$fastNum")
            jsonObject.put("rwd_items", array)
            val rwdStr = jsonObject.toString()
            AppLogger.debug("postEventTaskResult:${rwdStr}")
            MergeLogicHelper.postCommonRxEvent(CommonRxEvent.StartScatterRwdAnim(rwdStr))
        }
    }

    internal fun addChRwd(isAd: Boolean, itemBox: ItemBox) {
        showLoading()
        // An ad claim uses the box's adSceneCode and a plain claim uses sceneCode. The box is
        // marked open locally only after the server answers with code 0; other codes show the
        // mapped message and leave the box closed.
        val id = if (isAd) itemBox.adSceneCode else itemBox.sceneCode
        GroupSdkDataManager.getSignRwd("$id").lifecycle(binding.root).subscribe {
            dismissLoading()
            if (it.code == 0) {
                DailyTasksManger.openBox(itemBox.boxId)
                initData()
            } else {
                toast(requireContext().getSdkMsgByCode(it.code.toString()))
            }
        }
    }

    /**
     * Returns the sum of rwd over rewards flagged isChRwd, or 0.0 when there are none; showBox
     * only checks whether it is above zero.
     */
    internal fun boxHasChRwd(itemBox: ItemBox): Double {
        var chNum = 0.0
        itemBox.rwdList.forEach {
            if (it.isChRwd()) {
                chNum += it.rwd
            }
        }
        return chNum
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewAnimatorMap.values.forEach { it.cancel() }
        viewAnimatorMap.clear()
        // Cancels the countdown and closes any box popup. An exception here, such as popupHelper
        // not yet being assigned, is logged instead of thrown.
        try {
            countdownJob?.cancel()
            popupHelper.dismissPopup()
        } catch (e: Exception) {
            AppLogger.debug("mainScope.cancel()")
        }
    }

    private fun performClose(taskId: Int = 0){
        // Posts the task id so the task center can close and lead to that task; the default 0
        // carries no task.
        RxBus.post(RefreshTaskCenterCloseEvent(taskId))
    }

    private fun playAd() {
        AppSdkEntranceManager.watchAd(AdScene.AD_PLACE_ID_10.id, object : IAdRwdStateListener {
            override fun onClosed(adId: String?) {
                // The close callback may arrive off the main thread, so the refresh is posted to
                // the UI thread for this fragment.
                FragmentArgs.safeRunOnUiThread(this@DailyTaskFragment) { initData() }
            }
            override fun onError(adId: String?, error: String?) {
                toast(SdkDataManager.getErrorMsg("watchAd-1"))
            }
            override fun onLoaded(adId: String?) {}
            override fun onImpression(adId: String?) {}
            override fun onClicked(adId: String?) {}
            override fun onCompleted(adId: String?) {}
        })
    }

    // Counts down to midnight once a second, then resets the daily record
    private fun startCountdown() {
        countdownJob?.cancel()
        // The loop runs from the starting value down to 0 inclusive. For example, 2 shows
        // 00:00:02, 00:00:01 and 00:00:00 a second apart. After one more second the record is
        // cleared and initData restarts the count.
        val time = DailyTasksManger.getSecondsToMidnightLegacy()
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            var seconds = time
            while (0 <= seconds) {
                binding.point = formatSeconds(seconds)
                seconds--
                delay(1000)
            }
            DailyTasksManger.clearRecord("refreshTime")
            initData()
        }
    }

    private fun showBoxPpw(v: View, itemBox: ItemBox) {
        popupHelper.showPopupAboveView(v, itemBox)
    }

    internal fun formatSeconds(seconds: Long): String {
        // For example, 3725 seconds gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, shown as
        // 01:02:05. Hours are not wrapped at 24.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    private fun startAnimation(view: View) {
        // Both axes run through the same small offsets, 500 ms per pass, repeating forever and
        // reversing each cycle, so the box jitters diagonally until cancelled.
        val translationXAnimator =
            ObjectAnimator.ofFloat(view, "translationX", 0f, 2f, -4f, 6f, -4f, 2f, 0f).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            }
        translationXAnimator.start()
        val objectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", 0f, 2f, -4f, 6f, -4f, 2f, 0f).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationXAnimator, objectAnimator)
        animatorSet.start()
        if (viewAnimatorMap.isEmpty()){
            viewAnimatorMap = mutableMapOf()
        }
        // Saving the set lets cancelAnimation and initData stop it later; a second call for the
        // same view replaces the stored entry.
        viewAnimatorMap[view] = animatorSet
    }

    fun cancelAnimation(view: View) {
        // Only tracked views are touched; the view's translation and scale are reset to rest
        // before the entry is removed.
        if (viewAnimatorMap.isNotEmpty() && viewAnimatorMap.containsKey(view)){
            viewAnimatorMap[view]?.cancel()
            view.animate().cancel()
            view.translationX = 0f
            view.translationY = 0f
            view.scaleX = 1f
            view.scaleY = 1f
            viewAnimatorMap.remove(view)
        }
    }

    private fun updateRedDot(){
        val taskState = DailyTasksManger.getTasksState()
        AppLogger.info("initRedDot taskState:${taskState}")
        // Posts this fragment's class name and whether the task state equals the red-dot state, so
        // the tab can show or hide its dot.
        RxBus.post(RefreshTaskCenterTabEvent(DailyTaskFragment::class.java.name, taskState == TaskCenterStateEnum.ICON_RED_DOT.state))
    }
}
