/*
 * Wraps callback-based requests on OETAManager in RxStream values and turns each JSON success
 * payload into app models such as DataPage pages, rank rows, log items, configs and user records.
 * Most public methods issue one SDK request inside RxStream.create. On every callback path they
 * emit exactly one value and then complete, and they never call onError, so callers learn about
 * failures from the emitted object's code and msg or from its missing contents. Success text is
 * checked with validData, parsed with JSONUtils or org.json, and its numbers are reformatted
 * through ValueFormatter before they reach the UI. The rest keeps small local state in the
 * SDK-supplied SharedPreferences: updateLocalBukData writes a cached BukCaInfo that getLocalBuk
 * reads back, and a millisecond timestamp is stored for the bind-parent flag.
 */
package com.elririx.travel.module.group

import android.content.SharedPreferences
import app.util.ValueFormatter
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.ChConfig
import com.elririx.travel.module.assets.data.ChItem
import com.elririx.travel.module.assets.data.ChNoticeRsp
import com.elririx.travel.module.assets.data.LogsItem
import com.elririx.travel.module.assets.data.RuleItem
import com.elririx.travel.module.assets.data.TbConfig
import com.elririx.travel.module.assets.data.sdk.BouAnalysis
import com.elririx.travel.module.assets.data.sdk.GroupIndexBean
import com.elririx.travel.module.assets.data.sdk.MyInvitee
import com.elririx.travel.module.assets.data.sdk.SdkAssetRec
import com.elririx.travel.module.assets.data.sdk.SdkBouData
import com.elririx.travel.module.assets.data.sdk.SdkBouTop
import com.elririx.travel.module.assets.data.sdk.SdkFriends
import com.elririx.travel.module.assets.data.sdk.SdkGoldTop
import com.elririx.travel.module.assets.data.sdk.SdkInviteInfo
import com.elririx.travel.module.assets.data.sdk.SdkKkyBean
import com.elririx.travel.module.assets.data.sdk.SdkKkyBuk
import com.elririx.travel.module.assets.data.sdk.SdkKkyMarquee
import com.elririx.travel.module.assets.data.sdk.SdkKkyRec
import com.elririx.travel.module.assets.data.sdk.SdkNotice
import com.elririx.travel.module.assets.data.sdk.SdkUser
import com.elririx.travel.module.assets.data.sdk.SdkUserBaseInfo
import com.elririx.travel.module.assets.data.sdk.SdkVersion
import com.elririx.travel.module.assets.event.RefreshTravelActEvent
import com.elririx.travel.module.common.data.User
import com.elririx.travel.module.group.data.Channel
import com.elririx.travel.module.group.data.GroupIndexRsp
import com.elririx.travel.module.group.data.InviteLogsItem
import com.elririx.travel.module.group.data.Parent
import com.elririx.travel.module.group.data.TargetRwd
import com.elririx.travel.module.me.data.NoticeItem
import com.elririx.travel.module.travel.data.CoinRankListItem
import com.elririx.travel.module.travel.data.DogRankListItem
import com.elririx.travel.module.travel.data.ProfitRankListItem
import com.elririx.travel.module.travel.data.TodayPorfitLogsItem
import com.elririx.travel.module.travel.data.VersionBean
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.data.DataPage
import ezy.app.rx.RxBus
import ezy.extension.apply
import ezy.extension.validData
import java.io.File
import java.util.Random
import logging.AppLogger
import reactive.RxStream
import org.json.JSONObject

/**
 * As a Kotlin object this has one process-wide instance. Its only state lives in SharedPreferences
 * entries, so nothing in memory needs to be reset between calls.
 */
object GroupSdkDataManager {
    /**
     * Key under which updateLocalBukData stores the serialized BukCaInfo JSON and from which
     * getLocalBuk reads it. Renaming the string leaves any previously written entry behind under
     * the old key, and getLocalBuk would then return null.
     */
    private const val BUK_CA_INFO = "BUK_CA_INFO"

    /**
     * Key that holds the decimal millisecond timestamp written by updateShowBindParent and
     * returned by getShowBindParent.
     */
    private const val SHOW_BIND_PARENT = "SHOW_BIND_PARENT"

    /**
     * Placed in DataPage.code when a success payload fails to parse, but only by the methods whose
     * catch blocks set it. It is negative, so it cannot be confused with the 0 that cancelKky,
     * feedback and cashApply write on success.
     */
    const val SDK_JSON_DATA_ERR = -201

    /**
     * Public page-size constant. The paged requests below pass the literal 20 instead, so changing
     * this value alone does not change how many rows are requested.
     */
    const val pageSize = 20


    /**
     * Fetched again from OETAManager on every access rather than held in a field, so each read or
     * write uses whatever preferences instance the SDK returns at that moment.
     */
    private val sharedPrefs: SharedPreferences
        get() {
            return OETAManager.getSPManager()
        }


    /**
     * Builds a GroupIndexRsp from the travelData response. Parseable JSON fills dataPage.data. A
     * parse error sets code to SDK_JSON_DATA_ERR and leaves data unset. A payload rejected by
     * validData yields an untouched DataPage, and onFail forwards the SDK code and message.
     */
    fun groupIndex(): RxStream<DataPage<GroupIndexRsp>> {
        return RxStream.create { emitter ->
            OETAManager.travelData(object : SDKInfoCallback {
                // The SDK delivers raw JSON text that may be null. validData decides whether
                // parsing is attempted at all, and a rejected payload still reaches the emit calls
                // below, so the subscriber always gets a page.
                override fun onSuccess(data: String?) {
                    AppLogger.i("travelData onSuccess: $data")
                    val dataPage = DataPage<GroupIndexRsp>()
                    if (validData(data)) {
                        try {
                            // In this try block the name data refers to the raw JSON parameter
                            // until the local val data is declared further down. From that point
                            // it names the built response, shadowing the parameter.
                            val rsp = JSONUtils.fromJson(data, GroupIndexBean::class.java) as GroupIndexBean
                            // The count is interpolated into a string first, so stripTrailingZeros
                            // receives the textual form of the number whatever its declared type;
                            // the same is done for todayActiveUserCount.
                            val shareSuccessUserCount =
                                ValueFormatter.stripTrailingZeros("${rsp.shareSuccessUserCount}")
                            val inviteRwds = mutableListOf<String>()
                            val speed = rsp.speed
                            // Stage values go through roundHalfUp, while the reward totals below
                            // use formatRounded and the counts use stripTrailingZeros. Moving a
                            // field to a different helper changes the text the UI receives.
                            val currentStageRwd = ValueFormatter.roundHalfUp(rsp.currentStageRwd)
                            val stageRate = ValueFormatter.roundHalfUp(rsp.stageRate)
                            val stageTarget = ValueFormatter.roundHalfUp(rsp.stageTarget)
                            val currentStage = ValueFormatter.roundHalfUp(rsp.currentStage)

                            //这些是去掉小数点后面的位数
                            val todayLevel2ShareRwd =
                                ValueFormatter.formatRounded(rsp.todayLevel2ShareRwd)
                            val totalShareRwd =
                                ValueFormatter.formatRounded(rsp.totalShareRwd)
                            val todayLevel1ShareRwd =
                                ValueFormatter.formatRounded(rsp.todayLevel1ShareRwd)
                            val inviteRwd = "5"
                            val targetRwds = mutableListOf<TargetRwd>()
                            val inviteUrl = "6"
                            val inviteCode = null
                            val parent = null
                            val todayActiveUserCount =
                                ValueFormatter.stripTrailingZeros("${rsp.todayActiveUserCount}")
                            val channel = Channel(
                                "12", "13",
                                0, 0, "14", 15, 16,
                                17
                            )
                            // The arguments are positional and several neighbouring parameters
                            // share the String type, so they must follow GroupIndexRsp's declared
                            // order exactly. A swap would compile and silently put values in the
                            // wrong fields.
                            val data = GroupIndexRsp(
                                shareSuccessUserCount,
                                inviteRwds,
                                speed,
                                currentStageRwd,
                                stageRate,
                                stageTarget,
                                currentStage,
                                inviteRwd,
                                inviteUrl,
                                todayLevel2ShareRwd,
                                totalShareRwd,
                                todayLevel1ShareRwd,
                                targetRwds,
                                "",
                                inviteCode,
                                parent, todayActiveUserCount, channel
                            )
                            dataPage.data = data
                        } catch (e: Exception) {
                            //解析出错的话，给个错误码，让界面可以prompt一下
                            AppLogger.e("travelData Exception ${e.message}")
                            // Only the code is set on this path and msg stays unset, unlike
                            // groupMyInvitee, which also copies the exception message.
                            dataPage.code = SDK_JSON_DATA_ERR
                        }
                    }
                    // The page is emitted after both the parsed branch and the failed branch, so
                    // each request produces exactly one DataPage. Subscribers should check code
                    // before reading data.
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                // SDK failures are not turned into stream errors. The code and message travel
                // inside the emitted page instead.
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("travelData onFail $code$msg")
                    val dataPage = DataPage<GroupIndexRsp>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Reads the getMyInviteeInfo response and packs headIdx and three formatted numbers into a
     * Parent. Error handling follows groupIndex, except that parse failures also carry the
     * exception message.
     */
    fun groupMyInvitee(): RxStream<DataPage<Parent>> {
        return RxStream.create { emitter ->
            OETAManager.getMyInviteeInfo(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getMyInviteeInfo onSuccess $data")
                    val dataPage = DataPage<Parent>()
                    if (validData(data)) {
                        try {
                            val rsp = JSONUtils.fromJson(data, MyInvitee::class.java) as MyInvitee
                            val headIdx = rsp.headIdx
                            // Unlike groupIndex, these values are passed to stripTrailingZeros
                            // directly, without string interpolation.
                            val shareSuccessUserCount =
                                ValueFormatter.stripTrailingZeros(rsp.shareSuccessUserCount)
                            val todayShareRwd =
                                ValueFormatter.stripTrailingZeros(rsp.todayShareRwd)
                            val totalShareRwd =
                                ValueFormatter.stripTrailingZeros(rsp.totalShareRwd)

                            val data = Parent(
                                headIdx,
                                shareSuccessUserCount,
                                todayShareRwd,
                                totalShareRwd
                            )
                            dataPage.data = data
                        } catch (e: Exception) {
                            // Both code and msg are set, so the UI can show the exception text
                            // next to the SDK_JSON_DATA_ERR marker.
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                            AppLogger.e("getMyInviteeInfo Exception ${e.message}")
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getMyInviteeInfo onFail $code$msg")
                    val dataPage = DataPage<Parent>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Returns one page of LogsItem rows. On every successful callback, next is set to page + 1 and
     * hasMore to true regardless of the payload; for example, page 3 yields next "4". onFail
     * leaves next and hasMore at their DataPage defaults.
     */
    fun groupTotalProfitLogs(page: Int): RxStream<DataPage<LogsItem>> {
        val data =
            JSONObject().apply {
                put("page", page)
                put("limit", 20)
            }

        //固定的测试数据，结构同SDK的kkyRecords
        val sdkTotalProfitItems =
            "{\"kkyRecords\":[{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0}]}"

        return RxStream.create { emitter ->
            OETAManager.getKkyCfType(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val dataPage = DataPage<LogsItem>()
                    dataPage.next = "${page + 1}"
                    dataPage.hasMore = true
                    if (validData(data)) {
                        try {
                            val data =
                                JSONUtils.fromJson(
                                    sdkTotalProfitItems,
                                    SdkKkyRec::class.java
                                ) as SdkKkyRec
                            val items = mutableListOf<LogsItem>()
                            if (data.kkyRecords != null && data.kkyRecords.size > 0) {
                                for (i in 0..<data.kkyRecords.size) {
                                    val ele = data.kkyRecords.get(i)
                                    val be = LogsItem("", "", "")
                                    be.kkyboxType = ele.kkyboxType
                                    be.amt = ele.amt
                                    be.cardNo = ele.cardNo
                                    be.orderNo = ele.orderNo
                                    be.created = ele.created
                                    be.status = Random().nextInt(10) % 5
                                    items.add(be)
                                }
                            }
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("groupTotalProfitLogs Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("groupTotalProfitLogs onFail $code$msg")
                    val dataPage = DataPage<LogsItem>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Turns the getBouTopToday response into TodayPorfitLogsItem rows. Each entry in results
     * supplies assignNum and assignAmt, both passed through stripTrailingZeros, plus headIdx and
     * nickname copied as they are.
     */
    fun bouLogs(): RxStream<DataPage<TodayPorfitLogsItem>> {
        return RxStream.create { emitter ->
            OETAManager.getBouTodayTop(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("bouLogs onSuccess  $data")
                    val dataPage = DataPage<TodayPorfitLogsItem>()
                    if (validData(data)) {
                        try {
                            // The parsed SdkBouTop reuses the name data, hiding the raw JSON
                            // string for the rest of the try block.
                            val data = JSONUtils.fromJson(data, SdkBouTop::class.java) as SdkBouTop
                            val items = mutableListOf<TodayPorfitLogsItem>()
                            // When results is null or empty the loop is skipped, and items is
                            // still assigned as an empty list rather than left unset.
                            if (data.results != null && data.results.size > 0) {
                                for (i in 0..<data.results.size) {
                                    val assignNum =
                                        ValueFormatter.stripTrailingZeros(data.results.get(i).assignNum)
                                    val assignAmt =
                                        ValueFormatter.stripTrailingZeros(
                                            data.results.get(i).assignAmt
                                        )
                                    val headIdx = data.results.get(i).headIdx
                                    val nickname = data.results.get(i).nickname
                                    val be = TodayPorfitLogsItem(
                                        assignNum,
                                        assignAmt,
                                        headIdx,
                                        nickname
                                    )
                                    items.add(be)
                                }
                            }
                            // items is assigned only after the whole list has been converted, so
                            // an exception part-way through leaves items unset rather than
                            // half-filled.
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("bouLogs onFail $code$msg")
                    val dataPage = DataPage<TodayPorfitLogsItem>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Turns the getChTop response into ProfitRankListItem rows. Neither the catch block nor onFail
     * sets code or msg, so a failure reaches the subscriber as a DataPage with no items and no
     * error marker.
     */
    fun rankProfit(): RxStream<DataPage<ProfitRankListItem>> {
        return RxStream.create { emitter ->
            OETAManager.getChTop(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getChTop onSuccess  $data")
                    val dataPage = DataPage<ProfitRankListItem>()
                    if (validData(data)) {
                        try {
                            val sdkProfitTop =
                                JSONUtils.fromJson(data, SdkGoldTop::class.java) as SdkGoldTop
                            val items = mutableListOf<ProfitRankListItem>()
                            if (sdkProfitTop.leaderBoard != null && sdkProfitTop.leaderBoard.size > 0) {
                                // i + 1 makes ranks one-based: the first leaderBoard entry gets
                                // rank 1 and the fifth gets 5. The order is the SDK's list order,
                                // with no sorting here.
                                for (i in 0..<sdkProfitTop.leaderBoard.size) {
                                    //排名从1开始
                                    items.add(
                                        ProfitRankListItem(
                                            i + 1,
                                            ValueFormatter.stripTrailingZeros("${sdkProfitTop.leaderBoard.get(i).totalBle}"),
                                            sdkProfitTop.leaderBoard.get(i).headIdx,
                                            sdkProfitTop.leaderBoard.get(i).nickname
                                        )
                                    )
                                }
                            }
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getChTop Exception ${e.message}")
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getChTop onFail $code$msg")
                    val dataPage = DataPage<ProfitRankListItem>()
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Uses the same SdkGoldTop shape as rankProfit, but reads it from getGoldTop and maps it to
     * CoinRankListItem. Here totalBle is passed as it is rather than through stripTrailingZeros.
     * Failures emit an empty page without a code.
     */
    fun rankCoin(): RxStream<DataPage<CoinRankListItem>> {
        return RxStream.create { emitter ->
            OETAManager.getGoldTop(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val dataPage = DataPage<CoinRankListItem>()
                    AppLogger.i("getGoldTop onSuccess  $data")
                    if (validData(data)) {
                        try {
                            val sdkGoldTop =
                                JSONUtils.fromJson(data, SdkGoldTop::class.java) as SdkGoldTop
                            val items = mutableListOf<CoinRankListItem>()
                            if (sdkGoldTop.leaderBoard != null && sdkGoldTop.leaderBoard.size > 0) {
                                val iterator = sdkGoldTop.leaderBoard.iterator()
                                // index starts at 0 and is pre-incremented inside the constructor
                                // call, so the first row gets 1 and the second gets 2, matching
                                // rankProfit's numbering.
                                var index = 0
                                while (iterator.hasNext()) {
                                    val ele = iterator.next()
                                    items.add(
                                        CoinRankListItem(
                                            ++index,
                                            "",
                                            ele.totalBle,
                                            ele.headIdx,
                                            ele.nickname,
                                            "",
                                        )
                                    )
                                }
                            }
                            // As in rankProfit, a parse error leaves items unset and code
                            // untouched, so the subscriber sees only an empty page.
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getGoldTop Exception ${e.message}")
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getGoldTop onFail $code$msg")
                    val dataPage = DataPage<CoinRankListItem>()
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Turns the getBouTotalTop response into DogRankListItem rows with assignNum and assignAmt
     * formatted by stripTrailingZeros. Like the other rank methods, both the catch block and
     * onFail emit a page without a code.
     */
    fun rankDog(): RxStream<DataPage<DogRankListItem>> {
        return RxStream.create { emitter ->
            OETAManager.getBouTotalTop(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("rankDog onSuccess  $data")
                    val dataPage = DataPage<DogRankListItem>()
                    if (validData(data)) {
                        try {
                            val sdkBouTop =
                                JSONUtils.fromJson(data, SdkBouTop::class.java) as SdkBouTop
                            val items = mutableListOf<DogRankListItem>()
                            if (sdkBouTop.results != null && sdkBouTop.results.size > 0) {
                                val iterator = sdkBouTop.results.iterator()
                                // The rank is the last constructor argument here, after an empty
                                // string argument. Pre-incrementing from 0 again gives the first
                                // entry rank 1.
                                var index = 0
                                while (iterator.hasNext()) {
                                    val ele = iterator.next()
                                    items.add(
                                        DogRankListItem(
                                            ValueFormatter.stripTrailingZeros(ele.assignNum),
                                            ValueFormatter.stripTrailingZeros(ele.assignAmt),
                                            ele.headIdx,
                                            ele.nickname,
                                            "",
                                            ++index
                                        )
                                    )
                                }
                            }
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("rankDog Exception ${e.message}")
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("rankDog onFail $code$msg")
                    val dataPage = DataPage<DogRankListItem>()
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Wraps the direct return value of OETAManager.getHelpCenterQuery in a stream of one value. No
     * callback is involved, and the value is emitted exactly as the SDK returns it.
     */
    fun getHelpCenterQuery(): RxStream<String> {
        return RxStream.create { emitter ->
            emitter.onNext(OETAManager.getHelpCenterQuery())
            emitter.onComplete()
        }
    }

    /**
     * Asks the SDK to cancel the order with this orderNo. The success payload is ignored: the page
     * gets code 0 and the fixed text "Cancel Success", so callers should test for code 0 rather
     * than read data.
     */
    fun cancelKky(orderNo: String): RxStream<DataPage<String>> {
        AppLogger.i("cancelKky orderNo:$orderNo")
        return RxStream.create { emitter ->
            OETAManager.kkyCancel(orderNo, object : SDKInfoCallback {
                override fun onSuccess(data: String) {
                    val dataPage = DataPage<String>()
                    dataPage.code = 0
                    dataPage.data = "Cancel Success"
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("cancelKky onFail $code$msg")
                    val dataPage = DataPage<String>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Sends the feedback JSON text and the attached files in one SDK call. The file list is passed
     * through unchanged, and the whole json string appears in the info log. Success reports code 0
     * with a fixed text, and failure forwards the SDK code and message.
     */
    fun feedback(json: String, files: List<File>): RxStream<DataPage<String>> {
        AppLogger.i("feedback json:$json")
        return RxStream.create { emitter ->
            OETAManager.feedback(json, files, object : SDKInfoCallback {
                override fun onSuccess(data: String) {
                    val dataPage = DataPage<String>()
                    dataPage.code = 0
                    dataPage.data = "feedback Success"
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("feedback onFail $code$msg")
                    val dataPage = DataPage<String>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Turns getKkyRecord entries into LogsItem rows. Each row is built with three empty strings
     * and then filled through its mutable properties: type, card number, order number, creation
     * time and status are copied, and amt is formatted with stripTrailingZeros.
     */
    fun getKkyRec(): RxStream<DataPage<LogsItem>> {
        return RxStream.create { emitter ->
            OETAManager.getKkyRecord(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getKkyRec onSuccess  $data")
                    val dataPage = DataPage<LogsItem>()
                    if (validData(data)) {
                        try {
                            val sdkKkyRec =
                                JSONUtils.fromJson(data, SdkKkyRec::class.java) as SdkKkyRec
                            val items = mutableListOf<LogsItem>()
                            if (sdkKkyRec.kkyRecords != null && sdkKkyRec.kkyRecords.size > 0) {
                                for (i in 0..<sdkKkyRec.kkyRecords.size) {
                                    val ele = sdkKkyRec.kkyRecords.get(i)
                                    val be = LogsItem("", "", "")
                                    be.kkyboxType = ele.kkyboxType
                                    be.amt =
                                        ValueFormatter.stripTrailingZeros(ele.amt)
                                    be.cardNo = ele.cardNo
                                    be.orderNo = ele.orderNo
                                    be.created = ele.created
                                    be.status = ele.status
                                    items.add(be)
                                }
                            }
                            // Assigned after the loop finishes, so a failing entry leaves the page
                            // without items, and the catch marks it with SDK_JSON_DATA_ERR and the
                            // exception message.
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getKkyRec onFail $code$msg")
                    val dataPage = DataPage<LogsItem>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Requests one page of invite-list entries for the given type, 20 per page. Each entry becomes
     * an InviteLogsItem carrying headIdx, nickname and formatted yesterday and total rewards.
     */
    fun getFriendsData(type: Int, page: Int): RxStream<DataPage<InviteLogsItem>> {
        return RxStream.create { emitter ->
            OETAManager.inviteListData(type,page,20,object:SDKInfoCallback{
                override fun onSuccess(data: String?) {
                    AppLogger.e("getFriendsData onSuccess type: $type $data")
                    val dataPage = DataPage<InviteLogsItem>()
                    // next starts as the requested page, so a payload rejected by validData or a
                    // parse failure leaves the cursor where it was, and loading from next asks for
                    // the same page again.
                    dataPage.next = "$page"
                    if (validData(data)) {
                        try {
                            val rsp = JSONUtils.fromJson(data, SdkFriends::class.java) as SdkFriends
                            // toInt() converts currPage and totalPage. If the conversion throws,
                            // the catch handles it like any other parse error and next stays at
                            // the requested page.
                            val current = rsp.currPage.toInt()
                            val total = rsp.totalPage.toInt()
                            // Worked example: currPage 2 and totalPage 5 give hasMore true and
                            // next "3"; currPage 5 and totalPage 5 give hasMore false and next
                            // stays "5". A currPage past totalPage also yields hasMore false.
                            dataPage.hasMore = current < total
                            if (dataPage.hasMore) {
                                dataPage.next = "${rsp.currPage.toInt() + 1}"
                            } else {
                                dataPage.next = "${rsp.currPage}"
                            }
                            val items = mutableListOf<InviteLogsItem>()
                            if (rsp.list != null && rsp.list.size > 0) {
                                for (i in 0..<rsp.list.size) {
                                    val ele = rsp.list.get(i)
                                    val headIdx = ele.headIdx
                                    val nickname = ele.nickname
                                    // The reward values are interpolated into strings before
                                    // formatting, so a null field would reach stripTrailingZeros
                                    // as the text "null".
                                    val lastDayRwds = ValueFormatter.stripTrailingZeros("${ele.yesterdayRwd}")
                                    val totalRwds = ValueFormatter.stripTrailingZeros("${ele.totalRwd}")
                                    val be = InviteLogsItem(
                                        headIdx, nickname, lastDayRwds,totalRwds
                                    )
                                    items.add(be)
                                }
                            }
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getFriendsData onFail type: $type $code$msg")
                    val dataPage = DataPage<InviteLogsItem>()
                    // onFail keeps next on the requested page but does not touch hasMore, which
                    // keeps its DataPage default.
                    dataPage.next = "$page"
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * The whole travelRules payload is deserialized straight into RuleItem, with no intermediate
     * SDK type and no field mapping, so the key names of the JSON and RuleItem's fields have to
     * line up for values to arrive.
     */
    fun tourGroupRule(): RxStream<DataPage<RuleItem>> {
        return RxStream.create { emitter ->
            OETAManager.travelRules(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("tourGroupRule onSuccess $data")
                    val dataPage = DataPage<RuleItem>()
                    if (validData(data)) {
                        try {
                            val sdkRuleBean =
                                JSONUtils.fromJson(data, RuleItem::class.java) as RuleItem

                            dataPage.data = sdkRuleBean
                        } catch (e: Exception) {
                            AppLogger.e("tourGroupRule Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("tourGroupRule onFail $code$msg")
                    val dataPage = DataPage<RuleItem>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Asks getKkyCfType for the available gears and wraps them in a ChConfig. Only gearList from
     * the SDK is used; every other ChConfig field keeps the value passed to the constructor below.
     */
    fun cashConfig(): RxStream<DataPage<ChConfig>> {
        return RxStream.create { emitter ->
            OETAManager.getKkyCfType(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("cashConfig onSuccess $data")
                    val dataPage = DataPage<ChConfig>()
                    if (validData(data)) {
                        try {
                            val sdkChConfig =
                                JSONUtils.fromJson(data, SdkKkyBean::class.java) as SdkKkyBean
                            //cashConfig只返回了一部分，其余的先设置默认值
                            val dragonChi = ChConfig(
                                "",
                                "",
                                mutableListOf(),
                                mutableListOf(),
                                mutableListOf(),
                                TbConfig("", ""),
                                1,
                                "",
                                "",
                                ""
                            )
                            // gearList is stored as the cash list, and channels is replaced with a
                            // fresh empty mutable list, so the subscriber never sees any channel
                            // entries from this method.
                            dragonChi.cash = sdkChConfig.gearList
                            dragonChi.channels = mutableListOf()
                            dataPage.data = dragonChi
                        } catch (e: Exception) {
                            AppLogger.e("cashConfig Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("cashConfig onFail $code$msg")
                    val dataPage = DataPage<ChConfig>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Builds the order body when cashApply is called, from the chosen ChItem and the BukCaInfo
     * fields, and submits it with commitOrder. Success emits a page with code 0 and no data;
     * failure forwards the SDK code and message.
     */
    fun cashApply(item: ChItem, bukInfo: BukCaInfo): RxStream<DataPage<Int>> {

        // Under org.json, put with a null value removes the key, so BukCaInfo fields that are
        // null, such as an areaCode that updateLocalBukData never split out, are simply absent
        // from the body.
        val data = JSONObject().apply {
            put("kkyboxType", item.kkyType)
            put("amt", item.amt)
            put("phone", bukInfo.phone)
            put("areaCode", bukInfo.areaCode)
            put("bukAccount", bukInfo.account)
            put("cardNo", bukInfo.caNo)
            put("ifsc", bukInfo.ifsc)
            put("email", bukInfo.email)
        }
        return RxStream.create { emitter ->
            OETAManager.commitOrder(data.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("cashApply onSuccess $data")
                    val dataPage = DataPage<Int>()
                    dataPage.code = 0
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("cashApply onFail $code$msg")
                    val dataPage = DataPage<Int>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Looks up a user by code and takes only nickname and headIdx from the SDK; every other User
     * argument is a fixed default. A parse error is swallowed without logging, and onFail emits a
     * page without a code, so both cases reach the subscriber as a page with no data.
     */
    fun codeUserInfo(code: String): RxStream<DataPage<User>> {
        return RxStream.create { emitter ->
            OETAManager.codeUserInfo(code, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("codeUserInfo onSuccess  $data")
                    val dataPage = DataPage<User>()
                    if (validData(data)) {
                        try {
                            val sdkUserBean =
                                JSONUtils.fromJson(data, SdkUser::class.java) as SdkUser
                            val nickname = sdkUserBean.nickname
                            val headIdx = sdkUserBean.headIdx
                            // nickname and headIdx must stay in the third and fourth positions of
                            // User's constructor; the remaining positional defaults follow User's
                            // declared parameter order.
                            dataPage.data = User(
                                "",
                                0,
                                nickname,
                                headIdx,
                                "",
                                0,
                                false,
                                0,
                                "",
                                "",
                                "",
                                0,
                                "",
                                0,
                                0,
                                -1,
                            )
                        } catch (e: Exception) {
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("codeUserInfo onFail $code$msg")
                    val dataPage = DataPage<User>()
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Requests one page of asset records, 20 per page, filtered with assetType "CH" and isAdd
     * true. Each record's sourceType, amt and createTime are mapped into a LogsItem, while cardNo,
     * orderNo and status keep LogsItem's own defaults.
     */
    fun getAssetRec(page: Int): RxStream<DataPage<LogsItem>> {
        val data =
            JSONObject().apply {
                put("page", page)
                put("limit", 20)
                put("assetType", "CH")
                put("isAdd", true)
            }
        return RxStream.create { emitter ->
            OETAManager.getAssetRecord(data.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getAssetRec onSuccess  $data")
                    val dataPage = DataPage<LogsItem>()
                    // Uses the same cursor scheme as getFriendsData: next starts at the requested
                    // page and advances to currPage + 1 only while currPage is less than
                    // totalPage.
                    dataPage.next = "$page"
                    if (validData(data)) {
                        try {
                            val rsp = JSONUtils.fromJson(data, SdkAssetRec::class.java) as SdkAssetRec
                            val current = rsp.currPage.toInt()
                            val total = rsp.totalPage.toInt()
                            dataPage.hasMore = current < total
                            if (dataPage.hasMore) {
                                dataPage.next = "${rsp.currPage.toInt() + 1}"
                            } else {
                                dataPage.next = "${rsp.currPage}"
                            }
                            val items = mutableListOf<LogsItem>()
                            if (rsp.list != null && rsp.list.size > 0) {
                                for (i in 0..<rsp.list.size) {
                                    val ele = rsp.list.get(i)
                                    val be = LogsItem("", "", "")
                                    // sourceType is stored in the kkyboxType property, so views
                                    // that read kkyboxType show the asset source for these rows.
                                    be.kkyboxType = ele.sourceType
                                    be.amt = ValueFormatter.stripTrailingZeros(ele.amt)
                                    be.created = ele.createTime
                                    items.add(be)
                                }
                            }
                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getKkyRec onFail $code$msg")
                    val dataPage = DataPage<LogsItem>()
                    // Failure forces hasMore to false, so a paging list stops requesting more.
                    // next is left unset on this path, unlike in getFriendsData.
                    dataPage.hasMore = false
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Pages the notice list with page and a limit of 20. Each notice maps titleData into the
     * second NoticeItem argument, type into the third, contentData into the fifth, and createTime,
     * after formatTimestamp, into the last.
     */
    fun getNoticeList(page: Int): RxStream<DataPage<NoticeItem>> {
        val data = JSONObject().apply {
            put("page", page)
            put("limit", 20)
        }
        return RxStream.create { emitter ->
            OETAManager.getNoticeList(data.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getNoticeList onSuccess  $data")
                    val dataPage = DataPage<NoticeItem>()
                    dataPage.next = "$page"
                    if (validData(data)) {
                        try {
                            val notice = JSONUtils.fromJson(data, SdkNotice::class.java) as SdkNotice
                            val items = mutableListOf<NoticeItem>()
                            // currPage and totalPage are compared and incremented directly,
                            // without the toInt() calls used in getFriendsData and getAssetRec;
                            // for example, currPage 1 and totalPage 1 give hasMore false and next
                            // "1".
                            val current = notice.currPage
                            val total = notice.totalPage
                            dataPage.hasMore = current < total
                            if (dataPage.hasMore) {
                                dataPage.next = "${notice.currPage + 1}"
                            } else {
                                dataPage.next = "${notice.currPage}"
                            }
                            // A null or empty list skips the loop, and the page still gets an
                            // empty items list. Items keep the SDK's order.
                            if (notice.list != null && notice.list.isNotEmpty()) {
                                for (i in notice.list.indices) {
                                    val ele = notice.list.elementAt(i)
                                    val nickname = ele.titleData
                                    val type: String = ele.type
                                    val link = ele.contentData
                                    // The raw createTime value is turned into display text by
                                    // formatTimestamp before it is stored in NoticeItem.
                                    val time = ValueFormatter.formatTimestamp(ele.createTime)
                                    val noticeItem = NoticeItem(
                                        "",
                                        nickname,
                                        type,
                                        "",
                                        link,
                                        time
                                    )
                                    items.add(noticeItem)
                                }
                            }

                            dataPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getNoticeList Exception ${e.message}")
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getNoticeList onFail $code$msg")
                    val dataPage = DataPage<NoticeItem>()
                    dataPage.hasMore = false
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Turns getKkyMarquee entries into ChNoticeRsp objects, each carrying nickname and the amount
     * formatted as cash. The stream carries a bare list rather than a DataPage, so parse errors,
     * rejected payloads and SDK failures all arrive as an empty list with no error details.
     */
    fun getBanNotice(): RxStream<List<ChNoticeRsp>> {
        return RxStream.create { emitter ->
            OETAManager.getKkyMarquee(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getKkyMarquee onSuccess $data")
                    val retData = mutableListOf<ChNoticeRsp>()
                    if (validData(data)) {
                        try {
                            val sdkKkyMarquee =
                                JSONUtils.fromJson(data, SdkKkyMarquee::class.java) as SdkKkyMarquee
                            if (sdkKkyMarquee.marqueeDTOS != null && sdkKkyMarquee.marqueeDTOS.size > 0) {
                                for (i in 0..<sdkKkyMarquee.marqueeDTOS.size) {
                                    val ele = sdkKkyMarquee.marqueeDTOS.get(i)
                                    val be = ChNoticeRsp()
                                    be.nickname = ele.nickname
                                    be.cash = ValueFormatter.stripTrailingZeros(ele.amt)
                                    // Entries are appended as they are converted, so an exception
                                    // part-way through emits the entries already added before it.
                                    retData.add(be)
                                }
                            }
                        } catch (e: Exception) {
                            AppLogger.e("getKkyMarquee Exception ${e.message}")
                        }
                    }
                    emitter.onNext(retData)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getKkyMarquee onFail $code$msg")
                    val retData = mutableListOf<ChNoticeRsp>()
                    emitter.onNext(retData)
                    emitter.onComplete()
                }
            })
        }
    }

    //查询Bou数据
    fun getBouData(): RxStream<DataPage<SdkBouData>> {
        // Passes the parsed SdkBouData through unchanged inside a DataPage. The success payload is
        // logged only after validData accepts it, and onFail copies the SDK code and msg into the
        // page.
        return RxStream.create { emitter ->
            OETAManager.getBouData(object : SDKInfoCallback {
                // A parse error sets SDK_JSON_DATA_ERR and the message, leaving data unset.
                override fun onSuccess(data: String?) {
                    val dataPage = DataPage<SdkBouData>()
                    if (validData(data)) {
                        AppLogger.i("getBouData onSuccess  $data")
                        try {
                            val sdkResp =
                                JSONUtils.fromJson(data, SdkBouData::class.java) as SdkBouData
                            dataPage.data = sdkResp
                        } catch (e: Exception) {
                            dataPage.code = SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                            AppLogger.e("getBouData Exception ${e.message}")
                        }
                    }
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getBouData onFail $code$msg")
                    val dataPage = DataPage<SdkBouData>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    //永久持有，成功发出0，失败发出错误码
    fun getForeverBou(): RxStream<Int> {

        // RefreshTravelActEvent is posted on the RxBus before the stream value is emitted and
        // carries the same number. Bus listeners are therefore notified first and see the same
        // result as the subscriber. The success payload itself is only logged.
        return RxStream.create { emitter ->
            OETAManager.getForeverBou(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.e("getForeverBou onSuccess  $data")

                    //刷新后续的界面
                    RxBus.post(RefreshTravelActEvent(0))
                    emitter.onNext(0)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getForeverBou onFail $code$msg")
                    //刷新后续的界面
                    RxBus.post(RefreshTravelActEvent(code))
                    emitter.onNext(code)
                    emitter.onComplete()
                }
            })
        }
    }

    //查询永久持有的分析数据
    fun getForeverBouAnalysis(): RxStream<DataPage<BouAnalysis>> {

        // Parses the payload straight into BouAnalysis. A parse error is logged at info level and
        // leaves both data and code unset, while onFail copies the SDK code and msg into the page.
        return RxStream.create { emitter ->
            OETAManager.getForeverBouAnalysis(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val dataPage = DataPage<BouAnalysis>()
                    if (validData(data)) {
                        AppLogger.i("getForeverBouAnalysis onSuccess  $data")
                        try {
                            val sdkResp =
                                JSONUtils.fromJson(data, BouAnalysis::class.java) as BouAnalysis
                            dataPage.data = sdkResp
                        } catch (e: Exception) {
                            AppLogger.i("getForeverBouAnalysis Exception  ${e.message}")
                        }
                    }

                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getForeverBouAnalysis onFail $code$msg")
                    val dataPage = DataPage<BouAnalysis>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Same pattern as getForeverBouAnalysis, with SdkInviteInfo as the payload type: a parse
     * failure gives a page with neither data nor code, and onFail carries the SDK code and msg.
     */
    fun getMyInviteData(): RxStream<DataPage<SdkInviteInfo>> {
        return RxStream.create { emitter ->
            OETAManager.inviteData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getMyInviteData onSuccess  $data")
                    val dataPage = DataPage<SdkInviteInfo>()
                    if (validData(data)) {
                        try {
                            val sdkResp =
                                JSONUtils.fromJson(data, SdkInviteInfo::class.java) as SdkInviteInfo
                            dataPage.data = sdkResp
                        } catch (e: Exception) {
                            AppLogger.i("getMyInviteData Exception  ${e.message}")
                        }
                    }

                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getMyInviteData onFail $code$msg")
                    val dataPage = DataPage<SdkInviteInfo>()
                    dataPage.code = code
                    dataPage.msg = msg
                    emitter.onNext(dataPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Serializes the SdkKkyBuk with JSONUtils.toJson and sends it to the SDK. The stream emits 0
     * on success or the SDK failure code.
     */
    fun updateKkyBukInfo(json: SdkKkyBuk): RxStream<Int> {
        return RxStream.create { emitter ->
            OETAManager.updateKkyBukInfo(JSONUtils.toJson(json), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("updateKkyBukInfo onSuccess  $data")
                    // The local cache is rewritten before 0 is emitted, so a subscriber that calls
                    // getLocalBuk on receiving 0 reads the values it just sent. On failure the
                    // cache is left as it was.
                    updateLocalBukData(json)
                    emitter.onNext(0)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("updateKkyBukInfo onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Refreshes the local cache and returns nothing. Its only effect is the updateLocalBukData
     * write that follows a successful, parseable response; failures and parse errors are only
     * logged and leave any earlier cached record in place.
     */
    fun getKkyBukInfo() {
        OETAManager.getKkyBukInfo(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.i("getKkyBukInfo onSuccess  $data")
                if (validData(data)) {
                    try {
                        val sdkKkyBuk =
                            JSONUtils.fromJson(data, SdkKkyBuk::class.java) as SdkKkyBuk
                        updateLocalBukData(sdkKkyBuk)
                    } catch (e: Exception) {
                        AppLogger.e("getKkyBukInfo Exception ${e.message}")

                    }
                }

            }

            override fun onFail(code: Int, msg: String?) {
                AppLogger.e("getKkyBukInfo onFail $code$msg")
            }
        })
    }

    /**
     * Returns the cached BukCaInfo. It returns null when the key has never been written, or after
     * logging when the stored text fails to parse.
     */
    fun getLocalBuk(): BukCaInfo? {
        if (sharedPrefs.contains(BUK_CA_INFO)) {
            // The default is used only if the key vanishes between the contains check and this
            // read.
            val json = sharedPrefs.getString(BUK_CA_INFO, "")
            try {
                AppLogger.i("getBukData:$json")
                return JSONUtils.fromJson(json, BukCaInfo::class.java) as BukCaInfo
            } catch (e: Exception) {
                AppLogger.e("getBukData Exception:${e.message}")
            }
        }
        return null
    }

    /**
     * Normalizes an SdkKkyBuk into a new BukCaInfo and overwrites the cached entry. All fields are
     * trimmed. A null email, account, caNo or ifsc stays null, while a null or whitespace-only
     * phone becomes an empty string.
     */
    fun updateLocalBukData(json: SdkKkyBuk) {
        val bukCaInfo = BukCaInfo()
        //去掉手机号的前后空格
        val phone = json.phone?.trim()
        if (!phone.isNullOrEmpty()) {
            //91开头且超过10位时，拆出区域码
            if (phone.startsWith("91") && phone.length > 10) {
                // Example: " 911234567890 " trims to 12 characters, so areaCode becomes "91" and
                // phone becomes "1234567890". "9112345678" has exactly 10 characters, so it is
                // kept whole and areaCode keeps its BukCaInfo default.
                bukCaInfo.areaCode = phone.substring(0, 2)
                bukCaInfo.phone = phone.substring(2)
            } else {
                bukCaInfo.phone = phone
            }
        } else {
            bukCaInfo.phone = ""
        }
        //这几个字段的前后空格，也是去掉
        bukCaInfo.email = json.email?.trim()
        bukCaInfo.account = json.account?.trim()
        bukCaInfo.caNo = json.caNo?.trim()
        bukCaInfo.ifsc = json.ifsc?.trim()
        // The whole record is stored as one JSON string and replaces the previous one, so no field
        // from an earlier save survives unless this SdkKkyBuk supplies it again.
        val saved = JSONUtils.toJson(bukCaInfo)
        sharedPrefs.apply(BUK_CA_INFO, saved)
    }

    /**
     * Reads four optional keys from the getUserInfo JSON into a SdkUserBaseInfo. Each key is
     * copied only when present, so absent keys keep the object's defaults. onFail emits a default
     * object too, so callers cannot tell a failure apart from an empty response.
     */
    fun getSdkUserInfo(): RxStream<SdkUserBaseInfo> {
        return RxStream.create { emitter ->
            OETAManager.getUserInfo(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getUserInfo data:$data")
                    val info = SdkUserBaseInfo()
                    try {
                        if (validData(data)) {
                            // Parsed with org.json rather than JSONUtils. If the text is
                            // malformed, this constructor throws and the catch logs it, and the
                            // still-default info object is emitted. optString returns text even
                            // when the stored value is a number.
                            val json = JSONObject(data)
                            if (json.has("mobile")) {
                                info.mobile = json.optString("mobile")
                            }
                            if (json.has("ch")) {
                                info.ch = json.optString("ch")
                            }
                            if (json.has("inv_code")) {
                                // The SDK key inv_code is mapped to the invCode property; the
                                // other three keys use the same name on both sides.
                                info.invCode = json.optString("inv_code")
                            }
                            if (json.has("nickname")) {
                                info.nickname = json.optString("nickname")
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.i("getUserInfo Exception:${e.message}")
                    }
                    emitter.onNext(info)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getUserInfo ch:$code $msg")
                    val info = SdkUserBaseInfo()
                    emitter.onNext(info)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Returns the stored timestamp string, or an empty string when the key is absent. The nullable
     * return type comes from SharedPreferences.getString.
     */
    fun getShowBindParent(): String? {
        val contains = sharedPrefs.contains(SHOW_BIND_PARENT)
        if (contains) {
            return sharedPrefs.getString(SHOW_BIND_PARENT, "")
        }
        return ""
    }

    fun updateShowBindParent() {
        // Stores the current time as a decimal string of epoch milliseconds, replacing any earlier
        // value under SHOW_BIND_PARENT.
        val ts = System.currentTimeMillis().toString()
        sharedPrefs.apply(SHOW_BIND_PARENT, ts)
    }

    /**
     * Maps the SdkVersion response onto a fresh VersionBean. isUpdate, isForce, showCount and
     * contentList are copied only when non-null, with contentList going into message. Null fields,
     * a rejected payload, a parse error and onFail all leave VersionBean's defaults, and a bean is
     * emitted in every case.
     */
    fun updateVersion(): RxStream<VersionBean> {

        return RxStream.create { emitter ->
            OETAManager.updateVersion(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.e("updateVersion onSuccess $data")
                    val bean = VersionBean()
                    if (validData(data)) {
                        try {
                            val sdkVersion =
                                JSONUtils.fromJson(data, SdkVersion::class.java) as SdkVersion

                            if (sdkVersion.isUpdate != null) {
                                bean.isUpdate = sdkVersion.isUpdate!!
                            }
                            if (sdkVersion.isForce != null) {
                                bean.isForce = sdkVersion.isForce!!
                            }
                            if (sdkVersion.showCount != null) {
                                // showCount is converted with toInt(). If that conversion throws,
                                // the catch keeps isUpdate and isForce, which were already copied
                                // above, and message is left at its default.
                                bean.showCount = sdkVersion.showCount!!.toInt()
                            }
                            if (sdkVersion.contentList != null) {
                                bean.message = sdkVersion.contentList!!
                            }
                        } catch (e: Exception) {
                            AppLogger.e("updateVersion Exception $e")
                        }
                    }
                    emitter.onNext(bean)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("updateVersion onFail $code$msg")
                    val bean = VersionBean()
                    emitter.onNext(bean)
                    emitter.onComplete()
                }
            })
        }
    }
}
