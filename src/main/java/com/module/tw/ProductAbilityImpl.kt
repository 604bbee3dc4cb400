/*
 * Serves the game's item-merge, storage, gold, spin, journey and leaderboard operations by
 * checking and updating the shared singletons ProductRuntimeData, GiftBoxManager and
 * SpinInfoUtils, sending requests through HttpManager.postRequest, or fetching config through
 * ProductManager._mISDKBridge. Most methods answer through the SDKInfoCallback they receive:
 * onFail(code, "") when a local check fails, otherwise onSuccess with a JSON or plain string,
 * either straight away or from the request's handlers. Where a method has local checks (gold
 * balance, foreground size, unlocked level, full storage), they run before any request is posted,
 * so a refusal never reaches the server. The only state this class holds itself is isFirst;
 * everything else lives in the singletons, and one shared instance is exposed through the
 * companion object.
 */
package com.module.tw

import app.facade.RequestFacade
import app.builders.QuickBuilder
import app.builders.RequestConfigurer

import android.text.TextUtils
import androidx.annotation.Keep
import app.data.trace.optInt
import app.data.trace.optIntOrZero
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.gameinfo.CapturedResultLambda
import com.tallevex.core.gameinfo.GameCodeRequestLambda
import com.tallevex.core.gameinfo.GameInfoAnalyzer
import com.tallevex.core.gameinfo.GameUserFetcher
import com.tallevex.core.gameprogress.ForwardMergeResult
import com.tallevex.core.gameprogress.MergeFailureHandler
import com.tallevex.core.gameprogress.MergeResultForwarder
import com.tallevex.core.gameprogress.NonNullStringConsumer
import com.tallevex.core.gameprogress.SettleRequest as MergeSettleRequest
import com.tallevex.core.gameprogress.UpgradeLevelRequest
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.MaterialConfigLambda
import com.tallevex.core.gameinfo.ProductRuntimeData
import com.tallevex.core.gameinfo.SpinAddCallbackLambda
import spin.SpinInfoUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

@Keep
class ProductAbilityImpl : IProductAbility {

    /**
     * While true, getJourneyData(0) requests MapListRequest even if extraArray is already cached.
     * This class only reads the flag and never changes it; JourneyDataHandler receives this
     * instance.
     */
    var isFirst = true

    /**
     * Applies mJson to the runtime user info first, so the fetches below see it. The user fetch
     * (answered through GameInfoAnalyzer, which wraps listener) and the game config load run as
     * two separate MainScope coroutines, concurrently with the shop-data branch. This method never
     * cancels them.
     */
    override fun getProductData(mJson: String, listener: SDKInfoCallback) {
        ProductRuntimeData.updateUserInfo(mJson)

        val localBack = GameInfoAnalyzer(listener)

        MainScope().launch {
            GameUserFetcher(localBack).fetch()
        }
        MainScope().launch {
            ProductRuntimeData.loadGameConfig()
        }

        val request = GameCodeRequestLambda.instance

        val businessBack = MaterialConfigLambda.instance

        // TextUtils.isEmpty is true for both null and "", so a missing cache and an empty cache
        // both cause a network request; any other cached text is passed to MaterialConfigLambda
        // directly.
        if (TextUtils.isEmpty(ProductRuntimeData.shopDataCache)) {
            HttpManager.postRequest(request, NonNullStringConsumer(businessBack))
        } else {
            businessBack(ProductRuntimeData.shopDataCache)
        }
    }

    override fun propUpdate(listener: SDKInfoCallback) {
        listener.onSuccess(ProductRuntimeData.toUserInfoJson())
    }

    /**
     * sId is the level of the items being merged and newId = sId + 1 is the level of the result.
     * Example: lv 5, merging two level-5 items gives sId 5, so lv becomes 6, "upLevel" fires with
     * "6", UpgradeLevelRequest(6) is posted, and because newId 6 >= lv 6 the new count is
     * registered. Merging level 3 at lv 5 only creates a level-4 item.
     */
    override fun merge(sId: Int, tId: Int, listener: SDKInfoCallback) {
        ProductRuntimeData.dispatchMergeBehavior("NORMAL_MERGE", JSONObject().apply {
            put("sId", sId)
        })

        val newId = sId + 1
        val entity = ProductRuntimeData.productGame
        val level = entity.lv

        // 合成出当前最高等级时升级
        if (sId == level || sId == 37) {
            // Caps the player level at 38. When sId is 37 and lv is already 38, lv is left alone
            // but UpgradeLevelRequest(38) is still posted below.
            if (level < 38) {
                entity.lv = newId
                GiftBoxManager.startGiftBoxJob(false)
                ProductManager._mISDKBridge?.eventHandler()
                    ?.onInvokeFunction("upLevel", ProductRuntimeData.productGame.lv.toString())
                ProductManager.printLog("ProductRuntimeData upLevel>>${ProductRuntimeData.productGame.lv}")
            }
            // Posted whenever the merge hit the current top level or sId is 37, whether or not lv
            // changed above; the reply goes to ForwardMergeResult.
            HttpManager.postRequest(UpgradeLevelRequest(newId), ForwardMergeResult)
        }

        // Only sId 37 gives newId 38. In that case no item JSON is built, and listener is answered
        // by the settle request's handlers instead of by this method.
        if (newId == 38) {
            HttpManager.postRequest(MergeSettleRequest(sId), MergeResultForwarder(listener), MergeFailureHandler(listener))
        } else {
            val itemJson = GiftBoxManager.createGiftItemJson(newId)
            ProductRuntimeData.dispatchMergeBehavior("NEW_CRETE_ITEM", itemJson)

            val currentEntity = ProductRuntimeData.productGame
            // Reads productGame again, because lv may have just been raised. After a level-up lv
            // equals newId, so this condition is true.
            if (newId >= currentEntity.lv || newId == 37) {
                // 统计前台与仓库中该等级的数量
                val foregroundCount = currentEntity.foreground.count { it == newId }
                // Storage is counted from its JSON form by adding up "num" over the entries whose
                // "id" matches. Example: foreground [6, 6, 3] and storage [{id:6, num:2}] give num
                // 2 + 2 = 4 for level 6.
                val storageArray = ProductRuntimeData.productGame.buildStorageJson()
                var storageCount = 0
                for (index in 0 until storageArray.length()) {
                    val storageItem = storageArray.getJSONObject(index)
                    if (storageItem.optInt("id") == newId) {
                        storageCount += storageItem.optInt("num")
                    }
                }

                val builder = RequestFacade.postRequest("/game/material/register")
                builder.put("gameCode", 1008)
                builder.put("level", newId)
                builder.put("num", foregroundCount + storageCount)
                builder.prepare()
                val params = builder.build()
                // The registration reply is ignored through NoOpResultHandler, and listener does
                // not wait for it.
                HttpManager.postRequest(CapturedResultLambda(params), NoOpResultHandler)
            }
            // Answers with the new item's JSON right away, whichever of the branches above ran.
            listener.onSuccess(itemJson.toString())
        }
    }

    /**
     * Checks in this order, each ending the call: not enough gold (-1), foreground at 12 items
     * (-2), item level above lv (-3), network reported unavailable (NETWORK_ERROR). Only when all
     * checks pass does BuyItemAction run.
     */
    override fun buyItem(id: Int, gold: String, listener: SDKInfoCallback) {
        // 1.取出存储金币数据
        var invisibleGold = ProductRuntimeData.goldAmount

        ProductManager._mISDKBridge?.sdkConfig()?.getTimestamp()

        // 2.减去本次花费
        try {
            // The difference is used only for the check below; this method never stores it.
            // Example: "100" - "30" gives "70" and passes; "20" - "30" gives -10, which becomes
            // "-1" and fails. An exact spend down to 0 is allowed. If either string is not a
            // number, the exception is swallowed and the stored amount stays, so the check passes.
            val mBigDecimal = BigDecimal(invisibleGold).subtract(BigDecimal(gold))
            invisibleGold =
                if (mBigDecimal >= BigDecimal.ZERO) mBigDecimal.toPlainString() else "-1"
        } catch (_: Exception) {
        }

        // 金币不足
        if (invisibleGold == "-1") {
            listener.onFail(-1, "")
            return
        }

        // 3.检查空间，满了
        if (ProductRuntimeData.productGame.foreground.size >= 12) {
            listener.onFail(-2, "")
            return
        }
        // 4.检查等级解锁，未解锁
        if (id > ProductRuntimeData.productGame.lv) {
            listener.onFail(-3, "")
            return
        }

        val business = BuyItemAction(id, gold, listener)
        // 检测网络
        if (ProductManager._mISDKBridge?.eventHandler()?.onNetworkAvailable() == false) {
            listener.onFail(SDKErrorCode.NETWORK_ERROR.code, "")
            return
        }
        business.invoke()
    }

    override fun inputStorage(id: Int, listener: SDKInfoCallback) {
        // Refuses only when exactly one item is in the foreground, so moving it away can never
        // leave the board empty.
        if (ProductRuntimeData.productGame.foreground.size == 1) {
            listener.onFail(-1, "")
            return
        }

        if (ProductRuntimeData.isStorageFull()) {
            listener.onFail(-3, "")
            return
        }

        ProductRuntimeData.dispatchMergeBehavior("INPUT_STORAGE", JSONObject().apply {
            put("id", id)
        })

        listener.onSuccess("")
    }

    /**
     * Parses only the first string in list and ignores the rest. An empty list or bad JSON fails
     * with -1. On success the game is saved, and the count returned by inForegroundOrStorage is
     * sent as text.
     */
    override fun rwdInputStorage(list: List<String>, listener: SDKInfoCallback) {
        if (list.isNotEmpty()) {
            val result = runCatching {
                JSONObject(list.first())
            }
            if (result.isSuccess) {
                val mCount = ProductRuntimeData.inForegroundOrStorage("rwdInputStorage", result.getOrThrow())
                ProductRuntimeData.saveProductGame()
                listener.onSuccess(mCount.toString())
            } else {
                listener.onFail(-1, "")
            }
        } else {
            listener.onFail(-1, "")
        }
    }

    override fun outputStorage(id: Int, listener: SDKInfoCallback) {
        // Refused when the foreground has no room for the item coming out of storage.
        if (ProductRuntimeData.isForegroundFull()) {
            listener.onFail(-1, "")
            return
        }

        ProductRuntimeData.dispatchMergeBehavior("OUTPUT_STORAGE", JSONObject().apply {
            put("id", id)
        })

        val outJson = JSONObject()
        outJson.put("id", id)
        // active_time is the bridge timestamp. When the bridge or its config is null the value is
        // null, and org.json's put then leaves the key out.
        outJson.put("active_time", ProductManager._mISDKBridge?.sdkConfig()?.getTimestamp())
        listener.onSuccess(outJson.toString())
    }

    /**
     * Checks in this order: one item or fewer in the foreground (-3), ids 1009 and 1010 (-3), id
     * 1006 handed to sellSingle, then the network check. The recycle request for items at or above
     * lv (or id 37) is posted before the network check, so it goes out even when the sale is then
     * refused.
     */
    override fun sellItem(itemId: Int, gold: String, listener: SDKInfoCallback) {
        val mSize = ProductRuntimeData.productGame.foreground.size

        // 前台只剩 1 个，不可销毁
        if (mSize <= 1) {
            listener.onFail(-3, "")
            return
        }

        if (itemId == 1009 || itemId == 1010) {
            listener.onFail(-3, "")
            return
        }

        if (itemId == 1006) {
            sellSingle(listener)
            return
        }

        if (itemId >= ProductRuntimeData.productGame.lv || itemId == 37) {
            val request = RecycleRequestProvider(itemId)
            HttpManager.postRequest(request, DropResultHandler)
        }

        // The SELL behaviour is dispatched and the gold is credited through income only after the
        // network check passes.
        val business: () -> Unit = {
            ProductRuntimeData.dispatchMergeBehavior("SELL", JSONObject().apply {
                put("id", itemId)
            })
            income("sellItem", gold, listener)
        }
        // 检测网络
        if (ProductManager._mISDKBridge?.eventHandler()?.onNetworkAvailable() == false) {
            listener.onFail(SDKErrorCode.NETWORK_ERROR.code, "")
            return
        }
        business()
    }

    /**
     * Requires a 1006 in the foreground but does not remove it here. The outcome comes from the
     * RecycleRequest handlers.
     */
    override fun sellSingle(listener: SDKInfoCallback) {
        val mItem = ProductRuntimeData.productGame.foreground.firstOrNull { it == 1006 }
        if (mItem == null) {
            listener.onFail(-1, "")
            return
        }
        HttpManager.postRequest(RecycleRequest, StartSdkCallback(listener), ClaimFailureReporter(listener))
    }

    override fun spin(listener: SDKInfoCallback) {
        // A spin count of exactly 0 fails with 9108 locally; any other count goes to the server.
        if (SpinInfoUtils.spinEntity.num == 0) {
            listener.onFail(9108, "")
            return
        }
        HttpManager.postRequest(SettleResourceRequest, SpinStartNotifier(listener), SpinFailHandler(listener))
    }

    override fun adZoom(listener: SDKInfoCallback) {
        HttpManager.postRequest(GameClaimRequest, NoOpStringHandler, null, listener)
    }

    override fun journeyBox(id: Long, listener: SDKInfoCallback) {
        // The reward for journey box id is requested from the server; StopBridgeAction and
        // ErrorCallbackAdapter answer listener.
        HttpManager.postRequest(RwdScoreRequest(id), StopBridgeAction(listener), ErrorCallbackAdapter(listener))
    }

    override fun postAdSceneEnum(data: String, listener: SDKInfoCallback) {
        // The ad count for the given scene data is sent back as a plain number string.
        ProductRuntimeData.getAdCount(data) { count -> listener.onSuccess(count.toString()) }
    }

    override fun getJourneyData(type: Int, listener: SDKInfoCallback) {
        // Type 0 serves the cached journey list when it can; every other type waits 1000 ms and
        // then loads that type.
        if (type == 0) {
            // 未加载或加载失败，重新加载
            if (isFirst || ProductRuntimeData.extraArray == null) {
                HttpManager.postRequest(
                    MapListRequest,
                    JourneyDataHandler(listener, this),
                    FailCallbackForwarderB(listener)
                )
            } else {
                // Reached only when extraArray was non-null at the check above, so the !! relies
                // on nothing clearing it in between.
                ProductManager.printLog("getJourneyData.0>>${ProductRuntimeData.extraArray!!}")
                listener.onSuccess(ProductRuntimeData.extraArray!!.toString())
            }
        } else {
            // The coroutine is started in a new MainScope that this class never cancels, so the
            // load still runs if the caller goes away.
            MainScope().launch {
                delay(1000)
                // The player's city and its score boxes (/service/map/userInfo, the score rate).
                JourneyDataLoader(type, listener).load()
            }
        }
    }

    override fun giveCollect(data: String, listener: SDKInfoCallback) {
        val request = GiveConfirmRequest(data)
        // Passes listener straight to postRequest with no failure handler; the reply ignored by
        // IgnoreStringHandler3 does not stop listener from being handed over.
        HttpManager.postRequest(request, IgnoreStringHandler3, null, listener)
    }

    override fun getCollectHistory(data: String, listener: SDKInfoCallback) {
        val request = PageRecordRequest(data)
        HttpManager.postRequest(request, NoOpStringHandler, null, listener)
    }

    override fun mergeCollect(id: Int, listener: SDKInfoCallback) {
        // Refused only when both foreground and storage are full; one free place on either side is
        // enough.
        if (ProductRuntimeData.isForegroundFull() && ProductRuntimeData.isStorageFull()) {
            listener.onFail(SDKErrorCode.ABOVE_FOREGROUND.code, "")
            return
        }
        val request = SettleRequest(id)
        HttpManager.postRequest(request, ScoreSettleHandler(listener), ScoreFailureForwarder(listener))
    }

    override fun getCollectData(listener: SDKInfoCallback) {
        // The collection game's (gameCode 1009) game info.
        val request = { RequestConfigurer.buildWith(1009, QuickBuilder.createBuilder("/game/v1/getUser"), "gameCode") }
        HttpManager.postRequest(request, NoOpStringHandler, null, listener)
    }

    override fun inviteListData(type: Int, page: Int, limit: Int, listener: SDKInfoCallback) {
        val request = FriendListRequest(type, page, limit)
        // ListParser answers listener with the parsed page, and FailCallbackForwarder passes
        // failures on.
        HttpManager.postRequest(
            request,
            ListParser(listener),
            FailCallbackForwarder(listener)
        )
    }

    override fun getMyInviteeInfo(listener: SDKInfoCallback) {
        HttpManager.postRequest(InviteeRequestProvider, IgnoreStringHandler2, null, listener)
    }

    override fun profitLog(userId: String, page: Int, limit: Int, listener: SDKInfoCallback) {
        val request = MyFriendsDetailRequest(page, limit)
        HttpManager.postRequest(request, NoOpResultHandler, null, listener)
    }

    override fun getTBInfo(tableId: String, listener: SDKInfoCallback) {
        // "ItemInfo" is served from shop data. Any other table id is fetched from the bridge
        // config, and if the bridge is null listener is never called.
        if (tableId == "ItemInfo") {
            ProductRuntimeData.getShopData2(NonEmptyResultHandler(listener))
        } else {
            ProductManager._mISDKBridge
                ?.fetchConfig(tableId, DataJsonCallback(tableId, listener, this))
        }
    }

    override fun getTBInfoMulti(ids: List<String>, listener: SDKInfoCallback) {

    }

    override fun getTurntableCg(listener: SDKInfoCallback) {
        // The turntable config is fetched from the bridge; if the bridge is null listener gets no
        // answer.
        ProductManager._mISDKBridge
            ?.fetchConfig("TurntableConfig", ForwardStringCallback(listener))
    }

    override fun getFreeGoldCg(listener: SDKInfoCallback) {
        ProductManager._mISDKBridge
            ?.fetchConfig("FreeGoldParams", ForwardStringReplyCallback(listener))
    }

    override fun quiz(gold: String, listener: SDKInfoCallback) {
        // Records the quiz time before crediting gold, falling back to 0 when the bridge or config
        // is null, and saves it under "mQuizTimestamp".
        ProductRuntimeData.lastActiveTime = ProductManager._mISDKBridge?.sdkConfig()?.getTimestamp() ?: 0L
        ProductRuntimeData.saveSPData("mQuizTimestamp", ProductRuntimeData.lastActiveTime)
        income("quiz", gold, listener)
    }

    override fun getFreeGold(gold: String, listener: SDKInfoCallback) {
        income("getFreeGold", gold, listener)
    }

    override fun getGoldTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(LeaderBoardRequest, LeaderBoardParser(listener), FailForwarder(listener))
    }

    override fun getStorage(listener: SDKInfoCallback) {
        // The storage JSON is built on every call rather than cached.
        listener.onSuccess(ProductRuntimeData.productGame.buildStorageJson().toString())
    }

    override fun offline(gold: String, listener: SDKInfoCallback) {
        income("offline", gold, listener)
    }

    override fun getRwd(listener: SDKInfoCallback) {
        // RewardParseHandler answers a successful claim, and RewardRedirectHandler handles a
        // failed one.
        HttpManager.postRequest(ClaimRequestProvider, RewardParseHandler(listener), RewardRedirectHandler(listener))
    }

    /**
     * Ignores srcApp. A null data gives the text "null".
     */
    internal fun getDataJson(srcApp: Boolean, data: Any?): String {
        return data.toString()
    }

    /**
     * Shared by sellItem, quiz, getFreeGold and offline. Locking on this instance means only one
     * updateAsset call starts at a time; whether listener runs inside the lock depends on when
     * updateAsset calls back.
     */
    override fun income(method: String, gold: String, listener: SDKInfoCallback) {
        synchronized(this) {
            GiftBoxManager.updateAsset(
                method,
                JSONObject().apply {
                    put("gold", gold)
                }
            ) { dataJson -> listener.onSuccess(dataJson) }
        }
    }

    override fun getLeaderboard(listener: SDKInfoCallback) {
        HttpManager.postRequest(
            BlankRequestFactory,
            DiscardStringHandler,
            FailCallbackForwarder(listener)
        )
    }

    /**
     * Unlike buyItem, the balance left after paying must be strictly above zero. Example: "50" -
     * "50" gives 0, which is turned into "0" and refused; "20" - "30" is also refused. If parsing
     * throws, the stored amount stays, and the call is refused only if that amount is the text
     * "0".
     */
    override fun buyStorage(gold: String, listener: SDKInfoCallback) {
        var invisibleGold = ProductRuntimeData.goldAmount

        ProductManager._mISDKBridge?.sdkConfig()?.getTimestamp()

        // 减去本次花费
        try {
            val mBigDecimal = BigDecimal(invisibleGold).subtract(BigDecimal(gold))
            invisibleGold = if (mBigDecimal > BigDecimal.ZERO) mBigDecimal.toPlainString() else "0"
        } catch (_: Exception) {
        }

        // 金币不足
        if (invisibleGold == "0") {
            listener.onFail(-1, "")
            return
        }

        HttpManager.postRequest(UpgradeWarehouseRequest, SpaceUpdateAction(gold, listener), FailCallbackForwarderA(listener))
    }

    override fun checkAdCount(listener: SDKSimpleCallback<Boolean>) {
        // The ad-close event is fired before the count is read. A missing count JSON or count
        // field reads as 0, which gives false.
        ProductRuntimeData.adCloseEvent(false)
        val countJson = ProductRuntimeData.adCountJson
        val mCount = countJson?.optIntOrZero("count") ?: 0
        listener.callback(mCount > 0)
    }

    /**
     * num defaults to 1 when mJson is empty, is not valid JSON, or has no "num" field. Example:
     * {"num":3} sends 3.
     */
    override fun settleBlindBox(mJson: String, listener: SDKInfoCallback) {
        val hashMap = LinkedHashMap<String, Any>()

        if (!TextUtils.isEmpty(mJson)) {
            runCatching {
                JSONObject(mJson)
            }.onSuccess {
                val listArr = it.optInt("num", 1)
                hashMap["num"] = listArr
            }.onFailure {
                hashMap["num"] = 1
            }
        } else {
            hashMap["num"] = 1
        }

        val request = SettleRequest2(hashMap)
        HttpManager.postRequest(
            request,
            InfoLoader(listener),
            ScoreFailureForwarder(listener)
        )
    }

    /**
     * If data is not valid JSON, no branch runs and listener is never called.
     */
    override fun claimMaterialData(data: String, listener: SDKInfoCallback) {
        ProductManager.printLog("ProductRuntimeData claimMaterialData().start>>$data")

        val result = runCatching {
            JSONObject(data)
        }
        if (result.isSuccess) {
            val mResult = result.getOrThrow()
            val mSrc = mResult.optString("src")
            val materialId = mResult.optInt("id")

            // id 最大取 37
            val newId = min(materialId, 37)
            if (mSrc == "GiftBox") {
                // Only the first reward in rateJson's rwdList is used: FAST_MATERIAL adds num
                // items (default 1) of the capped id, and TICKET credits the rwd amount (default
                // "0") as gold. Any other type adds nothing.
                if (!TextUtils.isEmpty(ProductRuntimeData.rateJson?.optString("rwdList"))) {
                    val rwdList = ProductRuntimeData.rateJson!!.optString("rwdList")
                    val firstJson = JSONArray(rwdList).optJSONObject(0) ?: JSONObject()
                    ProductManager.printLog("ProductRuntimeData claimGiftBox().start>>first:$firstJson")

                    val mType = firstJson.optString("accountType")
                    if (mType == "FAST_MATERIAL") {
                        val cappedId = min(newId, 37)
                        val mNum = firstJson.optInt("num", 1)

                        ProductRuntimeData.inForegroundOrStorage("claimGiftBox", JSONObject().apply {
                            put("id", cappedId)
                            put("num", mNum)
                        }
                        )
                    } else if (mType == "TICKET") {
                        val amount = firstJson.optString("rwd", "0")
                        ProductRuntimeData.updateGold(true, amount)
                    }
                }

                // 移除礼盒
                if (ProductRuntimeData.productGame.foreground.contains(9999)) {
                    ProductRuntimeData.productGame.foreground.remove(9999)
                }

                ProductManager.printLog("ProductRuntimeData claimGiftBox().end>>")
            } else {
                // Non-GiftBox sources pass the whole uncapped JSON, with the source added to the
                // method name, e.g. src "Shop" gives "claimMaterialDataShop".
                ProductRuntimeData.inForegroundOrStorage("claimMaterialData$mSrc", mResult)
            }

            // Saves once after either branch, so both the gift-box removal and the added items are
            // persisted.
            ProductRuntimeData.saveProductGame()

            ProductManager.printLog("ProductRuntimeData claimMaterialData().end>>")
            listener.onSuccess("")
        }
    }

    override fun getGiftBoxInfo(listener: SDKInfoCallback) {
        // A null rateJson is sent as the text "null".
        listener.onSuccess(ProductRuntimeData.rateJson.toString())
    }

    override fun adAddGold(num: Double): String {
        // num is passed as its Double text, e.g. 100.0 becomes "100.0". The return value is the
        // balance after the credit.
        ProductRuntimeData.updateGold(true, num.toString())
        return ProductRuntimeData.goldAmount
    }

    override fun travelData(listener: SDKInfoCallback) {
        HttpManager.postRequest(ShareInfoRequest, NoOpStringHandler, null, listener)
    }

    override fun travelRules(listener: SDKInfoCallback) {
        HttpManager.postRequest(ShareRuleRequest, NoOpResultHandler, null, listener)
    }

    override fun getShopData(listener: SDKInfoCallback) {
        ProductRuntimeData.getShopData2(NonEmptyResultHandler(listener))
    }

    override fun getUserInfo(listener: SDKInfoCallback) {
        ProductManager.printLog("getUserInfo()>>")
        listener.onSuccess(ProductRuntimeData.getProductGameJson().toString())
    }

    override fun getDailyBou(listener: SDKInfoCallback) {
        // Always replies {"bou": ...}, with "0" when the map has no bouPrice or reading it throws.
        var bou = "0"
        try {
            val mMap = ProductRuntimeData.getBouInfoMap()
            val bouPrice = mMap["bouPrice"]
            if (bouPrice != null) {
                bou = bouPrice.toString()
            }

            val json = JSONObject()
            json.put("bou", bou)
            listener.onSuccess(json.toString())
        } catch (_: Exception) {
            val json = JSONObject()
            json.put("bou", bou)
            listener.onSuccess(json.toString())
        }

    }

    override fun adAddSpin(listener: SDKInfoCallback) {
        SpinInfoUtils.getSingleAdSite(SpinAddCallbackLambda(listener))
    }

    override fun getChTop(listener: SDKInfoCallback) {
        HttpManager.postRequest(LeaderBoardRequestProvider, LeaderBoardSuccessHandler(listener), FailForwarder2(listener))
    }

    override fun getBouComposition(listener: SDKInfoCallback) {
        // Answers straight away with the current score as "progress".
        val progress = ProductRuntimeData.getScore()
        ProductManager.printLog("getBouComposition()>>progress:$progress")
        val json = JSONObject()
        json.put("progress", progress)
        listener.onSuccess(json.toString())
    }

    override fun getBouData(listener: SDKInfoCallback) {
        // The score is taken now, so the value passed to fetchProductInfo after the 1000 ms delay
        // is the one from the time of the call.
        val bouInfoMap = JSONObject().apply {
            put("progress", ProductRuntimeData.getScore())
        }
        MainScope().launch {
            delay(1000)
            fetchProductInfo(bouInfoMap, listener)
        }
    }

    override fun exchangeRedeemCode(code: String, listener: SDKInfoCallback) {
        val request = RedeemCodeRequest(code)
        HttpManager.postRequest(request, ResponseLogger, null, listener)
    }

    override fun getForeverBou(listener: SDKInfoCallback) {
        // 仓库与前台均已满
        if (ProductRuntimeData.isStorageFull() && ProductRuntimeData.isForegroundFull()) {
            listener.onFail(-1, "")
            return
        }
        HttpManager.postRequest(MaterialClaimProvider, GameInfoCollector(listener), OnFailForwarder(listener))
    }

    override fun setMergeBvListener(listener: MergeBvListener) {
        // Registered on ProductManager, not kept in this class.
        ProductManager.setMergeBvListener(listener)
    }

    override fun getBouTodayTop(listener: SDKInfoCallback) {
        // Has no failure handler, so only ResultsForwarder answers listener.
        HttpManager.postRequest(DailyAssignTopRequest, ResultsForwarder(listener))
    }

    override fun getBouTotalTop(listener: SDKInfoCallback) {
        // Has no failure handler, so only SuccessResultHandler answers listener.
        HttpManager.postRequest(TotalAssignTopProvider, SuccessResultHandler(listener))
    }

    override fun getSpinRes(listener: SDKInfoCallback) {
        HttpManager.postRequest(ResourceRequest, DiscardStringHandler, null, listener)
    }

    override fun getSpinData(listener: SDKInfoCallback) {
        HttpManager.postRequest(
            InfoRequestProvider,
            JsonInfoReporter(listener),
            FailureReporter(listener)
        )
    }

    override fun getForeverBouAnalysis(listener: SDKInfoCallback) {
        // The score analysis is requested and its reply string is ignored by IgnoreStringHandler;
        // listener is passed straight to postRequest.
        HttpManager.postRequest(ScoreAnalysisProvider, IgnoreStringHandler, null, listener)
    }

    companion object {
        @JvmField
        var mImpl: ProductAbilityImpl = ProductAbilityImpl()

        fun getInstance(): ProductAbilityImpl {
            return mImpl
        }
    }

    override fun rareMerge(type: String, listener: SDKInfoCallback) {
        // "love" counts ids 1007 and 1008 in the foreground only. Every other type counts ids
        // 1001–1005 in the foreground plus storage entries, one per entry whatever its num.
        // Example: foreground [1001, 1002] and storage entries 1003, 1004, 1005 give 5.
        val itemIdCount = if (type == "love") {
            ProductRuntimeData.productGame.foreground.count { it == 1007 || it == 1008 }
        } else {
            ProductRuntimeData.productGame.foreground.count { it in 1001..1005 } + ProductRuntimeData.productGame.storage
                .count { it.id in 1001..1005 }
        }

        // Only "love" (at least 2) and "five" (at least 5) have minimums; any other type skips
        // this check and is sent with the five-id list.
        if (type == "love" && itemIdCount < 2) {
            listener.onFail(-1, "")
            return
        } else if (type == "five" && itemIdCount < 5) {
            listener.onFail(-1, "")
            return
        }

        val request = SettleRequestProvider(
            if (type == "love") {
                listOf(1007, 1008)
            } else {
                listOf(1001, 1002, 1003, 1004, 1005)
            }, type
        )
        HttpManager.postRequest(
            request, MergeBehaviorHandler(type, listener), FailForwarder(
                listener
            )
        )
    }
}
