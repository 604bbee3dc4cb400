/*
 * Decides which badge the task-center icon shows. It shows a "new" badge until the icon has ever
 * been clicked, and a red dot when daily tasks report one. Otherwise it combines the sign-in and
 * achievement states fetched live through OETAManager callbacks. Each SDK callback is wrapped in
 * an Observable.create that emits one value and then completes, so zip can pair them into a single
 * TaskIconState. The click marker that clickTaskCenterIcon writes to shared preferences gates
 * everything else, and judgeIconState later turns a TaskIconState into the badge string.
 */
package com.elririx.travel.domain.travel.usecase

import logging.AppLogger
import android.content.SharedPreferences
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.elririx.travel.domain.travel.data.AchievementEntity
import com.elririx.travel.domain.travel.data.SdkSignIn
import com.elririx.travel.domain.travel.data.TaskIconState
import com.elririx.travel.ui.manager.DailyTasksManger
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.extension.apply
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction

//任务中心红点状态
//每日任务
//签到
//成就
//如果没有点击好礼图标,就显示new图标
object TaskCenterStateManage {
    private const val TAG = "TaskCenterStateManage"
    //是否点击过任务中心
    private const val CLICK_TASK_CENTER_ICON = "CLICK_TASK_CENTER_ICON"

    /**
     * 获取任务中心最新状态
     */
    fun getTaskCenterState(): Observable<TaskIconState> {
        //是否点击过好礼图标
        val condition = getClickTaskCenterIcon()
        // A missing key and an empty stored value both count as never clicked, because
        // getClickTaskCenterIcon returns "" for a missing key.
        if (condition.isNullOrEmpty()) {
            AppLogger.i("$TAG getTaskCenterState not click taskCenter icon")
            return returnComplete(TaskIconState(TaskCenterStateEnum.ICON_NEW.state))
        }
        // Only the red-dot value short-circuits here; any other daily-task state falls through to
        // the two SDK requests.
        val tasksState = DailyTasksManger.getTasksState()
        AppLogger.i("$TAG getTaskCenterState taskState:$tasksState")
        //当日任务是否有领取未完成
        if (tasksState == TaskCenterStateEnum.ICON_RED_DOT.state) {
            return returnComplete(TaskIconState(dailyTask = TaskCenterStateEnum.ICON_RED_DOT.state))
        }
        //[签到]，[成就]接口实时判断
        return Observable.zip(getSignInState(),
                getAchievementState(),
                BiFunction { signInState, achievementState ->
                    AppLogger.i("$TAG Observable.zip signInState:$signInState, achievementState:$achievementState")
                    TaskIconState(
                            signIn = signInState,
                            achievement = achievementState
                    )
                })
    }

    /**
     * Order sets priority: new beats any red dot, and any red dot beats the default. For example,
     * newIcon() false with redAchievement() true yields ICON_RED_DOT's state as a string.
     */
    fun judgeIconState(bean: TaskIconState): String {
        return when {
            bean.newIcon() -> TaskCenterStateEnum.ICON_NEW.state
            bean.redSign() || bean.redTask() || bean.redAchievement() -> TaskCenterStateEnum.ICON_RED_DOT.state
            else -> TaskCenterStateEnum.ICON_DEF.state
        }.toString()
    }

    /**
     * Emits 0 when the stored config day equals today's day tag. Otherwise it requests the config
     * and emits 1 on an SDK success or -1 on an SDK failure.
     */
    fun updateDailyTaskBoxCg(): Observable<Int> {
        val today = DailyTasksManger.todayYmdTag()
        val lastTime = DailyTasksManger.getConfigLastTime();
        AppLogger.i("$TAG updateDailyTaskBoxCg getTBInfo DailyTaskBoxCg lastTime:$lastTime,toDay:$today")
        return if (lastTime == today) Observable.create { emit -> emitZeroBoxCount(emit) }
        else Observable.create { emit -> fetchDailyTaskBoxCg(emit) }
    }

    private fun getAchievementState(): Observable<Int> {
        return Observable.create { emit -> emitAchievementState(emit) }
    }

    private fun getSPManager(): SharedPreferences {
        return OETAManager.getSPManager()
    }

    private fun getSignInState(): Observable<Int> {
        return Observable.create { emit -> emitSignInState(emit) }
    }

    private fun returnComplete(state: TaskIconState): Observable<TaskIconState> {
        return Observable.create { emit -> emitTaskIconState(state, emit) }
    }

    private fun emitTaskIconState(state: TaskIconState, emit: ObservableEmitter<TaskIconState>) {
        emit.onNext(state)
        emit.onComplete()
    }

    private fun emitZeroBoxCount(emit: ObservableEmitter<Int>) {
        emit.onNext(0)
        emit.onComplete()
    }

    /**
     * A success body that fails validBackData (for example "{}") still emits 1, but the records
     * are not cleared and the config is not saved.
     */
    private fun fetchDailyTaskBoxCg(emit: ObservableEmitter<Int>) {
        OETAManager.getTBInfo("DailyTaskBoxCg",
            object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("$TAG getTBInfo DailyTaskBoxCg onSuccess  $data")
                    if (data != null && validBackData(data)) {
                        DailyTasksManger.clearRecord("getTBInfo DailyTaskBoxCg onSuccess")
                        DailyTasksManger.saveTaskConfig(data)
                    }
                    emit.onNext(1)
                    emit.onComplete()
                }
                override fun onFail(code: Int, msg: String) {
                    AppLogger.i("$TAG getTBInfo DailyTaskBoxCg onFail $code$msg")
                    emit.onNext(-1)
                    emit.onComplete()
                }
            })
    }

    /**
     * The contains check makes a missing key return "" instead of reading a value, so callers only
     * need one emptiness test.
     */
    private fun getClickTaskCenterIcon(): String? {
        return if (getSPManager().contains(CLICK_TASK_CENTER_ICON)) {
            getSPManager().getString(CLICK_TASK_CENTER_ICON, "")
        } else ""
    }

    private fun emitSignInState(emit: ObservableEmitter<Int>) {
        AppLogger.i("$TAG getSignInState start")
        OETAManager.getSceneSignIn(
            object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("$TAG getSignInState onSuccess  $data")
                    // Starts at hidden, so a parse failure in the try block still emits hidden
                    // rather than erroring the stream.
                    var signInState = TaskCenterStateEnum.ICON_HIDE.state
                    try {
                        val bean = JSONUtils.fromJson(data, SdkSignIn::class.java)
                        signInState = computeSignInState(bean)
                    } catch (e: Exception) {
                        AppLogger.e("$TAG getSceneSignIn onSuccess Exception :${e.message}")
                    }
                    AppLogger.i("$TAG getSignInState signInState:$signInState")
                    emit.onNext(signInState)
                    emit.onComplete()
                }
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("$TAG getSignInState onFail $code$msg")
                    // An SDK failure hides the sign-in badge, the same outcome as unparsable data.
                    emit.onNext(TaskCenterStateEnum.ICON_HIDE.state)
                    emit.onComplete()
                }
            }
        )
    }

    private fun emitAchievementState(emit: ObservableEmitter<Int>) {
        AppLogger.i("$TAG getAchievementState start sceneEnum = TaskAchievement")
        OETAManager.reqSceneEnumInfo(
            "TaskAchievement",
            object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    // Stays at the default (no badge) unless the parsed entity reports a claimable
                    // reward. A parse exception keeps the default, while an SDK failure emits
                    // hidden instead.
                    var achievementState = TaskCenterStateEnum.ICON_DEF.state
                    try {
                        val bean = JSONUtils.fromJson(data, AchievementEntity::class.java)
                        if (bean.hasClaimRwd()) {
                            achievementState = TaskCenterStateEnum.ICON_RED_DOT.state
                        }
                    } catch (e: Exception) {
                        AppLogger.i("$TAG getAchievementState onSuccess Exception :${e.message}")
                    }
                    AppLogger.i("$TAG getAchievementState state:$achievementState")
                    emit.onNext(achievementState)
                    emit.onComplete()
                }
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("$TAG getAchievementState onFail $code$msg")
                    emit.onNext(TaskCenterStateEnum.ICON_HIDE.state)
                    emit.onComplete()
                }
            }
        )
    }

    /**
     * Null bean gives hidden, and a lastCheckInTime of 0 gives a red dot. Otherwise, all seven
     * checked days give hidden, and any other count gives a red dot unless the last check-in falls
     * on today's day tag. Any exception gives hidden.
     */
    fun computeSignInState(bean: SdkSignIn?): Int {
        return try {
            when {
                bean == null -> {
                    TaskCenterStateEnum.ICON_HIDE.state
                }
                bean.lastCheckInTime == 0L -> {
                    TaskCenterStateEnum.ICON_RED_DOT.state
                }
                else -> {
                    val checkSize = bean.days.count { it.checkIn }
                    // The match is exact: any count other than 7 goes on to the date comparison.
                    if (checkSize == 7) {
                        AppLogger.i("$TAG getSignInState checkSize = 7")
                        TaskCenterStateEnum.ICON_HIDE.state
                    } else {
                        val toDay = DailyTasksManger.todayYmdTag()
                        // Multiplying by 1000 treats lastCheckInTime as seconds and passes
                        // milliseconds, e.g. 1700000000 becomes 1700000000000.
                        val lastTime = DailyTasksManger.timestampToAsiaDateLegacy(bean.lastCheckInTime * 1000)
                        AppLogger.i("$TAG getSignInState lastTime:$lastTime,toDay:$toDay")
                        if (lastTime != toDay) TaskCenterStateEnum.ICON_RED_DOT.state else TaskCenterStateEnum.ICON_DEF.state
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.i("$TAG getSignInState Exception ${e.message}")
            TaskCenterStateEnum.ICON_HIDE.state
        }
    }

    /**
     * 点击TaskCenterIcon时记录点击日期，之后不再显示“new”标签
     */
    fun clickTaskCenterIcon() {
        // Stores today's day tag. From then on, any non-empty stored value suppresses the new
        // badge.
        getSPManager().apply(CLICK_TASK_CENTER_ICON, DailyTasksManger.todayYmdTag())
    }

    //返回数据非空、非"{}"且非"null"时有效
    fun validBackData(data: String?): Boolean {
        // Examples: "{}" gives false, "NULL" gives false because the match ignores case, and
        // "{\"a\":1}" gives true.
        return !data.isNullOrEmpty() && data != "{}" && !data.equals("null", ignoreCase = true)
    }

}
