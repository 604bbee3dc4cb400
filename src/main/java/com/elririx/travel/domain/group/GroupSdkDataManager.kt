/*
 * Wraps OETAManager's callback-based calls, plus one AppSdkEntranceManager call, into Observable
 * streams and turns their JSON replies into the app's DataPage, list and model types. Each stream
 * method first builds its request. Inside the Observable.create emitter block it then registers an
 * SDKInfoCallback whose onSuccess or onFail normally emits a single value and completes. Failures
 * therefore reach subscribers as data: an error code in DataPage.code, an empty object, or the raw
 * code as an Int or String. Paged lists derive hasMore and next from the reply's page counters.
 * Collectibles and the withdrawal account are cached in the SDK's SharedPreferences, and
 * collectibles are also mirrored in userChipsMap, which the merge-id lookups read.
 */
package com.elririx.travel.domain.group

import logging.AppLogger
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.domain.assets.data.AwsNos
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.domain.assets.data.MkItem
import com.elririx.travel.domain.assets.data.RuleItem
import com.elririx.travel.domain.assets.data.TbConfig
import com.elririx.travel.domain.assets.data.sdk.BouAnalysis
import com.elririx.travel.domain.assets.data.sdk.ChipsHisItem
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.assets.data.sdk.GroupIndexBean
import com.elririx.travel.domain.assets.data.sdk.MyInvitee
import com.elririx.travel.domain.assets.data.sdk.NoticeExtraInfoItem
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.assets.data.sdk.SdkAssetRec
import com.elririx.travel.domain.assets.data.sdk.SdkBouData
import com.elririx.travel.domain.assets.data.sdk.SdkBouTop
import com.elririx.travel.domain.assets.data.sdk.SdkChips
import com.elririx.travel.domain.assets.data.sdk.SdkChipsRec
import com.elririx.travel.domain.assets.data.sdk.SdkFriends
import com.elririx.travel.domain.assets.data.sdk.SdkGoldTop
import com.elririx.travel.domain.assets.data.sdk.SdkInviteInfo
import com.elririx.travel.domain.assets.data.sdk.SdkKkyBean
import com.elririx.travel.domain.assets.data.sdk.SdkKkyBuk
import com.elririx.travel.domain.assets.data.sdk.SdkKkyMarquee
import com.elririx.travel.domain.assets.data.sdk.SdkKkyRec
import com.elririx.travel.domain.assets.data.sdk.SdkNotice
import com.elririx.travel.domain.assets.data.sdk.SdkOnBuy
import com.elririx.travel.domain.assets.data.sdk.SdkOnSale
import com.elririx.travel.domain.assets.data.sdk.SdkUser
import com.elririx.travel.domain.assets.data.sdk.SdkUserBaseInfo
import com.elririx.travel.domain.assets.data.sdk.SdkVersion
import com.elririx.travel.domain.assets.event.RefreshTravelActEvent
import com.elririx.travel.domain.common.data.User
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.data.Channel
import com.elririx.travel.domain.group.data.GroupIndexRsp
import com.elririx.travel.domain.group.data.InviteLogsItem
import com.elririx.travel.domain.group.data.Parent
import com.elririx.travel.domain.group.data.TargetRwd
import com.elririx.travel.domain.me.data.NoticeItem
import com.elririx.travel.domain.travel.data.CoinRankListItem
import com.elririx.travel.domain.travel.data.DailyTasksRecord
import com.elririx.travel.domain.travel.data.DogRankListItem
import com.elririx.travel.domain.travel.data.ProfitRankListItem
import com.elririx.travel.domain.travel.data.RwdResult
import com.elririx.travel.domain.travel.data.TodayPorfitLogsItem
import com.elririx.travel.domain.travel.data.VersionBean
import com.elririx.travel.ui.manager.DailyTasksManger
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.data.DataPage
import ezy.app.rx.RxBus
import ezy.extension.apply
import ezy.extension.validData
import java.io.File
import java.util.Locale
import java.util.Random
import io.reactivex.Observable
import org.json.JSONObject
import util.AmountFormatter

/**
 * SDK接口的中转封装,
 * 统一和RXJava耦合包装,
 * 统一业务数据适配包装,
 */
object GroupSdkDataManager {
    /**
     * Code stored in DataPage.code (or in RwdResult) when a reply arrives but converting it into
     * the expected model throws; the exception message usually goes into msg.
     */
    const val SDK_JSON_DATA_ERR = -201
    /**
     * Records per page, sent as "limit" or "pageSize" in the paged JSON requests here and passed
     * as an argument to inviteListData.
     */
    const val pageSize = 20


    /**
     * SharedPreferences key whose value is the BukCaInfo JSON written by updateLocalBukData and
     * parsed back by getLocalBuk.
     */
    private const val BUK_CA_INFO = "BUK_CA_INFO"
    /**
     * The stored value is a millisecond timestamp string written by updateShowBindParent, not a
     * boolean flag.
     */
    private const val SHOW_BIND_PARENT = "SHOW_BIND_PARENT"//是否显示绑定上级按钮
    /**
     * SharedPreferences key holding the JSON array of ChipsItem written by saveLocalChipsData and
     * read by getLocalChipsData.
     */
    private const val USER_CHIPS_DATA = "USER_CHIPS_DATA"

    /**
     * Index of cached collectibles keyed by the string form of each item's material. Only
     * getLocalChipsData rebuilds it, and getChipsBeanById and getChipsMergeId read it, so lookups
     * find nothing until a load has run.
     */
    private val userChipsMap = HashMap<String, ChipsItem>()


    /**
     * 取消订单
     */
    fun cancelKky(orderNo: String): Observable<DataPage<String>> {
        AppLogger.d("cancelKky orderNo:$orderNo")
        // Emits one DataPage. On failure it carries the SDK's code and msg; on success code is 0
        // and data is the fixed text "Cancel Success", and the SDK's reply string is discarded.
        return Observable.create<DataPage<String>> { emitter ->
            OETAManager.kkyCancel(orderNo, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("cancelKky onFail $code$msg")
                    val page = DataPage<String>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String) {
                    // The cancel analytics event is saved only after the SDK reports success, so
                    // failed cancels are never recorded.
                    CollectHelper().saveEvent(CollectActionEventEnum.CLICK_KKY_CANCEL)
                    val page = DataPage<String>()
                    page.code = 0
                    page.data = "Cancel Success"
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Request JSON always has kkyboxType and amt; account fields are added only when bukInfo is
     * non-null. Some keys are renamed on the way, e.g. a BukCaInfo with account "x" and caNo "y"
     * becomes "bukAccount":"x","cardNo":"y".
     */
    fun cashApply(amt: String, kkyboxType: String, bukInfo: BukCaInfo?): Observable<DataPage<AwsNos>> {
        val json = JSONObject()
        json.put("kkyboxType", kkyboxType)
        json.put("amt", amt)
        bukInfo?.apply {
            json.put("phone", phone)
            json.put("areaCode", areaCode)
            json.put("bukAccount", account)
            json.put("cardNo", caNo)
            json.put("ifsc", ifsc)
            json.put("email", email)
        }

        return Observable.create<DataPage<AwsNos>> { emitter ->
            AppLogger.e("commitOrder json:$json")
            // The JSON object is serialized to a string here, so the SDK receives a snapshot of
            // the fields added above.
            OETAManager.commitOrder(json.toString(), object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("commitOrder onFail $code$msg")
                    val page = DataPage<AwsNos>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("commitOrder onSuccess $data")
                    // Success starts at code 0. A reply that fails validData is emitted as a plain
                    // success page with no items.
                    val page = DataPage<AwsNos>()
                    page.code = 0
                    if (data.validData()) {
                        try {
                            val item = JSONUtils.fromJson(data, MkItem::class.java)
                            AppLogger.e("commitOrder awsNos:" + item.cards)
                            // items is set only when the parsed cards list is non-empty, so an
                            // empty or null cards field also yields a code-0 page without items.
                            if (item.cards?.isNotEmpty() == true) {
                                page.items = item.cards
                            }
                        } catch (e: Exception) {
                            AppLogger.e("commitOrder Exception ${e.message}")
                            // A parse failure still emits through onNext rather than as a stream
                            // error; subscribers must check code against SDK_JSON_DATA_ERR.
                            page.code = SDK_JSON_DATA_ERR
                            page.msg = e.message
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * The caller's JSON and attachment files go unchanged to OETAManager.feedback. Success emits
     * code 0 with the fixed text "feedback Success", and failure emits the SDK code and message.
     */
    fun feedback(json: String, files: List<File>): Observable<DataPage<String>> {
        AppLogger.d("feedback json:$json")
        return Observable.create<DataPage<String>> { emitter ->
            OETAManager.feedback(json, files, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("feedback onFail $code$msg")
                    val page = DataPage<String>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String) {
                    val page = DataPage<String>()
                    page.code = 0
                    page.data = "feedback Success"
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * 获取资产记录
     * page:当前页数
     */
    fun getAssetRec(page: Int): Observable<DataPage<LogsItem>> {
        // Request body: page from the caller, limit = pageSize (20) and a fixed assetType of "CH".
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", pageSize)
        json.put("assetType", "CH")
        return Observable.create<DataPage<LogsItem>> { emitter ->
            OETAManager.getAssetRecord(json.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("getAssetRec onSuccess  $data")
                    val lPage = DataPage<LogsItem>()
                    // next starts as the requested page, so a reply that fails validData or
                    // parsing still reports which page was asked for.
                    lPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val kkyRec = JSONUtils.fromJson(data, SdkAssetRec::class.java)
                            // currPage and totalPage go through toInt() before comparing. For
                            // example, currPage 2 with totalPage 5 gives hasMore true and next
                            // "3", while currPage 5 with totalPage 5 gives hasMore false and next
                            // "5".
                            lPage.hasMore = kkyRec.currPage.toInt() < kkyRec.totalPage.toInt()
                            if (lPage.hasMore) {
                                lPage.next = "${kkyRec.currPage.toInt() + 1}"
                            } else {
                                lPage.next = "${kkyRec.currPage}"
                            }
                            val items = ArrayList<LogsItem>()
                            // Elvis binds tighter than '>', so this reads (size ?: 0) > 0 and a
                            // null list is treated as empty, leaving items as an empty list.
                            if (kkyRec.list?.size ?: 0 > 0) {
                                for (i in 0 until kkyRec.list.size) {
                                    val item = kkyRec.list[i]
                                    // Each asset record is copied field by field into a blank
                                    // LogsItem. The amount goes through AmountFormatter.delZero
                                    // and created takes the record's createTime unchanged.
                                    val logsItem = LogsItem("", "", "")
                                    logsItem.kkyboxType = item.sourceTypeMsg
                                    logsItem.amt = AmountFormatter.delZero(item.amt)
                                    logsItem.isAdd = item.isAdd
                                    logsItem.created = item.createTime
                                    items.add(logsItem)
                                }
                            }
                            lPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            lPage.code = SDK_JSON_DATA_ERR
                            lPage.msg = e.message
                        }
                    }
                    emitter.onNext(lPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getKkyRec onFail $code$msg")
                    val p = DataPage<LogsItem>()
                    p.hasMore = false
                    p.code = code
                    p.msg = msg
                    emitter.onNext(p)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * 获取收集记录
     * page:当前页数
     */
    fun getChipHistory(page: Int, recordType: Int): Observable<DataPage<ChipsHisItem>> {
        // This endpoint uses pageNum/pageSize keys instead of page/limit, with a fixed goodsType
        // of 2 and the caller's recordType.
        val json = JSONObject()
        json.put("pageNum", page)
        json.put("pageSize", pageSize)
        json.put("goodsType", 2)
        json.put("recordType", recordType)
        return Observable.create<DataPage<ChipsHisItem>> { emitter ->
            OETAManager.getCollectHistory(json.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("getChipHistory onSuccess  $data")
                    val dPage = DataPage<ChipsHisItem>()
                    dPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val rec = JSONUtils.fromJson(data, SdkChipsRec::class.java)
                            val items = ArrayList<ChipsHisItem>()
                            // hasMore compares the requested page, not a page number from the
                            // reply, with totalPage. For example, page 3 with totalPage 3 gives
                            // hasMore false and next stays "3".
                            dPage.hasMore = page < rec.totalPage
                            if (dPage.hasMore) {
                                dPage.next = "${page+1}"
                            } else {
                                dPage.next = "$page"
                            }
                            if (rec.records?.isNotEmpty() == true) {
                                for (item in rec.records) {
                                    // mergeId comes from the cached collectible whose material
                                    // equals the record's goods. It is 0 when userChipsMap is not
                                    // loaded or lacks that material, so load collectibles first
                                    // for correct ids.
                                    item.mergeId = getChipsMergeId(item.goods)
                                    items.add(item)
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getChipHistory Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getChipHistory onFail $code$msg")
                    val p = DataPage<ChipsHisItem>()
                    p.hasMore = false
                    p.code = code
                    p.msg = msg
                    emitter.onNext(p)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 获取保存的本地布卡信息
     */
    fun getLocalBuk(): BukCaInfo? {
        // Returns null when the key is absent or the stored JSON cannot be parsed; the exception
        // is only logged, never thrown.
        var buk: BukCaInfo? = null
        if (getSPManager().contains(BUK_CA_INFO)) {
            val s = getSPManager().getString(BUK_CA_INFO, "")
            try {
                AppLogger.d("getBukData:$s")
                buk = JSONUtils.fromJson(s, BukCaInfo::class.java)
            } catch (e: Exception) {
                AppLogger.e("getBukData Exception:${e.message}")
            }
        }
        return buk
    }


    /**
     * Parses the cached JSON array with Gson, rebuilds userChipsMap from it, and returns a new
     * list with the same items. Any exception, including a malformed cache, ends in an empty list.
     */
    fun getLocalChipsData(): List<ChipsItem> {
        val list = ArrayList<ChipsItem>()
        try {
            if (getSPManager().contains(USER_CHIPS_DATA)) {
                val s = getSPManager().getString(USER_CHIPS_DATA, "")
                AppLogger.d("getLocalChipsData spData:$s")
                val data = Gson().fromJson<List<ChipsItem>>(s, object : TypeToken<List<ChipsItem>>() {}.type)
                // The map is cleared only after Gson has parsed successfully, so a corrupt cache
                // leaves the previous map untouched. Among items sharing a material, the last one
                // in the array wins.
                userChipsMap.clear()
                for (item in data) {
                    userChipsMap["${item.material}"] = item
                }
                list.addAll(data)
            } else {
                AppLogger.d("getLocalChipsData: no save")
            }
        } catch (e: Exception) {
            AppLogger.d("getLocalChipsData Exception:${e.message}")
        }
        return list
    }



    /**
     * Paged notice request using page and limit; the reply's currPage and totalPage drive hasMore
     * and next the same way as in the other paged lists.
     */
    fun getNoticeList(page: Int): Observable<DataPage<NoticeItem>> {
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", pageSize)
        return Observable.create<DataPage<NoticeItem>> { emitter ->
            OETAManager.getNoticeList(json.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("getNoticeList onSuccess  $data")
                    val dPage = DataPage<NoticeItem>()
                    dPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val notice = JSONUtils.fromJson(data, SdkNotice::class.java)
                            val items = ArrayList<NoticeItem>()
                            // Unlike getAssetRec and getFriendsData, currPage and totalPage are
                            // compared directly without toInt().
                            dPage.hasMore = notice.currPage < notice.totalPage
                            if (dPage.hasMore) {
                                dPage.next = "${notice.currPage+1}"
                            } else {
                                dPage.next = "${notice.currPage}"
                            }
                            if (notice.list?.isNotEmpty() == true) {
                                for (i in 0 until notice.list.size) {
                                    val item = notice.list[i]
                                    // Title, type and content come straight from the reply;
                                    // createTime is converted by AmountFormatter.secondToDate
                                    // before display.
                                    val sItem = NoticeItem("", item.getTitleData(),
                                            item.type, "", item.getContentData(),
                                            AmountFormatter.secondToDate(item.createTime))
                                    // Extra info is parsed inside its own try, so a bad extraInfo
                                    // only loses that notice's social links; the notice itself is
                                    // still added.
                                    try {
                                        val extraInfo = item.extraInfo
                                        AppLogger.e("getNoticeList NoticeExtraInfoItem extraInfo:$extraInfo")
                                        if (extraInfo.validData()) {
                                            val extraInfoItem = JSONUtils.fromJson(extraInfo, NoticeExtraInfoItem::class.java)
                                            if (extraInfoItem.communities != null) {//社交媒体
                                                for (community in extraInfoItem.communities) {
                                                    // Upper-casing with Locale.ROOT makes the match
                                                    // case-insensitive regardless of device locale.
                                                    // Unknown types are ignored, and a repeated type
                                                    // overwrites the earlier URL.
                                                    when (community.type.uppercase(Locale.ROOT)) {
                                                        "FACEBOOK" -> {
                                                            sItem.showFacebook = true
                                                            sItem.facebookUrl = community.url
                                                        }

                                                        "INSTAGRAM" -> {
                                                            sItem.showInstagram = true
                                                            sItem.instagramUrl = community.url
                                                        }

                                                        "YOUTUBE" -> {
                                                            sItem.showYoutube = true
                                                            sItem.youtubeUrl = community.url
                                                        }

                                                        "TELEGRAM" -> {
                                                            sItem.showTelegram = true
                                                            sItem.telegramUrl = community.url
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        AppLogger.e("getNoticeList NoticeExtraInfoItem Exception:${e.message}")
                                    }

                                    items.add(sItem)
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getNoticeList Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getNoticeList onFail $code$msg")
                    val dPage = DataPage<NoticeItem>()
                    dPage.hasMore = false
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }
            })
        }
    }



    /**
     * 查询单一外部商品所有买入订单
     */
    fun getOnBuyList(page: Int, targetId: String): Observable<DataPage<OnBuyItem>> {
        // Paged buy orders for one targetId; each returned item gets its mergeId from userChipsMap
        // keyed by its own targetId.
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", pageSize)
        json.put("targetId", targetId)
        return Observable.create<DataPage<OnBuyItem>> { emitter ->
            OETAManager.getOnBuyList(json.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("getOnBuyList onSuccess  $data")
                    val dPage = DataPage<OnBuyItem>()
                    dPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val onBuy = JSONUtils.fromJson(data, SdkOnBuy::class.java)
                            val items = ArrayList<OnBuyItem>()
                            // Example: currPage 1 with totalPage 2 gives hasMore true and next
                            // "2"; any failure path leaves next at the requested page.
                            dPage.hasMore = onBuy.currPage < onBuy.totalPage
                            if (dPage.hasMore) {
                                dPage.next = "${onBuy.currPage+1}"
                            } else {
                                dPage.next = "${onBuy.currPage}"
                            }
                            if (onBuy.list?.isNotEmpty() == true) {
                                // The SDK items are returned as-is after mergeId is set; no copy
                                // is made.
                                for (item in onBuy.list) {
                                    item.mergeId = getChipsMergeId(item.targetId)
                                    items.add(item)
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getOnSaleList Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getOnBuyList onFail $code$msg")
                    val dPage = DataPage<OnBuyItem>()
                    dPage.hasMore = false
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 查询单一外部商品所有卖出订单
     */
    fun getOnSaleList(page: Int, targetId: String): Observable<DataPage<OnSaleItem>> {
        // Mirror of getOnBuyList for sell orders: same request keys, paging and mergeId lookup,
        // but parsed into SdkOnSale.
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", pageSize)
        json.put("targetId", targetId)
        return Observable.create<DataPage<OnSaleItem>> { emitter ->
            OETAManager.getOnSaleList(json.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("getOnSaleList onSuccess  $data")
                    val dPage = DataPage<OnSaleItem>()
                    dPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val onSale = JSONUtils.fromJson(data, SdkOnSale::class.java)
                            val items = ArrayList<OnSaleItem>()
                            dPage.hasMore = onSale.currPage < onSale.totalPage
                            if (dPage.hasMore) {
                                dPage.next = "${onSale.currPage+1}"
                            } else {
                                dPage.next = "${onSale.currPage}"
                            }
                            if (onSale.list?.isNotEmpty() == true) {
                                for (item in onSale.list) {
                                    // As with buy orders, mergeId is 0 for targets missing from
                                    // userChipsMap.
                                    item.mergeId = getChipsMergeId(item.targetId)
                                    items.add(item)
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getOnSaleList Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getOnSaleList onFail $code$msg")
                    val dPage = DataPage<OnSaleItem>()
                    dPage.hasMore = false
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * 是否展示绑定上级按钮
     */
    fun getShowBindParent(): String? {
        // Returns "" when updateShowBindParent has never run; otherwise returns the stored
        // timestamp string.
        var showTime: String? = ""
        if (getSPManager().contains(SHOW_BIND_PARENT)) {
            showTime = getSPManager().getString(SHOW_BIND_PARENT, "")
        }
        return showTime
    }

    /**
     * 保存收集品数据到本地
     */
    fun saveLocalChipsData(data: String) {
        // The write comes before getLocalChipsData so that userChipsMap is rebuilt from the data
        // just saved; the order of these two calls matters.
        getSPManager().apply(USER_CHIPS_DATA, data)
        getLocalChipsData()
    }


    /**
     * 更新本地布卡信息
     */
    fun updateLocalBukData(json: SdkKkyBuk) {
        // Builds a fresh BukCaInfo from the SDK account reply and overwrites the cached copy. It
        // does not merge with older local data, so fields absent here are lost from the cache.
        val buk = BukCaInfo()
        if (json.phone?.trim()?.isNotEmpty() == true) {
            val phone = json.phone.trim()
            // A trimmed phone that starts with "91" and is longer than 10 characters is split. For
            // example, "919876543210" becomes areaCode "91" and phone "9876543210", while
            // "9123456789" (exactly 10 characters) is kept whole.
            if (phone.startsWith("91") && phone.length > 10) {
                buk.areaCode = phone.substring(0, 2)
                buk.phone = phone.substring(2)
            } else {
                // This branch stores the trimmed phone and leaves areaCode at BukCaInfo's default.
                buk.phone = phone
            }
        } else {
            buk.phone = ""
        }
        // Null fields stay null after the safe-call trim; present values lose surrounding
        // whitespace.
        buk.email = json.email?.trim()
        buk.account = json.account?.trim()
        buk.caNo = json.caNo?.trim()
        buk.ifsc = json.ifsc?.trim()
        getSPManager().apply(BUK_CA_INFO, JSONUtils.toJson(buk))
    }

    /**
     * 获取今日分配记录列表
     */
    fun bouLogs(): Observable<DataPage<TodayPorfitLogsItem>> {
        // Today's allocation list from getBouTodayTop. It is unpaged, so next and hasMore are
        // never set, and each result's count and amount pass through delZero.
        return Observable.create<DataPage<TodayPorfitLogsItem>> { emitter ->
            OETAManager.getBouTodayTop(object : SDKInfoCallback{
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("bouLogs onFail $code$msg")
                    val dPage = DataPage<TodayPorfitLogsItem>()
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("bouLogs onSuccess  $data")
                    val dPage = DataPage<TodayPorfitLogsItem>()
                    if (data.validData()) {
                        try {
                            val logs = JSONUtils.fromJson(data, SdkBouTop::class.java)
                            val items = ArrayList<TodayPorfitLogsItem>()
                            // A null results list gives an empty items list with no error code.
                            if (logs.results?.size ?: 0 > 0) {
                                for (i in 0 until logs.results.size) {
                                    val logResultsDTO = logs.results[i]
                                    items.add(TodayPorfitLogsItem(
                                            AmountFormatter.delZero(logResultsDTO.assignNum),
                                            AmountFormatter.delZero(logResultsDTO.assignAmt),
                                            logResultsDTO.headIdx, logResultsDTO.nickname))
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Only the gear list from the reply is used. cash receives kkyBean.gearList and channels is
     * replaced by an empty list; every other ChConfig field keeps the constant constructor values.
     */
    fun cashConfig(): Observable<DataPage<ChConfig>> {
        return Observable.create<DataPage<ChConfig>> { emitter ->
            OETAManager.getKkyCfType(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("cashConfig onFail $code$msg")
                    val page = DataPage<ChConfig>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("cashConfig onSuccess $data")
                    val page = DataPage<ChConfig>()
                    if (data.validData()) {
                        try {
                            val kkyBean = JSONUtils.fromJson(data, SdkKkyBean::class.java)
                            // The trailing comma in the argument list is valid Kotlin and does not
                            // add an argument.
                            val cashGift = ChConfig("", "", ArrayList(),
                                    ArrayList(), ArrayList(), TbConfig("", ""), 1, "", "", "", )
                            cashGift.cash = kkyBean.gearList
                            cashGift.channels = ArrayList()

                            page.data = cashGift

                        } catch (e: Exception) {
                            AppLogger.e("cashConfig Exception ${e.message}")
                            page.code = SDK_JSON_DATA_ERR
                            page.msg = e.message
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 获取礼物盒信息
     *  点击合成礼物按钮
     */
    fun clickGiftBox(byGiftBox: Boolean = true): Observable<String> {
        // Emits the raw reply string for the caller to parse. When byGiftBox is true, a
        // MERGE_GIFT_CLICK event is uploaded before emitting. On failure the stream only
        // completes, so subscribers receive no value.
        return Observable.create<String> { emitter ->
            OETAManager.getGiftBoxInfo(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    if (data != null) {
                        if (byGiftBox) {
                            CollectHelper().uploadEvent(EventKey.MERGE_GIFT_CLICK)
                        }
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.d("getTBInfo DailyTaskBoxCg onFail $code$msg")
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * On failure it emits an empty DataPage without code or msg. On success it builds a User from
     * userId, nickname and headIdx with an empty fourth argument; parse errors are swallowed,
     * leaving data unset.
     */
    fun codeUserInfo(code: String): Observable<DataPage<User>> {
        return Observable.create<DataPage<User>> { emitter ->
            OETAManager.codeUserInfo(code, object : SDKInfoCallback {
                // This code parameter shadows the method's invitation code argument inside onFail.
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("codeUserInfo onFail $code$msg")
                    val page = DataPage<User>()
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("codeUserInfo onSuccess  $data")
                    val page = DataPage<User>()
                    if (data.validData()) {
                        try {
                            val user = JSONUtils.fromJson(data, SdkUser::class.java)
                            page.data = User(user.userId, user.nickname, user.headIdx, "")
                        } catch (e: Exception) {
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Always emits a list, never an error. Failure, invalid data or a parse error yields an empty
     * list, and otherwise each marquee entry becomes a ChNoticeRsp with nickname and a
     * delZero-formatted amount.
     */
    fun getBanNotice(): Observable<List<ChNoticeRsp>> {
        return Observable.create<List<ChNoticeRsp>> { emitter ->
            OETAManager.getKkyMarquee(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getKkyMarquee onFail $code$msg")
                    val datas = ArrayList<ChNoticeRsp>()
                    emitter.onNext(datas)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getKkyMarquee onSuccess $data")
                    val datas = ArrayList<ChNoticeRsp>()
                    if (data.validData()) {
                        try {
                            val banNotice = JSONUtils.fromJson(data, SdkKkyMarquee::class.java)
                            // Elvis is evaluated before '>', so a null marqueeDTOS counts as size
                            // 0.
                            if (banNotice.marqueeDTOS?.size ?: 0 > 0) {
                                for (i in 0 until banNotice.marqueeDTOS.size) {
                                    val item = banNotice.marqueeDTOS[i]
                                    val chBan = ChNoticeRsp()
                                    chBan.nickname = item.nickname
                                    chBan.cash = AmountFormatter.delZero(item.amt)
                                    datas.add(chBan)
                                }
                            }
                        } catch (e: Exception) {
                            AppLogger.e("getKkyMarquee Exception ${e.message}")
                        }
                    }
                    emitter.onNext(datas)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 获取今日分配时间和展示的奖励记录
     */
    fun getBouData(): Observable<DataPage<SdkBouData>> {
        // Success parses the whole reply into SdkBouData. A parse exception sets SDK_JSON_DATA_ERR
        // and the message, leaving data unset.
        return Observable.create<DataPage<SdkBouData>> { emitter ->
            OETAManager.getBouData(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getBouData onFail $code$msg")
                    val page = DataPage<SdkBouData>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    val page = DataPage<SdkBouData>()
                    if (data.validData()) {
                        AppLogger.d("getBouData onSuccess  $data")
                        try {
                            page.data = JSONUtils.fromJson(data, SdkBouData::class.java)
                        } catch (e: Exception) {
                            AppLogger.e("getBouData Exception ${e.message}")
                            page.code = SDK_JSON_DATA_ERR
                            page.msg = e.message
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * 获取单个收集品实体类
     */
    fun getChipsBeanById(material: String): ChipsItem? {
        // Plain lookup in userChipsMap; null when the material is unknown or the map has not been
        // loaded.
        var chipsItem: ChipsItem? = null
        try {
            chipsItem = userChipsMap[material]
        } catch (ignored: Exception) {
        }
        return chipsItem
    }

    /**
     * Returns the cached item's mergeMaterial, or 0 when no item is cached for the material. For
     * example, with "A" cached with mergeMaterial 7, "A" gives 7 and an uncached "B" gives 0.
     */
    fun getChipsMergeId(material: String): Int {
        var mergeId = 0
        try {
            val chipsItem = userChipsMap[material]
            if (chipsItem != null) {
                mergeId = chipsItem.mergeMaterial
            }
        } catch (ignored: Exception) {
        }
        return mergeId
    }


    /**
     * 获取所有收集品和用户的收集品数据
     */
    fun getCollectData(): Observable<List<ChipsItem>> {
        // On network failure, falls back to the local cache. On success, saves the fresh list,
        // which also rebuilds userChipsMap through saveLocalChipsData. On a parse failure, emits
        // the cached list instead.
        return Observable.create<List<ChipsItem>> { emitter ->
            OETAManager.getCollectData(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getCollectData onFail $code$msg")
                    val localData = getLocalChipsData()
                    //返回本地缓存的收集品数据集合
                    emitter.onNext(localData)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getCollectData onSuccess $data")
                    // A reply that fails validData emits this empty list without touching the
                    // cache or the map.
                    var items = ArrayList<ChipsItem>()
                    if (data.validData()) {
                        try {
                            val chipsData = JSONUtils.fromJson(data, SdkChips::class.java)
                            // When the parsed data field is null the loop is skipped, yet the
                            // empty list is still saved, so the cache becomes "[]".
                            if (chipsData.data != null) {
                                for (i in 0 until chipsData.data.size) {
                                    items.add(chipsData.data[i])
                                }
                            }
                            //保存数据到本地
                            saveLocalChipsData(JSONUtils.toJson(items))
                        } catch (e: Exception) {
                            // Copying into a new ArrayList keeps items typed as ArrayList while
                            // reusing the list returned from the cache.
                            items = ArrayList(getLocalChipsData())
                            AppLogger.e("getCollectData Exception ${e.message}")
                        }
                    }
                    emitter.onNext(items)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Posts RefreshTravelActEvent on RxBus before emitting, with the failure code or 0 on success,
     * so RxBus listeners are told even if nobody subscribes to the value.
     */
    fun getForeverBou(): Observable<Int> {
        return Observable.create<Int> { emitter ->
            OETAManager.getForeverBou(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getForeverBou onFail $code$msg")
                    RxBus.post(RefreshTravelActEvent(code))
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.e("getForeverBou onSuccess  $data")
                    RxBus.post(RefreshTravelActEvent(0))
                    emitter.onNext(0)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * 获取永续BOU分配分析页面
     */
    fun getForeverBouAnalysis(): Observable<DataPage<BouAnalysis>> {
        // Parses the reply whole into BouAnalysis. Parse exceptions are only logged, leaving a
        // page with neither data nor error code.
        return Observable.create<DataPage<BouAnalysis>> { emitter ->
            OETAManager.getForeverBouAnalysis(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getForeverBouAnalysis onFail $code$msg")
                    val page = DataPage<BouAnalysis>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    val page = DataPage<BouAnalysis>()
                    if (data.validData()) {
                        AppLogger.d("getForeverBouAnalysis onSuccess  $data")
                        try {
                            page.data = JSONUtils.fromJson(data, BouAnalysis::class.java)
                        } catch (e: Exception) {
                            AppLogger.d("getForeverBouAnalysis Exception  ${e.message}")
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * 获取用户的好友列表
     * page:当前页码
     */
    fun getFriendsData(type: Int, page: Int): Observable<DataPage<InviteLogsItem>> {
        // type, page and pageSize are passed as separate arguments rather than a JSON body; the
        // type is echoed in the log lines only.
        return Observable.create<DataPage<InviteLogsItem>> { emitter ->
            OETAManager.inviteListData(type, page, pageSize, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getFriendsData onFail type: $type $code$msg")
                    val dPage = DataPage<InviteLogsItem>()
                    // Failure keeps next at the requested page so the caller can request the same
                    // page again.
                    dPage.next = "$page"
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.e("getFriendsData onSuccess type: $type $data")
                    val dPage = DataPage<InviteLogsItem>()
                    dPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val friends = JSONUtils.fromJson(data, SdkFriends::class.java)
                            // Same paging rule as getAssetRec: currPage 1 of totalPage 3 gives
                            // hasMore true and next "2", and currPage 3 of totalPage 3 gives
                            // hasMore false and next "3".
                            dPage.hasMore = friends.currPage.toInt() < friends.totalPage.toInt()
                            if (dPage.hasMore) {
                                dPage.next = "${friends.currPage.toInt()+1}"
                            } else {
                                dPage.next = "${friends.currPage}"
                            }
                            val items = ArrayList<InviteLogsItem>()
                            if (friends.list?.size ?: 0 > 0) {
                                for (i in 0 until friends.list.size) {
                                    val friend = friends.list[i]
                                    // The reward fields are turned into strings by template before
                                    // delZero, so their numeric values are accepted as they are.
                                    val item = InviteLogsItem(friend.headIdx, friend.nickname,
                                            AmountFormatter.delZero("${friend.yesterdayRwd}"),
                                            AmountFormatter.delZero("${friend.totalRwd}"))
                                    items.add(item)
                                }
                            }
                            dPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            dPage.code = SDK_JSON_DATA_ERR
                            dPage.msg = e.message
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * 查询帮助中心数据
     */
    fun getHelpCenterQuery(): Observable<String> {
        // Failure emits an empty string. Success emits "$data", which turns a null reply into the
        // literal text "null".
        return Observable.create<String> { emitter ->
            OETAManager.getHelpCenterQuery(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getHelpCenterQuery onFail $code$msg")
                    emitter.onNext("")
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getHelpCenterQuery onSuccess  $data")
                    emitter.onNext("$data")
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * 获取提现账户信息（布卡or卡卡雨账户）
     */
    fun getKkyBukInfo() {
        // Fire-and-forget. Nothing is returned here, and the reply is handled entirely by the
        // GroupSdkDataManagerKkyBukCallback instance passed to the SDK.
        OETAManager.getKkyBukInfo(GroupSdkDataManagerKkyBukCallback())
    }

    /**
     * 获取提现记录
     */
    fun getKkyRec(): Observable<DataPage<LogsItem>> {
        // Unpaged withdrawal history. Each record keeps its card number, order number, status and
        // parsed codes, and the amount is formatted with delZero.
        return Observable.create<DataPage<LogsItem>> { emitter ->
            OETAManager.getKkyRecord(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getKkyRec onFail $code$msg")
                    val p = DataPage<LogsItem>()
                    p.code = code
                    p.msg = msg
                    emitter.onNext(p)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getKkyRec onSuccess  $data")
                    val p = DataPage<LogsItem>()
                    if (data.validData()) {
                        try {
                            val kkyRec = JSONUtils.fromJson(data, SdkKkyRec::class.java)
                            var items = ArrayList<LogsItem>()
                            // A null kkyRecords counts as empty and gives a code-0-free page with
                            // an empty items list.
                            if (kkyRec.kkyRecords?.size ?: 0 > 0) {
                                for (i in 0 until kkyRec.kkyRecords.size) {
                                    val item = kkyRec.kkyRecords[i]
                                    val logsItem = LogsItem("", "", "")
                                    logsItem.kkyboxType = item.kkyboxType
                                    logsItem.amt = AmountFormatter.delZero(item.amt)
                                    logsItem.cardNo = item.cardNo
                                    logsItem.orderNo = item.orderNo
                                    logsItem.created = item.created
                                    logsItem.status = item.status
                                    logsItem.awsNos = item.parsedAwsNos
                                    items.add(logsItem)
                                }
                            }
                            p.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getKkyRec Exception ${e.message}")
                            p.code = SDK_JSON_DATA_ERR
                            p.msg = e.message
                        }
                    }
                    emitter.onNext(p)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 获取本地的任务的完成数据
     */
    fun getLocalTaskRecord(): DailyTasksRecord {
        // Delegates to DailyTasksManger; no SDK call and no stream are involved.
        return DailyTasksManger.getTaskRecord()
    }


    /***
     * 获取完成任务的奖励
     */
    fun getMedialShareRwd(scene: String): Observable<Int> {
        // Calls the same getSceneRwd endpoint as getSignRwd but discards the reply, emitting 0 on
        // success or the SDK code on failure.
        return Observable.create<Int> { emitter ->
            OETAManager.getSceneRwd(scene, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getMedialShareRwd onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getMedialShareRwd onSuccess  $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Parses the reply whole into SdkInviteInfo. A parse exception is logged at debug level only,
     * leaving the page without data or error code.
     */
    fun getMyInviteData(): Observable<DataPage<SdkInviteInfo>> {
        return Observable.create<DataPage<SdkInviteInfo>> { emitter ->
            OETAManager.inviteData(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("getMyInviteData onFail $code$msg")
                    val page = DataPage<SdkInviteInfo>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    val page = DataPage<SdkInviteInfo>()
                    AppLogger.d("getMyInviteData onSuccess  $data")
                    if (data.validData()) {
                        try {
                            page.data = JSONUtils.fromJson(data, SdkInviteInfo::class.java)
                        } catch (e: Exception) {
                            AppLogger.d("getMyInviteData Exception  ${e.message}")
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Every preference read and write in this object goes through the SharedPreferences supplied
     * by OETAManager, so cached account and collectible data live in that store.
     */
    private fun getSPManager(): SharedPreferences {
        return OETAManager.getSPManager()
    }

    /**
     * Always requests with an empty scene string. Failure emits the code as text and success emits
     * "$data", so both outcomes arrive as String values.
     */
    fun getSceneMedialShare(): Observable<String> {
        return Observable.create<String> {emitter->
            OETAManager.getSceneMedialShare("", object : SDKInfoCallback{
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getSceneMedialShare onFail $code$msg")
                    emitter.onNext("$code")
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    emitter.onNext("$data")
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Failure emits a default SdkUserBaseInfo. On success, each of mobile, ch, inv_code and
     * nickname is copied only when present in the JSON.
     */
    fun getSdkUserInfo(): Observable<SdkUserBaseInfo> {
        return Observable.create<SdkUserBaseInfo> { emitter ->
            OETAManager.getUserInfo(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.d("getUserInfo ch:$code $msg")
                    val info = SdkUserBaseInfo()
                    emitter.onNext(info)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getUserInfo data:$data")
                    val info = SdkUserBaseInfo()
                    try {
                        if (data.validData()) {
                            // JSONObject throws before any field is set when the reply is
                            // malformed, so a bad reply yields the same default object as a
                            // failure.
                            val json = JSONObject(data)
                            if (json.has("mobile")) {
                                info.mobile = json.optString("mobile")
                            }
                            if (json.has("ch")) {
                                info.ch = json.optString("ch")
                            }
                            if (json.has("inv_code")) {
                                info.invCode = json.optString("inv_code")
                            }
                            if (json.has("nickname")) {
                                info.nickname = json.optString("nickname")
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.d("getUserInfo Exception:${e.message}")
                    }
                    emitter.onNext(info)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Failure emits the code as a string and success emits the reply text, with a null reply
     * becoming "null".
     */
    fun getSignInData(): Observable<String> {
        return Observable.create<String> { emitter ->
            OETAManager.getSceneSignIn(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getSceneSignIn onFail $code$msg")
                    emitter.onNext("$code")
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getSceneSignIn onSuccess  $data")
                    emitter.onNext("$data")
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Failure emits RwdResult(code, null). Success parses the reply into RwdResult, and if that
     * throws it emits RwdResult(SDK_JSON_DATA_ERR, null), so onComplete always follows exactly one
     * value.
     */
    fun getSignRwd(scene: String): Observable<RwdResult> {
        return Observable.create<RwdResult> { emitter ->
            OETAManager.getSceneRwd(scene, object : SDKInfoCallback{
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getSceneRwd onFail $code$msg")
                    emitter.onNext(RwdResult(code, null))
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getSceneRwd onSuccess  $data")
                    try {
                        val result = JSONUtils.fromJson(data, RwdResult::class.java)
                        emitter.onNext(result)
                    } catch (e: Exception) {
                        emitter.onNext(RwdResult(SDK_JSON_DATA_ERR, null))
                    }
                    emitter.onComplete()
                }


            })
        }
    }


    /**
     * 赠送收集品给其他用户
     */
    fun giveCollect(json: String): Observable<Int> {
        // The caller's JSON goes to the SDK unchanged; the stream emits 0 on success or the SDK
        // code on failure, and the reply body is only logged.
        return Observable.create<Int> { emitter ->
            OETAManager.giveCollect(json, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("giveCollect onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("giveCollect onSuccess $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Maps GroupIndexBean into GroupIndexRsp. Counts are stringified and passed through delZero,
     * stage and rate fields through roundHalfUp, and share rewards through roundInt.
     */
    fun groupIndex(): Observable<DataPage<GroupIndexRsp>> {
        return Observable.create<DataPage<GroupIndexRsp>> { emitter ->
            OETAManager.travelData(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    val dPage = DataPage<GroupIndexRsp>()
                    AppLogger.e("travelData onFail $code$msg")
                    dPage.code = code
                    dPage.msg = msg
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("travelData onSuccess: $data")
                    val dPage = DataPage<GroupIndexRsp>()
                    if (data.validData()) {
                        try {
                            val sdkRsp = JSONUtils.fromJson(data, GroupIndexBean::class.java)
                            val todayAchieveRiderCount: String = AmountFormatter.delZero("${sdkRsp.shareSuccessUserCount}")
                            val inviteesList = ArrayList<String>()
                            val assistance: Float = sdkRsp.speed
                            val doneProfit: String = AmountFormatter.roundHalfUp(sdkRsp.currentStageRwd)
                            val newBie: String = AmountFormatter.roundHalfUp(sdkRsp.stageRate)
                            val cLevelCompletion: String = AmountFormatter.roundHalfUp(sdkRsp.stageTarget)
                            val cLevelTarget: String = AmountFormatter.roundHalfUp(sdkRsp.currentStage)
                            val line2Profit: String = AmountFormatter.roundInt(sdkRsp.todayLevel2ShareRwd)
                            val totalEarn: String = AmountFormatter.roundInt(sdkRsp.totalShareRwd)
                            val inviterProfit: String = AmountFormatter.roundInt(sdkRsp.todayLevel1ShareRwd)
                            val targetReqList = ArrayList<TargetRwd>()
                            val activeRiderCount: String = AmountFormatter.delZero("${sdkRsp.todayActiveUserCount}")
                            val channel = Channel("12", "13", 0, 0, "14", 15, 16, 17)
                            // GroupIndexRsp is filled positionally, so the order of these
                            // arguments must match its constructor exactly. Moving one value
                            // shifts every field after it.
                            val groupIndexRsp = GroupIndexRsp(todayAchieveRiderCount, inviteesList,
                                    assistance, doneProfit, newBie, cLevelCompletion, cLevelTarget, "5", "6",
                                    line2Profit, totalEarn, inviterProfit, targetReqList, "",
                                    null, null, activeRiderCount, channel)
                            dPage.data = groupIndexRsp
                        } catch (e: Exception) {
                            AppLogger.e("travelData Exception ${e.message}")
                            // Only code is set on a parse failure; msg is left at DataPage's
                            // default.
                            dPage.code = SDK_JSON_DATA_ERR
                        }
                    }
                    emitter.onNext(dPage)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Builds a Parent from the reply's avatar index and three delZero-formatted figures: success
     * user count, today's share reward and total share reward.
     */
    fun groupMyInvitee(): Observable<DataPage<Parent>> {
        return Observable.create<DataPage<Parent>> { emitter ->
            OETAManager.getMyInviteeInfo(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getMyInviteeInfo onFail $code$msg")
                    val page = DataPage<Parent>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getMyInviteeInfo onSuccess $data")
                    val page = DataPage<Parent>()
                    if (data.validData()) {
                        try {
                            val myInviteeInfo = JSONUtils.fromJson(data, MyInvitee::class.java)
                            val avatarRes: String = myInviteeInfo.headIdx
                            val todayAchieveRiderCount: String = AmountFormatter.delZero(myInviteeInfo.shareSuccessUserCount)
                            val ownProfit: String = AmountFormatter.delZero(myInviteeInfo.todayShareRwd)
                            val ownTotalEarn: String = AmountFormatter.delZero(myInviteeInfo.totalShareRwd)
                            val parent = Parent(avatarRes, todayAchieveRiderCount, ownProfit, ownTotalEarn)
                            page.data = parent
                        } catch (e: java.lang.Exception) {
                            page.code = SDK_JSON_DATA_ERR
                            page.msg = e.message
                            AppLogger.e("getMyInviteeInfo Exception ${e.message}")
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 获取礼包领取记录
     */
    fun groupTotalProfitLogs(page: Int): Observable<DataPage<LogsItem>> {
        val kkyData = "{\"kkyRecords\":[{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0},{\"kkyboxType\":\"DDJSJCD\",\"amt\":6.66,\"cardNo\":\"string\",\"orderNo\":\"string\",\"created\":\"2024-12-06 19:00\",\"status\":0}]}"
        return Observable.create<DataPage<LogsItem>> { emitter ->
            OETAManager.getKkyCfType( object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val lPage = DataPage<LogsItem>()
                    lPage.next = "${page + 1}"
                    lPage.hasMore = true
                    if (data.validData()) {
                        try {
                            val kkyRec = JSONUtils.fromJson(kkyData, SdkKkyRec::class.java)
                            val items = ArrayList<LogsItem>()
                            if (kkyRec.kkyRecords?.size ?: 0 > 0) {
                                for (i in 0 until kkyRec.kkyRecords.size) {
                                    val item = kkyRec.kkyRecords[i]
                                    val logsItem = LogsItem("", "", "")
                                    logsItem.kkyboxType = item.kkyboxType
                                    logsItem.amt = item.amt
                                    logsItem.cardNo = item.cardNo
                                    logsItem.orderNo = item.orderNo
                                    logsItem.created = item.created
                                    logsItem.status = Random().nextInt(10) % 5
                                    items.add(logsItem)
                                }
                            }
                            lPage.items = items
                        } catch (e: Exception) {
                            AppLogger.e("groupTotalProfitLogs Exception ${e.message}")
                            lPage.code = SDK_JSON_DATA_ERR
                            lPage.msg = e.message
                        }
                    }
                    emitter.onNext(lPage)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("groupTotalProfitLogs onFail $code$msg")
                    val p = DataPage<LogsItem>()
                    p.code = code
                    p.msg = msg
                    emitter.onNext(p)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Passes the caller's order string unchanged; emits 0 on success or the SDK failure code. The
     * reply body is only logged.
     */
    fun marketBuy(data: String):Observable<Int> {
        return Observable.create<Int> { emitter ->
            OETAManager.marketBuy(data, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("marketBuy onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("marketBuy onSuccess  $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Same contract as marketBuy: 0 on success, otherwise the SDK code, with the reply discarded.
     */
    fun marketSell(data: String): Observable<Int> {
        return Observable.create<Int> { emitter ->
            OETAManager.marketSell(data, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("marketSell onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("marketSell onSuccess  $data")
                    emitter.onNext(0)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Goes through AppSdkEntranceManager rather than OETAManager. It emits 0 or the failure code
     * and does not touch the cached collectibles or userChipsMap.
     */
    fun mergeCollect(id: Int): Observable<Int> {
        return Observable.create<Int> { emitter ->
            AppSdkEntranceManager.mergeCollect(id, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("mergeCollect onFail $code$msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("mergeCollect onSuccess $data")
                    // the new vehicle is in the SDK's state: the Travel board syncs from it
                    RxBus.post(RefreshTravelActEvent(0))
                    emitter.onNext(0)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Failure emits an empty DataPage with no code. The pre-increment makes ranks 1-based, so the
     * first leaderboard entry gets rank 1, the second 2, and so on.
     */
    fun rankCoin(): Observable<DataPage<CoinRankListItem>> {
        return Observable.create<DataPage<CoinRankListItem>> { emitter ->
            OETAManager.getGoldTop(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getGoldTop onFail $code$msg")
                    val p = DataPage<CoinRankListItem>()
                    emitter.onNext(p)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    val sp = DataPage<CoinRankListItem>()
                    AppLogger.d("getGoldTop onSuccess  $data")
                    if (data.validData()) {
                        try {
                            val goldTop = JSONUtils.fromJson(data, SdkGoldTop::class.java)
                            val items = ArrayList<CoinRankListItem>()
                            if (goldTop.leaderBoard?.size ?: 0 > 0) {
                                var index = 0
                                for (i in goldTop.leaderBoard) {
                                    items.add(CoinRankListItem(++index, "", i.totalBle, i.headIdx,
                                            i.nickname, ""))
                                }
                            }
                            sp.items = items
                        } catch (e: Exception) {
                            // Parse exceptions are only logged, so subscribers receive a page
                            // without items and without an error code.
                            AppLogger.e("getGoldTop Exception ${e.message}")
                        }
                    }
                    emitter.onNext(sp)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Ranks use a post-increment from 1, giving the same 1, 2, 3... numbering as rankCoin. Count
     * and amount pass through delZero.
     */
    fun rankDog(): Observable<DataPage<DogRankListItem>> {
        return Observable.create<DataPage<DogRankListItem>> { emitter ->
            OETAManager.getBouTotalTop(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("rankDog onFail $code$msg")
                    val p = DataPage<DogRankListItem>()
                    emitter.onNext(p)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("rankDog onSuccess  $data")
                    val sp = DataPage<DogRankListItem>()
                    if (data.validData()) {
                        try {
                            val bouTop = JSONUtils.fromJson(data, SdkBouTop::class.java)
                            val items = ArrayList<DogRankListItem>()
                            if (bouTop.results?.size ?: 0 > 0) {
                                var index = 1
                                for (i in bouTop.results) {
                                    items.add(DogRankListItem(
                                            AmountFormatter.delZero(i.assignNum),
                                            AmountFormatter.delZero(i.assignAmt),
                                            i.headIdx,
                                            i.nickname, "", index++
                                    ))
                                }
                            }
                            sp.items = items
                        } catch (e: Exception) {
                            AppLogger.e("rankDog Exception ${e.message}")
                        }
                    }
                    emitter.onNext(sp)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * The getChTop reply is parsed with the same SdkGoldTop model as rankCoin. Rank is index + 1,
     * and totalBle is stringified before delZero.
     */
    fun rankProfit(): Observable<DataPage<ProfitRankListItem>> {
        return Observable.create<DataPage<ProfitRankListItem>> { emitter ->
            OETAManager.getChTop(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("getChTop onFail $code$msg")
                    val p = DataPage<ProfitRankListItem>()
                    emitter.onNext(p)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("getChTop onSuccess  $data")
                    val sp = DataPage<ProfitRankListItem>()
                    if (data.validData()) {
                        try {
                            val chTop = JSONUtils.fromJson(data, SdkGoldTop::class.java)
                            val items = ArrayList<ProfitRankListItem>()
                            if (chTop.leaderBoard?.size ?: 0 > 0) {
                                for (i in 0 until chTop.leaderBoard.size) {
                                    items.add(ProfitRankListItem(i + 1,
                                            AmountFormatter.delZero("${chTop.leaderBoard[i].totalBle}"),
                                            chTop.leaderBoard[i].headIdx, chTop.leaderBoard[i].nickname))
                                }

                            }
                            sp.items = items
                        } catch (e: Exception) {
                            AppLogger.e("getChTop Exception ${e.message}")
                        }
                    }
                    emitter.onNext(sp)
                    emitter.onComplete()
                }
            })
        }
    }


    /**
     * Passes the scene name to the SDK. Failure emits the code as text and success emits "$data",
     * with a null reply becoming "null".
     */
    fun reqSceneEnumInfo(sceneEnum: String): Observable<String> {
        return Observable.create<String> {emitter->
            OETAManager.reqSceneEnumInfo(sceneEnum, object : SDKInfoCallback{
                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("reqSceneEnumInfo onFail $code$msg")
                    emitter.onNext("$code")
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("reqSceneEnumInfo onSuccess  $data")
                    emitter.onNext("$data")
                    emitter.onComplete()
                }


            })
        }
    }

    /**
     * Parses the reply whole into RuleItem. As in getBouData, a parse exception here sets
     * SDK_JSON_DATA_ERR and the message.
     */
    fun tourGroupRule(): Observable<DataPage<RuleItem>> {
        return Observable.create<DataPage<RuleItem>> { emitter ->
            OETAManager.travelRules(object : SDKInfoCallback {

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("tourGroupRule onFail $code$msg")
                    val page = DataPage<RuleItem>()
                    page.code = code
                    page.msg = msg
                    emitter.onNext(page)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("tourGroupRule onSuccess $data")
                    val page = DataPage<RuleItem>()
                    if (data.validData()) {
                        try {
                            page.data = JSONUtils.fromJson(data, RuleItem::class.java)
                        } catch (e: Exception) {
                            AppLogger.e("tourGroupRule Exception ${e.message}")
                            page.code = SDK_JSON_DATA_ERR
                            page.msg = e.message
                        }
                    }
                    emitter.onNext(page)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * 请求收集数据
     */
    fun updateCollectData() {
        // Fire-and-forget refresh handled by a GroupSdkDataManagerCollectDataCallback instance; nothing in this
        // method itself writes the cache or userChipsMap.
        OETAManager.getCollectData(GroupSdkDataManagerCollectDataCallback())
    }

    /**
     * The local account cache is written only after the SDK accepts the update, so a rejected edit
     * never reaches getLocalBuk. The stream emits 0 on success or the SDK code on failure.
     */
    fun updateKkyBukInfo(json: SdkKkyBuk): Observable<Int> {
        return Observable.create<Int> {emitter->
            OETAManager.updateKkyBukInfo(JSONUtils.toJson(json), object : SDKInfoCallback{
                override fun onSuccess(data: String?) {
                    AppLogger.d("updateKkyBukInfo onSuccess  $data")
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
     * 更新是否展示绑定上级按钮
     */
    fun updateShowBindParent() {
        // Saves the current time in milliseconds as a string; getShowBindParent returns this value
        // afterwards.
        getSPManager().apply(SHOW_BIND_PARENT, System.currentTimeMillis().toString())
    }

    /**
     * Failure or invalid data emits a default VersionBean. Each reply field is copied only when
     * non-null, and showCount is converted with toInt().
     */
    fun updateVersion(): Observable<VersionBean> {
        return Observable.create<VersionBean> { emitter ->
            OETAManager.updateVersion(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("updateVersion onFail $code$msg")
                    val bean = VersionBean()
                    emitter.onNext(bean)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.e("updateVersion onSuccess $data")
                    val bean = VersionBean()
                    if (data.validData()) {
                        try {
                            val version = JSONUtils.fromJson(data, SdkVersion::class.java)
                            version.isUpdate?.apply { bean.isUpdate = this }
                            version.isForce?.apply { bean.isForce = this }
                            version.showCount?.apply { bean.showCount = this.toInt() }
                            version.contentList?.apply { bean.message = this }
                        } catch (e: Exception) {
                            // A parse error is only logged, so the bean is still emitted with
                            // whatever fields were copied before the exception.
                            AppLogger.e("updateVersion Exception $e")
                        }
                    }
                    emitter.onNext(bean)
                    emitter.onComplete()
                }
            })
        }
    }

}
