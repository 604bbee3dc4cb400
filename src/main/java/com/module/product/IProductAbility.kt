/*
 * Declares the product and activity operations a host calls, one method per request. Every method
 * except adAddGold returns nothing, so results come back only through the listener passed in. That
 * listener is an SDKInfoCallback for almost all of them, an SDKSimpleCallback<Boolean> for
 * checkAdCount and a MergeBvListener for setMergeBvListener. adAddGold alone answers synchronously
 * with a String. The @Throws(JSONException::class) marks make that checked exception visible to
 * Java callers, who must catch or declare it when calling those methods.
 */
package com.module.product

import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback
import org.json.JSONException

@Keep
interface IProductAbility {

    /**
     * Takes a MergeBvListener, a listener type no other method here uses.
     */
    fun setMergeBvListener(listener: MergeBvListener)

    //登录 - 获取信息
    fun getUserInfo(listener: SDKInfoCallback)

    //活动 - 进度（是否签到，是否穿越，是否解锁返现，今日Rwd，是否新手/老手，是否转出）、累计返现
    fun getJourneyData(type: Int, listener: SDKInfoCallback)

    fun journeyBox(id: String, listener: SDKInfoCallback)

    //活动 - 财富排行榜
    fun getLeaderboard(listener: SDKInfoCallback)

    /**
     * Declares JSONException while getTBInfoMulti below does not, so Java callers must handle it
     * only for the single-id call.
     */
    @Throws(JSONException::class)
    fun getTBInfo(tableId: String, listener: SDKInfoCallback)

    //活动 - Ch列表
    fun getTBInfoMulti(ids: List<String>, listener: SDKInfoCallback)

    //活动 - 转动轮盘
    fun spin(listener: SDKInfoCallback)

    fun travelData(listener: SDKInfoCallback)

    //活动 - 穿越规则
    fun travelRules(listener: SDKInfoCallback)

    //运营 - 广告扩展信息（组合+总产]）
    fun adZoom(listener: SDKInfoCallback)

    //运营 - 钻石抽卡-单次卖出
    fun sellSingle(listener: SDKInfoCallback)

    //运营 - 钻石抽卡-稀有卡合成
    fun rareMerge(type: String, listener: SDKInfoCallback)

    //运营 - 土豪/勤奋 每天数据排行
    fun getBouTotalTop(listener: SDKInfoCallback)

    fun getBouTodayTop(listener: SDKInfoCallback)

    fun getChTop(listener: SDKInfoCallback)

    fun getGoldTop(listener: SDKInfoCallback)

    /**
     * The request content arrives as a single String in mJson instead of typed parameters.
     */
    fun getProductData(mJson: String, listener: SDKInfoCallback)

    /**
     * sId and tId are two separate Int ids, so swapping them is not caught by the types.
     */
    @Throws(JSONException::class)
    fun merge(sId: Int, tId: Int, listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun getShopData(listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun propUpdate(listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun getStorage(listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun inputStorage(id: Int, listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun outputStorage(id: Int, listener: SDKInfoCallback)

    /**
     * Like quiz, income, buyItem, sellItem, getFreeGold and buyStorage, takes the gold amount as a
     * String rather than a number, unlike the Double that adAddGold takes.
     */
    fun offline(gold: String, listener: SDKInfoCallback)

    fun quiz(gold: String, listener: SDKInfoCallback)

    fun income(method: String, gold: String, listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun buyItem(id: Int, gold: String, listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun sellItem(id: Int, gold: String, listener: SDKInfoCallback)

    fun getFreeGold(gold: String, listener: SDKInfoCallback)

    fun getForeverBou(listener: SDKInfoCallback)
    fun getDailyBou(listener: SDKInfoCallback)

    //永久债券分析数据
    fun getForeverBouAnalysis(listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun getBouComposition(listener: SDKInfoCallback)

    //飘钻广告
    fun adAddSpin(listener: SDKInfoCallback)

    //飘金币广告
    fun adAddGold(num: Double): String

    ///获取效率详情
    @Throws(JSONException::class)
    fun getBouData(listener: SDKInfoCallback)

    fun getFreeGoldCg(listener: SDKInfoCallback)

    fun getTurntableCg(listener: SDKInfoCallback)

    //仓位相关
    fun buyStorage(gold: String, listener: SDKInfoCallback)

    //获取活动Rwd  spinNumber：Rwd场 kgr:金币场
    fun getRwd(listener: SDKInfoCallback)

    // 获取我的邀请吗
    fun getMyInviteeInfo(listener: SDKInfoCallback)

    //获取转盘累积钻石
    fun getSpinData(listener: SDKInfoCallback)

    //获取转盘累积钻石收取的结果
    fun getSpinRes(listener: SDKInfoCallback)

    //获取邀请好友的收益历史
    fun profitLog(userId: String, page: Int, limit: Int, listener: SDKInfoCallback)

    //好友邀请列表数据
    fun inviteListData(type:Int, page: Int, limit: Int, listener: SDKInfoCallback)

    // 检测钻石广告次数
    fun checkAdCount(listener: SDKSimpleCallback<Boolean>)
}
