/*
 * Declares the contract callers use to reach product features such as storage, merging, spinning,
 * shop trades, rankings and invitations. Almost every method returns nothing and hands its outcome
 * to the SDKInfoCallback passed with that call, so callers read results there and not from a
 * return value. adAddGold returns its String directly, and checkAdCount reports through a typed
 * callback. setMergeBvListener takes a listener that is not tied to any single request.
 */
package com.module.tw

import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback
import kotlin.jvm.Throws
import org.json.JSONException

@Keep
interface IProductAbility {
    fun offline(gold: String, listener: SDKInfoCallback)
    fun inputStorage(id: Int, listener: SDKInfoCallback)
    /**
     * Throws declares JSONException as a checked exception for Java callers, so a JSON error can
     * come from the call itself and not through the listener; each method annotated the same way
     * below follows this rule.
     */
    @Throws(JSONException::class)
    fun outputStorage(id: Int, listener: SDKInfoCallback)
    fun adZoom(listener: SDKInfoCallback)
    fun postAdSceneEnum(data: String, listener: SDKInfoCallback)
    fun getFreeGold(gold: String, listener: SDKInfoCallback)
    fun getSpinRes(listener: SDKInfoCallback)
    fun spin(listener: SDKInfoCallback)
    fun getSpinData(listener: SDKInfoCallback)
    fun travelData(listener: SDKInfoCallback)
    fun travelRules(listener: SDKInfoCallback)
    fun getProductData(mJson: String, listener: SDKInfoCallback)
    fun journeyBox(id: Long, listener: SDKInfoCallback)
    fun getUserInfo(listener: SDKInfoCallback)
    fun income(method: String, gold: String, listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun getBouData(listener: SDKInfoCallback)
    fun getBouTodayTop(listener: SDKInfoCallback)
    fun getBouTotalTop(listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun getBouComposition(listener: SDKInfoCallback)
    fun getChTop(listener: SDKInfoCallback)
    fun getGoldTop(listener: SDKInfoCallback)
    fun profitLog(userId: String, page: Int, limit: Int, listener: SDKInfoCallback)
    fun getCollectData(listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun mergeCollect(id: Int, listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun claimMaterialData(data: String, listener: SDKInfoCallback)
    fun sellItem(id: Int, gold: String, listener: SDKInfoCallback)
    fun buyItem(id: Int, gold: String, listener: SDKInfoCallback)
    fun sellSingle(listener: SDKInfoCallback)
    fun getShopData(listener: SDKInfoCallback)
    fun buyStorage(gold: String, listener: SDKInfoCallback)
    fun quiz(gold: String, listener: SDKInfoCallback)
    fun rareMerge(type: String, listener: SDKInfoCallback)
    fun getForeverBouAnalysis(listener: SDKInfoCallback)
    fun propUpdate(listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun merge(sId: Int, tId: Int, listener: SDKInfoCallback)
    fun adAddSpin(listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun getStorage(listener: SDKInfoCallback)
    fun getTBInfo(tableId: String, listener: SDKInfoCallback)
    /**
     * Takes a list of table ids where getTBInfo takes one, and a single listener receives the
     * outcome for the whole list.
     */
    fun getTBInfoMulti(ids: List<String>, listener: SDKInfoCallback)
    @Throws(JSONException::class)
    fun getForeverBou(listener: SDKInfoCallback)
    fun getDailyBou(listener: SDKInfoCallback)
    fun getRwd(listener: SDKInfoCallback)
    /**
     * A single listener receives the outcome for the whole list.
     */
    fun rwdInputStorage(list: List<String>, listener: SDKInfoCallback)
    /**
     * This is the only member that returns its result synchronously, as a String, and it takes no
     * callback.
     */
    fun adAddGold(num: Double):String

    fun getMyInviteeInfo(listener: SDKInfoCallback)
    fun inviteListData(type :Int,page: Int, limit: Int, listener: SDKInfoCallback)

    fun getGiftBoxInfo(listener: SDKInfoCallback)

    /**
     * Unlike the other methods, this one reports through SDKSimpleCallback typed to Boolean and
     * not through SDKInfoCallback.
     */
    fun checkAdCount(listener: SDKSimpleCallback<Boolean>)

    fun getLeaderboard(listener: SDKInfoCallback)//排行
    fun getJourneyData(type: Int,listener:SDKInfoCallback)

    /**
     * Takes a MergeBvListener that is not bound to any one request, unlike the per-call callbacks
     * above.
     */
    fun setMergeBvListener(listener:MergeBvListener)
    fun settleBlindBox(mJson: String, listener: SDKInfoCallback)
    fun exchangeRedeemCode( code:String, listener: SDKInfoCallback)
    fun getCollectHistory( data:String, listener: SDKInfoCallback)
    fun giveCollect( data:String, listener: SDKInfoCallback )
    fun getFreeGoldCg(listener:SDKInfoCallback)
    fun getTurntableCg(listener:SDKInfoCallback)
}
