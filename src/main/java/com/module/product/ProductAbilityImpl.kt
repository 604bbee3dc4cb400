/*
 * Implements IProductAbility for a merge game. Most calls either check and change local state in
 * ProductRuntimeData (gold, current level lv, the foreground list and storage) and answer the
 * SDKInfoCallback at once, or post a request through HttpManager whose handler objects answer the
 * listener later. Item changes are recorded through dispatchMergeBehavior, and gold changes go
 * through MergeResultHandler.updateAsset, mostly via income. The class itself holds only isFirst
 * and a replaceable singleton. Table data is served from ProductRuntimeData's table map when
 * cached, and fetched otherwise.
 */
package com.module.product

import android.text.TextUtils
import androidx.annotation.Keep
import api.RequestParamsFactory
import app.levels.ExtraTableInfoCallback
import app.levels.SpinInfoUtils
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.gameprogress.AddAdSpinAction
import com.tallevex.core.gameprogress.MaterialListParser
import com.tallevex.core.gameprogress.MaterialRegisterHandler
import com.tallevex.core.gameprogress.MaterialRegisterRequest
import com.tallevex.core.gameprogress.MergeFailureHandler
import com.tallevex.core.gameprogress.MergeResultForwarder
import com.tallevex.core.gameprogress.MergeResultHandler
import com.tallevex.core.gameprogress.ForwardMergeResult
import com.tallevex.core.gameprogress.ProductRuntimeData
import com.tallevex.core.gameprogress.ResourceRequest
import com.tallevex.core.gameprogress.SettleRequest
import com.tallevex.core.gameprogress.UpgradeLevelRequest
import com.tallevex.core.gameprogress.GameInfoLoader
import com.tallevex.core.gameprogress.GameInfoParser
import com.tallevex.core.gameprogress.NonNullStringConsumer
import com.tallevex.core.gameprogress.normalizeTableId
import org.json.JSONObject
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@Keep
class ProductAbilityImpl : IProductAbility {

    /**
     * While true, getJourneyData(0) ignores the cached extraArray and fetches from the server. It
     * is only read in this class; JourneyDataHandler receives this object along with the listener.
     */
    var isFirst:Boolean = true

    companion object{
        /**
         * Because mImpl is a public mutable field, Java callers can replace it, and instance then
         * returns the replacement, since the getter reads mImpl on every access.
         */
        @JvmField
        var mImpl:ProductAbilityImpl = ProductAbilityImpl()
        val instance:ProductAbilityImpl
            get() = mImpl
    }

    /**
     * Same path as offline and quiz: one gold update through income, tagged with the method name
     * "getFreeGold".
     */
    override fun getFreeGold(gold: String, listener: SDKInfoCallback){
        income("getFreeGold", gold, listener)
    }

    /**
     * Returns [data] as a string; unless [srcApp] is set, it is wrapped as {"data": ...}.
     * */
    fun getDataJson(srcApp: Boolean, data: Any): String{
        // Every call in this class passes true, so payloads go out unwrapped. For example,
        // {"id":6} gives "{"id":6}" here, but {"data":{"id":6}} when srcApp is false.
        return if(srcApp){
            data.toString()
        } else {
            JSONObject().apply {
                put("data", data)
            }.toString()
        }
    }

    /**
     * The checks run in a fixed order, and only the first failing one is reported: balance after
     * subtracting the price is "0" gives -1, 12 or more foreground items gives -2, and an id above
     * the current level gives -3. If all checks pass, BUY is dispatched and the gold change is
     * sent with type false. ItemInfoEnricher, which is given the id, answers the listener.
     */
    override fun buyItem(id: Int, gold: String, listener: SDKInfoCallback){
        if (MergeResultHandler.instance.subtractAmount(ProductRuntimeData.gold, gold) == "0") {
            listener.onFail(-1, "")
            return
        }
        if (ProductRuntimeData.gameEntity.foreground.size >= 12) {
            listener.onFail(-2, "")
            return
        }
        if (id > ProductRuntimeData.gameEntity.lv) {
            listener.onFail(-3, "")
            return
        }
        // BUY is dispatched before updateAsset is called, so the local record does not wait for
        // the asset update's outcome.
        ProductRuntimeData.dispatchMergeBehavior("BUY", JSONObject().apply {
            put("id", id)
        })
        var params = JSONObject()
        params.put("type", false)
        params.put("gold", (gold))
        MergeResultHandler.instance.updateAsset("buyItem", params, ItemInfoEnricher(id, listener))
    }

    /**
     * The Double is passed as text, so 5 becomes "5.0". The returned value is
     * ProductRuntimeData.gold read right after the update.
     */
    override fun adAddGold(num: Double): String {
        ProductRuntimeData.updateGold(true, num.toString())
        return ProductRuntimeData.gold
    }

    override fun offline(gold: String, listener: SDKInfoCallback){
        income("offline", gold, listener)
    }

    /**
     * Ids 1009 and 1010 are refused with -3. Id 1006 is handed to sellSingle, which skips the SELL
     * dispatch and income. For other ids, a SellRequest is also posted when the id is at or above
     * the current level, or is 37. For example, with lv 10, selling 12 posts it but selling 5 does
     * not.
     */
    override fun sellItem(id: Int, gold: String, listener: SDKInfoCallback){
        if (id == 1009 || id == 1010) {
            listener.onFail(-3, "")
            return
        }
        if(id == 1006){
            sellSingle(listener)
            return
        }
        if (id >= ProductRuntimeData.gameEntity.lv || id == 37) {
            HttpManager.postRequest(SellRequest(id), SellNoOp.instance)
        }
        ProductRuntimeData.dispatchMergeBehavior("SELL", JSONObject().apply {
            put("id", id)
        })
        income("sellItem", gold, listener)
    }

    /**
     * The lock is held while the update is issued, so concurrent income calls on this object start
     * updateAsset one at a time.
     */
    override fun income(method: String, gold: String, listener: SDKInfoCallback) {
        // The lock is this instance, so if mImpl is replaced, calls on the old and new objects do
        // not exclude each other.
        synchronized(this) {
            MergeResultHandler.instance.updateAsset(method, JSONObject().apply {
                put("gold", gold)
            }, SuccessForwarder(listener))
        }
    }

    override fun buyStorage(gold: String, listener: SDKInfoCallback) {
        var bz = ProductRuntimeData.gold
        var info =  ProductManager._mISDKBridge?.getConfig()
        var timestamp  = info?.timestamp
        try{
            // Current gold minus the price is kept only if it stays positive. For example, 500 and
            // 200 leave "300" and the purchase continues, while 500 and 500 give "0" and fail with
            // -1. If either value does not parse, bz keeps the current gold string.
            var r = BigDecimal(bz).subtract(BigDecimal(gold))
            if(r.compareTo(BigDecimal.ZERO) >  0){
                bz  = r.toPlainString()
            } else {
                bz = "0"
            }
        }catch (e:Exception){}
        if(bz == "0"){
            listener.onFail(-1 , "")
            return
        }
        // The request object is a shared instance carrying no amount. The price reaches
        // WarehouseCapacityHandler instead.
        HttpManager.postRequest(UpgradeWarehouseRequest.instance,
            WarehouseCapacityHandler(gold, listener),
            ClaimFailForwarder(listener)
        )
    }

    override fun getJourneyData(type: Int, listener: SDKInfoCallback){
        // Type 0 answers from the cached extraArray only after the first load and only if that
        // cache is non-null; otherwise it fetches the map list. Any other type fetches map user
        // info, and BoxDataTransformer receives the type.
        if(type == 0){
            if (!isFirst) {
                var array = ProductRuntimeData.extraArray
                if(array != null) {
                    ProductManager.printLog("getJourneyData.0>>" + array)
                    listener.onSuccess(getDataJson(true, array))
                    return
                }
            }
            HttpManager.postRequest(
                MapListRequest.instance,
                JourneyDataHandler(listener, this),
                ShareFailForwarder(listener)
            )
        } else {
            HttpManager.postRequest(
                MapUserInfoRequest.instance,
                BoxDataTransformer(type, listener),
                StorageFailForwarder(listener)
            )
        }
    }

    override fun journeyBox(id: String, listener: SDKInfoCallback){
        // The reward request and CacheEntryRemover are both keyed by the same box id.
        HttpManager.postRequest(RewardScoreRequest(id),CacheEntryRemover(id, listener),JourneyBoxFailure(listener))
    }

    override fun propUpdate(listener: SDKInfoCallback){
        // Unlike the getters below, this payload is passed straight through without getDataJson.
        listener.onSuccess(ProductRuntimeData.getProductGameJson())
    }

    override fun getStorage(listener: SDKInfoCallback){
        val request = getDataJson(true, ProductRuntimeData.gameEntity.storageToJson())
        listener.onSuccess(request)
    }

    /**
     * Merging two items of level sId yields newId = sId + 1. If sId is the current level, or 37,
     * lv is raised and an UpgradeLevelRequest is posted. For example, with lv 5, merging two 5s
     * sets lv to 6. Merging two 3s leaves lv unchanged.
     */
    override fun merge(sId: Int, tId: Int, listener: SDKInfoCallback){
        ProductRuntimeData.dispatchMergeBehavior("NORMAL_MERGE", JSONObject().apply {
            put("sId", sId)
        })
        var newId = sId + 1
        if(sId == ProductRuntimeData.gameEntity.lv || sId == 37) {
            // The cap is checked before raising, so lv 37 can still become 38. Once lv is 38 it no
            // longer changes, but the upgrade request is still posted.
            if (ProductRuntimeData.gameEntity.lv < 38) {
                ProductRuntimeData.gameEntity.lv = newId
                ProductManager.printLog("ProductRuntimeData upLevel>>" + ProductRuntimeData.gameEntity.lv)
            }
            HttpManager.postRequest(UpgradeLevelRequest(newId), ForwardMergeResult.instance)
        }
        // newId 38 only arises from sId 37. That path settles on the server and lets the handlers
        // answer the listener, with no NEW_CRETE_ITEM dispatch and no immediate success.
        if(newId == 38) {
            HttpManager.postRequest(
                SettleRequest(sId),
                MergeResultForwarder(listener),
                MergeFailureHandler(listener)
            )
        } else {
            val params = JSONObject()
            params.put("id", newId)
            // With org.json, putting a null value removes the key, so active_time is absent from
            // the dispatch and the reply when no bridge config is available.
            params.put(
                "active_time",
                ProductManager._mISDKBridge?.getConfig()?.timestamp
            )
            ProductRuntimeData.dispatchMergeBehavior("NEW_CRETE_ITEM", params)
            // When the level was just raised, newId now equals lv, so this branch runs. The count
            // sums copies of newId in the foreground and in storage, read after the NEW_CRETE_ITEM
            // dispatch.
            if(newId >= ProductRuntimeData.gameEntity.lv || newId == 37) {
                val f = ProductRuntimeData.gameEntity.foreground.count { it == newId }
                val s = ProductRuntimeData.gameEntity.storage.count { it.id == newId }
                val n = f + s
                // Register how many items of the new level the player now holds
                val registerParams = RequestParamsFactory.create("/game/material/register")
                registerParams.put("gameCode", 1008)
                registerParams.put("level", newId)
                registerParams.put("num", n)
                registerParams.prepare()
                val registerRequest = registerParams.build()
                HttpManager.postRequest(MaterialRegisterRequest(registerRequest), MaterialRegisterHandler(newId))
            }
            // The listener is answered at once with id and active_time, whatever the register
            // request later returns.
            listener.onSuccess(getDataJson(true, params))
        }
    }

    override fun sellSingle(listener: SDKInfoCallback){
        // Fails with -1 unless at least one 1006 item sits in the foreground; storage is not
        // checked.
        if(ProductRuntimeData.gameEntity.foreground.firstOrNull { it == 1006} == null){
            listener.onFail(-1, "")
            return
        }
        HttpManager.postRequest(SellSingleRequest.instance,
            SellSingleSuccess(listener),
            SellSingleFailure(listener)
        )
    }

    override fun inputStorage(id: Int, listener: SDKInfoCallback){
        // Moving the only foreground item into storage is refused with -1. A full storage is
        // refused with -3, and success carries no data.
        if(ProductRuntimeData.gameEntity.foreground.size ==  1){
            listener.onFail(-1,"");
            return
        }
        if(ProductRuntimeData.isStorageFull()) {
            listener.onFail(-3, "")
            return
        }
        val params = JSONObject().apply {
            put("id", id)
        }
        ProductRuntimeData.dispatchMergeBehavior("INPUT_STORAGE", params)
        listener.onSuccess(getDataJson(true, ""))
    }

    override fun outputStorage(id: Int, listener: SDKInfoCallback){
        // Refused with -1 when the foreground is full. The reply adds the current timestamp as
        // active_time, which org.json omits if no config is available.
        if(ProductRuntimeData.isForegroundFull()) {
            listener.onFail(-1, "")
            return
        }
        val params = JSONObject().apply {
            put("id", id)
        }
        ProductRuntimeData.dispatchMergeBehavior("OUTPUT_STORAGE", params)
        val p = JSONObject().apply {
            put("id", id)
            put("active_time", ProductManager._mISDKBridge?.getConfig()?.timestamp)
        }
        listener.onSuccess(getDataJson(true, p))
    }

    override fun setMergeBvListener(listener: MergeBvListener){
        ProductManager.setMergeBvListener(listener)
    }

    override fun travelRules(listener: SDKInfoCallback){
        // Uses the overload that takes no failure handler and receives the listener directly; the
        // same shape is used by adZoom, the analysis, log and info calls below.
        HttpManager.postRequest(ShareRuleRequest.instance, NoOpStringHandler4.instance, null, listener)
    }

    override fun spin(listener: SDKInfoCallback){
        // The success and failure handlers adjust the spin count around this settle request, and
        // both receive the listener.
        HttpManager.postRequest(SettleGameRequest.instance,
            LowerSpinNumOnSuccess(listener),
            ResetSpinOnFail(listener)
        )
    }

    override fun adAddSpin(listener: SDKInfoCallback) {
        // The listener is wrapped in AddAdSpinAction and handed to SpinInfoUtils instead of a
        // direct request.
        SpinInfoUtils.instance.getSpinAdSite(AddAdSpinAction(listener))
    }

    override fun adZoom(listener: SDKInfoCallback){
        HttpManager.postRequest(GameClaimRequest.instance, NoOpStringConsumer.instance, null, listener)
    }

    override fun quiz(gold: String, listener: SDKInfoCallback) {
        // Without bridge config the timestamp is 0. It is stored both in memory and in shared
        // preferences under "mQuizTimestamp" before the gold is credited.
        var timestamp = ProductManager._mISDKBridge?.getConfig()?.timestamp ?: 0L
        ProductRuntimeData.lastCheckTime = timestamp
        ProductRuntimeData.saveSPData("mQuizTimestamp", timestamp)
        income("quiz", gold, listener)
    }

    override fun getForeverBou(listener: SDKInfoCallback) {
        // Fails only when storage and foreground are both full; a free place in either one is
        // enough.
        if(ProductRuntimeData.isStorageFull() && ProductRuntimeData.isForegroundFull()){
            listener.onFail(-1,"")
            return
        }
        HttpManager.postRequest(ForeverBouRequest.instance,
            ForeverBouSuccess(listener),
            ForeverBouFailure(listener)
        )
    }

    override fun checkAdCount(listener: SDKSimpleCallback<Boolean>) {
        // adCloseEvent(false) runs before the read. A missing adCountJson or missing "count" key
        // counts as 0 and yields false.
        ProductRuntimeData.adCloseEvent(false)
        listener.callback((ProductRuntimeData.adCountJson?.optInt("count") ?: 0) > 0)
    }

    override fun rareMerge(type: String, listener: SDKInfoCallback) {
        // For "love", only 1007 and 1008 in the foreground are counted. For any other type, 1001
        // to 1005 are counted across foreground and storage. These are totals, not distinct ids:
        // foreground [1001,1001,1002] plus storage {1003,1004} gives 5.
        val count = if(type == "love") ProductRuntimeData.gameEntity.foreground.count { it == 1007 || it == 1008 }
        else ProductRuntimeData.gameEntity.foreground.count { it in 1001..1005 } +
                ProductRuntimeData.gameEntity.storage.count { it.id in 1001..1005 }

        if (type == "love" && count < 2) {
            listener.onFail(-1, "")
            return
        }

        // Only "love" and "five" have a minimum. Any other type string skips both checks and is
        // sent with the 1001 to 1005 list.
        if (type == "five" && count < 5) {
            listener.onFail(-1, "")
            return
        }

        HttpManager.postRequest(RareMergeRequest(if(type=="love") listOf(1007, 1008) else listOf(1001, 1002, 1003, 1004, 1005), type), RareMergeSuccess(type, listener), RareMergeFailure(listener) )
    }

    override fun getGoldTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(LeaderBoardTicketRequest.instance,ParseLeaderBoardResult(listener),ForwardFailure3(listener))
    }

    override fun getForeverBouAnalysis(listener: SDKInfoCallback) {
        HttpManager.postRequest(ForeverBouAnalysisRequest.instance, NoOpStringHandler.instance, null, listener)
    }

    override fun profitLog(userId: String, page: Int, limit: Int, listener: SDKInfoCallback) {
        HttpManager.postRequest(ProfitLogRequest(page,limit), ProfitLogHandler.instance, null, listener)
    }

    override fun inviteListData(type: Int, page: Int, limit: Int, listener: SDKInfoCallback) {
        HttpManager.postRequest(FriendListRequest(type,page,limit),ListExtractor(listener),BoxFailForwarder(listener))
    }

    override fun getProductData(mJson: String, listener: SDKInfoCallback) {
        // Order matters: user info is stored first. Then game info loads in a main-thread
        // coroutine, and GameInfoParser answers the listener. The material list comes from
        // pendingText when present, or else from a server request. Finally the two tables are
        // requested through the singleton instance rather than this.
        ProductRuntimeData.updateUserInfo(mJson)
        val parser = GameInfoParser(listener)
        MainScope().launch {
            GameInfoLoader(parser, null).invoke(this)
        }
        val materialParser = MaterialListParser
        if(!TextUtils.isEmpty(ProductRuntimeData.pendingText)){
            materialParser.invoke(ProductRuntimeData.pendingText)
        } else {
            HttpManager.postRequest(ResourceRequest.instance,
                NonNullStringConsumer(materialParser))
        }
        instance.getTBInfoMulti(
            listOf(
            "ScoreTarget",
            "WarehouseCapacityPrice"
        ),ExtraTableInfoCallback())
    }

    override fun getRwd(listener: SDKInfoCallback) {
        HttpManager.postRequest(RwdRequest.instance, RwdSuccess(listener), RwdFailure(listener))
    }

    override fun getDailyBou(listener: SDKInfoCallback) {
        // The reply always succeeds. bou stays "0" when getBouInfo throws or has no bouPrice, and
        // the catch sends the same shape.
        var bou = "0"
        try {
            var bouInfo = ProductRuntimeData.getBouInfo()
            bouInfo["bouPrice"]?.let { bou = it.toString() }
            val box = JSONObject().apply {
                put("bou", bou)
            }
            listener.onSuccess(getDataJson(true, box))
        } catch (e:Exception){
            val box = JSONObject().apply {
                put("bou", bou)
            }
            listener.onSuccess(getDataJson(true, box))
        }
    }

    override fun travelData(listener: SDKInfoCallback) {
        HttpManager.postRequest(ShareInfoRequest.instance, NoOpStringHandler3.instance, null, listener)

    }

    override fun getMyInviteeInfo(listener: SDKInfoCallback) {
        HttpManager.postRequest(InviteeInfoRequest.instance, InviteeInfoNoOp.instance, null, listener)
    }

    override fun getUserInfo(listener: SDKInfoCallback) {
        ProductManager.printLog("getUserInfo()>>")
        listener.onSuccess(getDataJson(true, ProductRuntimeData.getUserInfoJson()))
    }

    override fun getBouData(listener: SDKInfoCallback) {
        val jsonObject = JSONObject().apply {
            // The score is read before the coroutine starts, so Launch sends this snapshot.
            put("progress", ProductRuntimeData.getScore())
        }
        MainScope().launch { Launch(jsonObject,listener).invoke(this) }
    }

    override fun getBouComposition(listener: SDKInfoCallback) {
        val progress = ProductRuntimeData.getScore()
        val resultObject = JSONObject().apply {
            put("progress", progress)
        }
        listener.onSuccess(getDataJson(true, resultObject))
    }

    override fun getLeaderboard(listener: SDKInfoCallback) {
        HttpManager.postRequest(LeaderboardRequest.instance, EmptyRequestSupplier.instance, LeaderboardSuccess(listener))
    }

    override fun getBouTotalTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(BouTotalTopRequest.instance, BouTotalTopHandler(listener))
    }

    override fun getBouTodayTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(BouTodayTopRequest.instance, BouTodayTopHandler(listener))
    }

    override fun getShopData(listener: SDKInfoCallback) {
        ProductRuntimeData.getShopData2(ShopDataHandler(listener))
    }

    override fun getSpinData(listener: SDKInfoCallback) {
        HttpManager.postRequest(SpinDataRequest.instance, SpinDataSuccess(listener), SpinDataFailure(listener))
    }

    override fun getSpinRes(listener: SDKInfoCallback) {
        HttpManager.postRequest(SpinResRequest.instance, NoOpStringHandler2.instance, null, listener)
    }

    override fun getChTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(ChTopRequest.instance, ChTopSuccess(listener), ChTopFailure(listener))
    }

    override fun getTurntableCg(listener: SDKInfoCallback) {
        HttpManager.postRequest(FetchTurntableConfig.instance, NoOpStringHandler5.instance, null, listener)
    }

    override fun getFreeGoldCg(listener: SDKInfoCallback) {
        HttpManager.postRequest(FetchFreeGoldParams.instance, ForwardNonNullSuccess(listener), ForwardFailure(listener))
    }

    override fun getTBInfo(tableId: String, listener: SDKInfoCallback) {
        // decrypts is taken from the raw id's "app_" prefix, while the cache lookup and fetch use
        // the normalized id. The "ItemInfo" case compares the raw id and applies only when the
        // normalized id is not cached.
        var decrypts = tableId.startsWith("app_")
        val s = normalizeTableId(tableId)
        if(ProductRuntimeData.getTableIdDataMap().containsKey(s)) {
            listener.onSuccess(ProductRuntimeData.getTableIdDataMap()[s])
        } else if (tableId == "ItemInfo") {
            ProductRuntimeData.getShopData2(DispatchNonEmptyResult(listener))
        } else {
            HttpManager.postRequest(FetchDicValue(s),
                WarehouseCapacityHandler2(s,listener,this@ProductAbilityImpl,decrypts),
                ForwardFailure2(listener))
        }
    }

    override fun getTBInfoMulti(ids: List<String>, listener: SDKInfoCallback) {
        // Keys are normalized ids, so ids that normalize to the same key keep only the last flow.
        // The full ids list is still passed to the collector. A cached null value becomes an empty
        // flow value.
        val deferredMap = mutableMapOf<String, Flow<String>>()
        ids.forEach { id ->
            val s = normalizeTableId(id)

            val flow = if (ProductRuntimeData.getTableIdDataMap().containsKey(s)) {
                (ProductRuntimeData.getTableIdDataMap()[s] ?: "").let { flowOf(it) }
            } else {
                // The fetch request is built from the raw id, unlike getTBInfo, which fetches with
                // the normalized one.
                HttpManager.postRequestFlow(FetchDicValue2(id))
            }
            deferredMap[s] = flow
        }
        // With an empty ids list nothing is launched and the listener is never called.
        // mutableMapOf keeps insertion order, so the flows follow the first appearance of each
        // key.
        if (deferredMap.isNotEmpty()){
            MainScope().launch { TBInfoMultiCollector(deferredMap.values.map { it }, ids, listener).invoke(this) }
        }
    }

}
