/*
 * Keeps one day's task-center state: a task list with counters and finish flags, plus reward boxes
 * unlocked by the points of finished tasks. The state lives in SharedPreferences and in a cached
 * object. getComposeLocalRecord builds the working record by merging a stored or built-in config
 * into a stored or default record, then caches it and writes it back. Each mutating call first
 * runs checkRecord, which rebuilds the record when its day tag differs from today's, then saves it
 * and posts a RefreshTaskEvent. Day tags are "yyyy-MM-dd" dates in Asia/Kolkata time, taken from
 * the API timestamp and not from the device clock.
 */
package com.elririx.travel.ui.manager

import logging.AppLogger
import android.content.SharedPreferences
import com.elririx.travel.domain.assets.event.RefreshTaskEvent
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.elririx.travel.domain.common.sdk_data.TaskIdKey
import com.elririx.travel.domain.travel.data.DailyTasksConfig
import com.elririx.travel.domain.travel.data.DailyTasksRecord
import com.elririx.travel.domain.travel.usecase.TaskCenterStateManage
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.extension.apply
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/***
 * 每日任务工具类
 */
object DailyTasksManger {

    private const val TAG = "DailyTasksManger"
    /**
     * Preference key for the first-box-claim tag; firstClaimBoxRwdState only checks whether its
     * stored value is empty, never which date it holds.
     */
    private const val FIRST_CLAIM_BOX_RWD = "FIRST_CLAIM_BOX_RWD"
    private const val DAILY_TASKS_RECORD = "DAILY_TASKS_RECORD"
    private const val DAILY_TASKS_CONFIG = "DAILY_TASKS_CONFIG"
    /**
     * Preference key for the day tag written each time saveTaskConfig stores a non-empty config.
     */
    private const val TASK_CONFIG_LAST_TIME = "TASK_CONFIG_LAST_TIME"
    /**
     * In-memory copy of today's record. It is null at start and after clearRecord, and
     * getComposeLocalRecord sets it again; every mutating method edits this object in place before
     * saving it.
     */
    private var dailyTasksRecord: DailyTasksRecord? = null

    /**
     * 启动5s后提升任务进度
     */
    fun startDelayJob() {
        // 创建 Coroutine 作用域
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // 启动一个协程，在 5 秒后执行任务
        coroutineScope.launch {
            // Each call makes a new main-thread scope, so calling startDelayJob twice schedules two
            // separate increments of the app-start task.
            delay(5.seconds)
            // Counts as one launch; by then updateTaskNum's checkRecord loads or rebuilds the
            // record if nothing else has yet.
            updateTaskNum(TaskIdKey.APP.taskId, 1)
        }
    }

    /**
     * 任务完成
     * @param taskId Int
     * @return Boolean
     */
    fun finishTask(taskId: Int): Boolean {
        AppLogger.d("DailyTasksManger finishTask taskId:$taskId")
        // Makes sure dailyTasksRecord exists and belongs to today, so the flag is not set on
        // yesterday's data.
        checkRecord()
        dailyTasksRecord?.run {
            if (tasksData.isNotEmpty()) {
                for (taskItem in tasksData) {
                    if (taskItem.taskId == taskId) {
                        // Only the first task with a matching id is marked; no check is made that
                        // currentNum has reached taskNum.
                        taskItem.taskFinish = true
                        break
                    }
                }
                // The record is saved and true returned whenever the task list is non-empty, even
                // if no task id matched.
                saveTaskRecord(dailyTasksRecord)
                return true
            }
        }
        return false
    }

    /**
     * 首次领取宝箱奖励状态
     * @return Boolean
     */
    fun firstClaimBoxRwdState(): Boolean {
        // True when the key is missing or holds an empty string, false once saveClaimBoxRwd has
        // stored any non-empty tag.
        return if (getSPManager().contains(FIRST_CLAIM_BOX_RWD)) {
            val tag = getSPManager().getString(FIRST_CLAIM_BOX_RWD, "")
            tag.isNullOrEmpty()
        } else {
            true
        }
    }

    /**
     * 获取配置刷新时间
     * @return String?
     */
    fun getConfigLastTime(): String? {
        return if (getSPManager().contains(TASK_CONFIG_LAST_TIME)) {
            // Returns the stored day tag, or "" when the key is absent or a config has never been
            // saved.
            getSPManager().getString(TASK_CONFIG_LAST_TIME, "")
        } else {
            ""
        }
    }

    /**
     * 获取到午夜的剩余时间
     * @param timeZoneId String
     * @return Long
     */
    fun getSecondsToMidnightLegacy(timeZoneId: String = "Asia/Kolkata"): Long {
        // 获取目标时区
        val timeZone = TimeZone.getTimeZone(timeZoneId)
        // 获取当前时间 (ms)
        val nowMs = getApiTimestamp()

        // 获取目标时区当前时间
        val calendar = Calendar.getInstance(timeZone)
        // Both calendars use the API time, not the device clock, so the countdown follows the
        // server day.
        calendar.timeInMillis = nowMs

        // 设置为目标时区的午夜 (00:00:00)
        val midnight = Calendar.getInstance(timeZone)
        midnight.timeInMillis = nowMs
        // Moving forward one day and then zeroing the time fields gives the next 00:00:00.000 in
        // the target zone, also when now is already past 23:00.
        midnight.add(Calendar.DAY_OF_MONTH, 1) // 明天
        midnight.set(Calendar.HOUR_OF_DAY, 0)
        midnight.set(Calendar.MINUTE, 0)
        midnight.set(Calendar.SECOND, 0)
        midnight.set(Calendar.MILLISECOND, 0)

        // 计算剩余毫秒
        val remainingMs = midnight.timeInMillis - calendar.timeInMillis

        // Integer division drops leftover milliseconds; for example, at 22:30:15 Kolkata time the
        // gap to midnight is 1 h 29 m 45 s, which gives 5385.
        return remainingMs / 1000
    }

    /**
     * 获取任务记录
     * 返回对象不会为空
     * @return DailyTasksRecord
     */
    fun getTaskRecord(): DailyTasksRecord {
        // Falls back to a full compose, which also fills the cache, so the result is never null;
        // unlike the mutating methods it does not check the day tag of an existing cache.
        return dailyTasksRecord ?: getComposeLocalRecord()
    }

    /**
     * 获取任务状态
     * @return Int
     */
    fun getTasksState(): Int {
        // Stays at the default icon state when the cache is null, because this method never loads
        // the record itself.
        var tempState = TaskCenterStateEnum.ICON_DEF.state
        dailyTasksRecord?.run {
            var canClickNum = 0
            // Points come only from tasks whose taskFinish flag is set, not from tasks that merely
            // reached their count.
            var totalPoint = 0
            tasksData.forEach {
                if (it.taskFinish) {
                    totalPoint += it.taskPoint
                }
                // A task can be claimed when its count has reached the goal but it has not been
                // marked finished.
                if (!it.taskFinish && it.currentNum >= it.taskNum) {
                    canClickNum++
                }
            }
            AppLogger.d("can claim task size:$canClickNum")
            boxData.forEach {
                if (!it.boxOpen) {
                    // Unopened boxes count once finished points reach their threshold; for
                    // example, finished tasks worth 30 + 30 = 60 make boxes at 20, 40 and 60
                    // claimable, giving 3 with no claimable tasks.
                    if (totalPoint >= it.boxPoint) {
                        canClickNum++
                    }
                }
            }
            AppLogger.d("can claim task and box size:$canClickNum")
            // Any single claimable task or box switches the icon to the red-dot state.
            if (canClickNum > 0) {
                tempState = TaskCenterStateEnum.ICON_RED_DOT.state
            }
        }
        return tempState
    }

    /**
     * 开箱子
     * @param boxId Int
     * @return Boolean
     */
    fun openBox(boxId: Int): Boolean {
        AppLogger.d("DailyTasksManger openBox boxId:$boxId")
        checkRecord()
        dailyTasksRecord?.run {
            if (boxData.isNotEmpty()) {
                for (boxItem in boxData) {
                    if (boxItem.boxId == boxId) {
                        // Only the box flag changes; no point threshold is checked here.
                        boxItem.boxOpen = true
                        break
                    }
                }
                saveTaskRecord(dailyTasksRecord)
                // 刷新主页
                RxBus.post(RefreshTaskEvent(-1))
                return true
            }
        }
        return false
    }

    /**
     * 首次领取宝箱奖励开关
     * @param data String
     */
    fun saveClaimBoxRwd(data: String = todayYmdTag()) {
        AppLogger.d("DailyTasksManger saveClaimBoxRwd")
        // By default stores today's Kolkata date, which turns firstClaimBoxRwdState to false from
        // then on.
        getSPManager().apply(FIRST_CLAIM_BOX_RWD, data)
    }

    /**
     * 保存任务配置
     * @param data String
     * @return DailyTasksRecord 完整数据，可直接更新任务列表
     */
    fun saveTaskConfig(data: String): DailyTasksRecord {
        AppLogger.d("DailyTasksManger saveTaskConfig data:$data")
        // An empty payload leaves the stored config alone but still returns a freshly composed
        // record.
        if (data.isEmpty()) {
            return getComposeLocalRecord()
        }
        // The new config is applied to the task and box lists by the getComposeLocalRecord call
        // below, which also replaces the cache.
        getSPManager().apply(DAILY_TASKS_CONFIG, data)
        // 保存刷新时间(资源更新时间)
        saveConfigLastTime()
        return getComposeLocalRecord()
    }

    /**
     * UTC 0:00+5.5 对应的正确日期
     */
    fun timestampToAsiaDateLegacy(timestamp: Long?): String {
        // Zero is treated like null, so a missing API time yields an empty tag instead of a 1970
        // date.
        if (timestamp == null || timestamp == 0L) {
            return ""
        }
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The date is computed in Asia/Kolkata (UTC+5:30), so 20:00 UTC already falls on the
            // next calendar day (01:30 local).
            sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            return sdf.format(Date(timestamp))
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 任务计数自增
     * @param taskId Int
     * @param num Int
     * @return Boolean
     */
    fun updateTaskNum(taskId: Int, num: Int = 1): Boolean {
        AppLogger.d("DailyTasksManger updateTaskNum taskId:$taskId")
        checkRecord()
        dailyTasksRecord?.run {
            if (tasksData.isNotEmpty()) {
                for (taskItem in tasksData) {
                    if (taskItem.taskId == taskId) {
                        // Adds num with no upper limit, so counts may go past taskNum.
                        taskItem.currentNum += num
                        if (taskId == TaskIdKey.ONLINE.taskId) {
                            // Once the online-time task reaches its goal, all OnLineTaskManager
                            // tasks are stopped so the count does not keep rising.
                            if (taskItem.currentNum >= taskItem.taskNum) {
                                // 结束任务
                                OnLineTaskManager.stopAllTasks()
                            }
                        }
                        break
                    }
                }
                AppLogger.d("DailyTasksManger updateTaskNum finish taskId:$taskId")
                // The record is saved and an event posted whenever the task list is non-empty,
                // even if no task id matched.
                saveTaskRecord(dailyTasksRecord)
                // Posts the task id so listeners know which task changed.
                RxBus.post(RefreshTaskEvent(taskId))
                return true
            }
        }
        return false
    }

    /**
     * 获取api时间戳（毫秒）
     * @return Long
     */
    private fun getApiTimestamp(): Long {
        // 本地记录依赖了api时间戳
        return OETAManager.getTimestamp() * 1000L
    }

    private fun getSPManager(): SharedPreferences {
        return OETAManager.getSPManager()
    }

    /**
     * 检查记录的合法性（是否过期）
     * @return Boolean
     */
    private fun checkRecord(): Boolean {
        // getComposeLocalRecord assigns dailyTasksRecord itself, so the !! below relies on that
        // side effect.
        if (dailyTasksRecord == null) {
            AppLogger.d("DailyTasksManger checkRecord dailyTasksRecord == null")
            getComposeLocalRecord()
        }
        try {
            val todayTag = todayYmdTag()
            val currTag = dailyTasksRecord!!.dayTag
            // A record saved on an earlier Kolkata day is dropped and rebuilt. Since
            // saveTaskRecord stamps today's tag, a freshly composed record passes this check.
            if (todayTag != currTag) {
                clearRecord("checkRecord todayTag:$todayTag,currTag:$currTag")
                getComposeLocalRecord()
            }
        } catch (e: Exception) {
            AppLogger.d("DailyTasksManger checkRecord Exception:${e.message}")
            clearRecord("checkRecord Exception")
            getComposeLocalRecord()
        }
        // Always returns true; callers rely on the null checks after it, not on this value.
        return true
    }

    /**
     * 清除今天的记录
     * @param type String
     */
    fun clearRecord(type: String = "") {
        AppLogger.d("DailyTasksManger clearRecord..." + type)
        // Only the record is wiped; config, config time and the first-claim flag stay.
        getSPManager().apply(DAILY_TASKS_RECORD, "")
        dailyTasksRecord = null
    }

    /**
     * 保存配置刷新时间
     */
    private fun saveConfigLastTime() {
        getSPManager().apply(TASK_CONFIG_LAST_TIME, todayYmdTag())
    }

    /**
     * 组件本地记录
     * @return DailyTasksRecord
     */
    private fun getComposeLocalRecord(): DailyTasksRecord {
        val config = getSpTasksConfig()
        val record = getSpTasksRecord()
        AppLogger.d("DailyTasksManger composeLocalRecord config:${JSONUtils.toJson(config)}")
        AppLogger.d("DailyTasksManger composeLocalRecord record:${JSONUtils.toJson(record)}")
        // Config values are copied into record entries by position, and only when the list lengths
        // match; otherwise the record keeps its own ids, goals and points.
        if (record.tasksData.size == config.tasks.size) {
            record.tasksData.forEachIndexed { index, value ->
                value.taskId = when (config.tasks[index].type) {
                    "merge" -> TaskIdKey.MERGE.taskId
                    "ad" -> TaskIdKey.AD.taskId
                    "onlineTime" -> TaskIdKey.ONLINE.taskId
                    "startApp" -> TaskIdKey.APP.taskId
                    else -> TaskIdKey.SPIN.taskId
                }
                value.taskNum = config.tasks[index].conditionNumber
                value.taskPoint = config.tasks[index].rwdScore
            }
        }
        if (record.boxData.size == config.boxs.size) {
            record.boxData.forEachIndexed { index, value ->
                value.boxId = config.boxs[index].index
                value.boxPoint = config.boxs[index].targetScore
                value.rwdList = config.boxs[index].rwdList
                value.supportAd = config.boxs[index].supportAd
                value.sceneCode = config.boxs[index].sceneCode
                value.adSceneCode = config.boxs[index].adSceneCode
            }
        }
        // Sets the cache before saving; saveTaskRecord stamps the day tag on this same object.
        dailyTasksRecord = record
        saveTaskRecord(record)
        return record
    }

    /**
     * 获取sp中的配置记录
     * @return DailyTasksConfig
     */
    private fun getSpTasksConfig(): DailyTasksConfig {
        try {
            var config = ""
            if (getSPManager().contains(DAILY_TASKS_CONFIG)) {
                config = getSPManager().getString(DAILY_TASKS_CONFIG, "").toString()
                AppLogger.d("DailyTasksManger getSpTasksConfig config:$config")
            }
            // When the stored string, or "" if the key is absent, fails validBackData, the
            // built-in config of five tasks and five boxes is used.
            if (!TaskCenterStateManage.validBackData(config)) {
                config =
                    "{\"version\":\"1\",\"tasks\":[{\"type\":\"merge\",\"conditionNumber\":50,\"rwdScore\":30},{\"type\":\"ad\",\"conditionNumber\":10,\"rwdScore\":30},{\"type\":\"onlineTime\",\"conditionNumber\":10,\"rwdScore\":10},{\"type\":\"startApp\",\"conditionNumber\":1,\"rwdScore\":10},{\"type\":\"spin\",\"conditionNumber\":10,\"rwdScore\":20}],\"boxs\":[{\"index\":1,\"targetScore\":20,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":4}]},{\"index\":2,\"targetScore\":40,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"TICKET\",\"rwd\":10000}]},{\"index\":3,\"targetScore\":60,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":6}]},{\"index\":4,\"targetScore\":80,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":15}]},{\"index\":5,\"targetScore\":100,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"TICKET\",\"rwd\":20000}]}]}"
                AppLogger.d("DailyTasksManger getSpTasksRecord def:$config")
            }
            // A parse failure lands in the catch block, which returns the same built-in config.
            return JSONUtils.fromJson(config, DailyTasksConfig::class.java)
        } catch (e: Exception) {
            AppLogger.d("DailyTasksManger getSpTasksConfig Exception:${e.message}")
            return JSONUtils.fromJson(
                "{\"version\":\"1\",\"tasks\":[{\"type\":\"merge\",\"conditionNumber\":50,\"rwdScore\":30},{\"type\":\"ad\",\"conditionNumber\":10,\"rwdScore\":30},{\"type\":\"onlineTime\",\"conditionNumber\":10,\"rwdScore\":10},{\"type\":\"startApp\",\"conditionNumber\":1,\"rwdScore\":10},{\"type\":\"spin\",\"conditionNumber\":10,\"rwdScore\":20}],\"boxs\":[{\"index\":1,\"targetScore\":20,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":4}]},{\"index\":2,\"targetScore\":40,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"TICKET\",\"rwd\":10000}]},{\"index\":3,\"targetScore\":60,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":6}]},{\"index\":4,\"targetScore\":80,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"rwd\":15}]},{\"index\":5,\"targetScore\":100,\"supportAd\":true,\"rwdList\":[{\"accountType\":\"TICKET\",\"rwd\":20000}]}]}",
                DailyTasksConfig::class.java
            )
        }
    }

    /**
     * 获取sp中的记录
     * @return DailyTasksRecord
     */
    private fun getSpTasksRecord(): DailyTasksRecord {
        try {
            var record = ""
            if (getSPManager().contains(DAILY_TASKS_RECORD)) {
                record = getSPManager().getString(DAILY_TASKS_RECORD, "").toString()
                AppLogger.d("DailyTasksManger getSpTasksRecord record:$record")
            }
            // The same validBackData check applies here; a failing string is replaced by the
            // built-in default record.
            if (!TaskCenterStateManage.validBackData(record)) {
                record =
                    "{\"dayTag\":\"\",\"boxData\":[{\"boxId\":1,\"boxOpen\":false,\"boxPoint\":20,\"boxRwd\":4,\"boxType\":1},{\"boxId\":2,\"boxOpen\":false,\"boxPoint\":40,\"boxRwd\":10000,\"boxType\":1},{\"boxId\":3,\"boxOpen\":false,\"boxPoint\":60,\"boxRwd\":6,\"boxType\":1},{\"boxId\":4,\"boxOpen\":false,\"boxPoint\":80,\"boxRwd\":15,\"boxType\":2},{\"boxId\":5,\"boxOpen\":false,\"boxPoint\":100,\"boxRwd\":20000,\"boxType\":1}],\"tasksData\":[{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"mergeTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":1},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"adTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":2},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"onLineTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":3},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"openAppTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":4},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"luckDrawTask\",\"taskNum\":2,\"taskPoint\":20,\"taskType\":5}]}"
                AppLogger.d("DailyTasksManger getSpTasksRecord def:$record")
            }
            val result = JSONUtils.fromJson(record, DailyTasksRecord::class.java)
            // An empty dayTag means a default or newly built record, so only a non-empty tag from
            // another day counts as expired.
            if (result.dayTag.isNotEmpty() && result.dayTag != todayYmdTag()) {
                // 如果 dayTag 不为空且跟今天不一致（过期） 清空sp中的记录，返回默认记录
                saveTaskRecord(null)
                val def =
                    "{\"dayTag\":\"\",\"boxData\":[{\"boxId\":1,\"boxOpen\":false,\"boxPoint\":20,\"boxRwd\":4,\"boxType\":1},{\"boxId\":2,\"boxOpen\":false,\"boxPoint\":40,\"boxRwd\":10000,\"boxType\":1},{\"boxId\":3,\"boxOpen\":false,\"boxPoint\":60,\"boxRwd\":6,\"boxType\":1},{\"boxId\":4,\"boxOpen\":false,\"boxPoint\":80,\"boxRwd\":15,\"boxType\":2},{\"boxId\":5,\"boxOpen\":false,\"boxPoint\":100,\"boxRwd\":20000,\"boxType\":1}],\"tasksData\":[{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"mergeTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":1},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"adTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":2},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"onLineTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":3},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"openAppTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":4},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"luckDrawTask\",\"taskNum\":2,\"taskPoint\":20,\"taskType\":5}]}"
                // The default is returned with an empty dayTag; getComposeLocalRecord's save then
                // stamps today's tag on it.
                return JSONUtils.fromJson(def, DailyTasksRecord::class.java)
            }
            return result
        } catch (e: Exception) {
            AppLogger.d("DailyTasksManger getSpTasksRecord Exception:${e.message}")
            // A record that cannot be read or parsed is wiped and replaced by the default, so
            // corrupt data does not persist.
            saveTaskRecord(null)
            val default =
                "{\"dayTag\":\"\",\"boxData\":[{\"boxId\":1,\"boxOpen\":false,\"boxPoint\":20,\"boxRwd\":4,\"boxType\":1},{\"boxId\":2,\"boxOpen\":false,\"boxPoint\":40,\"boxRwd\":10000,\"boxType\":1},{\"boxId\":3,\"boxOpen\":false,\"boxPoint\":60,\"boxRwd\":6,\"boxType\":1},{\"boxId\":4,\"boxOpen\":false,\"boxPoint\":80,\"boxRwd\":15,\"boxType\":2},{\"boxId\":5,\"boxOpen\":false,\"boxPoint\":100,\"boxRwd\":20000,\"boxType\":1}],\"tasksData\":[{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"mergeTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":1},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"adTask\",\"taskNum\":2,\"taskPoint\":30,\"taskType\":2},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"onLineTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":3},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"openAppTask\",\"taskNum\":2,\"taskPoint\":10,\"taskType\":4},{\"currentNum\":0,\"taskFinish\":false,\"taskName\":\"luckDrawTask\",\"taskNum\":2,\"taskPoint\":20,\"taskType\":5}]}"
            return JSONUtils.fromJson(default, DailyTasksRecord::class.java)
        }
    }

    /**
     * 保存本地记录
     * @param data DailyTasksRecord?
     */
    private fun saveTaskRecord(data: DailyTasksRecord?) {
        AppLogger.d("DailyTasksManger saveTaskRecord  ${todayYmdTag()} data:$data")
        if (data == null) {
            getSPManager().apply(DAILY_TASKS_RECORD, "")
            // Writes the empty string a second time and also clears the cache, so callers must
            // compose again before use.
            clearRecord("save null data")
        } else {
            // Every save stamps the record as today's, so a later checkRecord on the same day
            // keeps it.
            data.dayTag = todayYmdTag()
            getSPManager().apply(DAILY_TASKS_RECORD, JSONUtils.toJson(data))
        }
    }

    /**
     * 印度时区的日期标记
     * @return String
     */
    fun todayYmdTag(): String {
        return try {
            // If the API timestamp is 0 or conversion fails the tag is ""; an empty tag never
            // equals a stored non-empty tag, so checkRecord then rebuilds.
            timestampToAsiaDateLegacy(getApiTimestamp())
        }catch (e:Exception){
            ""
        }
    }
}
