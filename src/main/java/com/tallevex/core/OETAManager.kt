/*
 * Exposes a game SDK to its host app as one set of static calls. Each call forwards to a
 * capability object taken from SDKAbilityManager: the common ability for login, mail, scenes,
 * guides, tracing and preferences; the product ability for gold, storage, merging, journeys and
 * rankings; the advert ability for ad checks and loads; the WDraw ability for KKY records and
 * orders; the share ability for invites and links; and the market ability for trading. A few calls
 * build small JSON strings or fixed selectors before forwarding, and the nickname, head and
 * version calls post requests straight through HttpManager. Most results come back asynchronously
 * through SDKInfoCallback or an ad listener; only the check, gold, timestamp and preference
 * getters return a value.
 */
package com.tallevex.core

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.Keep
import app.device.SdkHelper
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.listener.IAdNativeStateListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import com.module.tw.MergeBvListener
import com.tallevex.core.appconfig.AppUpdateConfigFetcher
import com.tallevex.core.appconfig.FailCallbackAdapter
import com.tallevex.core.appconfig.UpdateVersionResultHandler
import com.tallevex.core.appconfig.UserInfoSyncCallback
import com.tallevex.core.appconfig.UserInfoUpdateTask
import org.json.JSONException
import org.json.JSONObject
import java.io.File

@Keep
object OETAManager {

    /**
     * 初始化SDK
     * @param context
     * @param config
     */
    @JvmStatic
    fun initSDK(context: Context, config: SDKConfig) {
        // Hands context and config to SDKAbilityManager, which is the same holder that every other
        // method here reads its ability objects from.
        SDKAbilityManager.initSDK(context, config)
    }

    /**
     * 检测sdk 是否完整接入
     * @return 为true 时sdk接入完整可用。
     */
    @JvmStatic
    fun isSDKConnected(): Boolean {
        // Asks the ILibGameSDKImpl held by SDKAbilityManager rather than any state kept here, so
        // the answer is whatever that implementation reports at the moment of the call.
        return SDKAbilityManager.getILibGameSDKImpl().isConnected()
    }

    /**
     * 登录
     * @param callback
     */
    @JvmStatic
    fun login(callback: SDKInfoCallback) {
        // The caller's callback is not given to login directly. It is wrapped, so a successful
        // login first runs loginCheck and then fetches product data.
        SDKAbilityManager.getCommonAbility().login(object : SDKInfoCallback {
            override fun onSuccess(ret: String) {
                // Runs the common ability's loginCheck method by name with a null argument, and
                // does so before the product data request.
                SDKAbilityManager.getCommonAbility()
                    .runMethod("loginCheck", null)
                // The login result string ret becomes the input to getProductData, and only that
                // fetch reports to the caller's callback, so the caller receives product data
                // rather than the raw login result.
                SDKAbilityManager.getProductAbility().getProductData(ret, callback)
            }

            override fun onFail(code: Int, msg: String) {
                callback.onFail(code, msg)
            }
        })
    }

    /**
     * 设置事件回调接口
     */
    @JvmStatic
    fun setEventHandler(handler: SDKEventHandler) {
        SDKAbilityManager.setEventHandler(handler)
    }

    /**
     * 接受激励结果 回调广告播放结果
     */
    @JvmStatic
    fun watchAd(siteId: String, listener: IAdRwdStateListener) {
        // siteId is passed unchanged as the ad key, and the reward outcome is reported through the
        // listener rather than as a return value.
        SDKAbilityManager.getAdvertAbility().watchAd(siteId, listener)
    }

    /**
     * Returns the advert ability's status code for adType as an Int; what each value means is
     * decided by that ability.
     */
    @JvmStatic
    fun checkAdInt(adType: String): Int {
        return SDKAbilityManager.getAdvertAbility().checkAdInt(adType)
    }
    
    @JvmStatic
    fun loadAdInt(adType: String, listener: IAdInterstitialStateListener) {
        // The outcome of the load reaches the interstitial listener; this method returns nothing.
        SDKAbilityManager.getAdvertAbility().loadAdInt(adType, listener)
    }

    // native 场景按 mrec 广告处理
    @JvmStatic
    fun checkAdNat(site: String): Int {
        // Every occurrence of "native" in site is replaced before the check, so "home_native" is
        // checked as "home_mrec", while a key without "native" passes through unchanged.
        return SDKAbilityManager.getAdvertAbility().checkAdMrec(site.replace("native", "mrec"))
    }

    @JvmStatic
    fun loadAdNat(site: String, listener: IAdNativeStateListener) {
        // Applies the same replacement as checkAdNat, so a check and a load given the same site use
        // the same mrec key, while the result still arrives on a native listener.
        SDKAbilityManager.getAdvertAbility().loadAdMrec(site.replace("native", "mrec"), listener)
    }

    @JvmStatic
    fun checkAdNatCustom(site: String): Int {
        // Unlike checkAdNat, site is passed untouched to the native check, so "home_native" stays
        // "home_native".
        return SDKAbilityManager.getAdvertAbility().checkAdNat(site)
    }

    @JvmStatic
    fun loadAdNatCustom(site: String, listener: IAdNativeStateListener) {
        // Pairs with checkAdNatCustom: the key is not rewritten, and the native load path of the
        // advert ability is used.
        SDKAbilityManager.getAdvertAbility().loadAdNat(site, listener)
    }

    @JvmStatic
    fun checkAdBanner(site: String): Int {
        // The banner status for site comes straight from the advert ability, with no key rewriting.
        return SDKAbilityManager.getAdvertAbility().checkAdBanner(site)
    }
    
    @JvmStatic
    fun loadAdBanner(site: String, listener: IAdBannerStateListener) {
        // Banner load results arrive through the listener; site is forwarded unchanged.
        SDKAbilityManager.getAdvertAbility().loadAdBanner(site, listener)
    }

    /**
     * 加金币
     */
    @JvmStatic
    fun adAddGold(addValue: Double): String {
        // Returns the product ability's String result synchronously. addValue has no range check
        // here, so zero or negative values reach the ability as given.
        return SDKAbilityManager.getProductAbility().adAddGold(addValue)
    }

    /**
     * 加自动发射
     */
    @JvmStatic
    fun adAddSpin(callback: SDKInfoCallback) {
        // The result of adding the automatic launch is reported only through the callback.
        SDKAbilityManager.getProductAbility().adAddSpin(callback)
    }

    /**
     * 视角放大镜
     */
    @JvmStatic
    fun adZoom(callback: SDKInfoCallback) {
        // The result is reported only through the callback.
        SDKAbilityManager.getProductAbility().adZoom(callback)
    }

    @JvmStatic
    fun reLogin() {
        // Takes no callback; whatever reLogin produces is handled inside the common ability.
        SDKAbilityManager.getCommonAbility().reLogin()
    }

    /**
     * 预测试接口，当前为空实现
     * @param callback 接口的回调方法
     */
    @JvmStatic
    fun preTestMethod(callback: SDKInfoCallback) {
    }

    /**
     * 获取发射球资料
     * @param callback 回调接口
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getBouData(callback: SDKInfoCallback) {
        // Declares JSONException for Java callers but does no JSON work itself, so any such
        // exception can only come from getBouData.
        SDKAbilityManager.getProductAbility().getBouData(callback)
    }

    /**
     * 获取发射球排行榜
     * @param callback 回调接口
     */
    @JvmStatic
    fun getBouTodayTop(callback: SDKInfoCallback) {
        // Today's ranking is requested from the product ability; getBouTotalTop asks for the
        // cumulative one.
        SDKAbilityManager.getProductAbility().getBouTodayTop(callback)
    }

    /**
     * 获取累计排行榜
     * @param callback 回调接口
     */
    @JvmStatic
    fun getBouTotalTop(callback: SDKInfoCallback) {
        SDKAbilityManager.getProductAbility().getBouTotalTop(callback)
    }

    /**
     * 购买道具
     * @param callback 回调接口
     */
    @JvmStatic
    fun buyItem(itemId: Int, itemKey: String, callback: SDKInfoCallback) {
        // itemId and itemKey are both forwarded, and nothing here checks that they belong
        // together.
        SDKAbilityManager.getProductAbility().buyItem(itemId, itemKey, callback)
    }

    @JvmStatic
    fun sellItem(itemId: Int, itemKey: String, callback: SDKInfoCallback) {
        // Takes the same itemId and itemKey pair as buyItem.
        SDKAbilityManager.getProductAbility().sellItem(itemId, itemKey, callback)
    }

    @JvmStatic
    fun sellSingle(callback: SDKInfoCallback?) {
        // callback may be null and is passed through as is.
        SDKAbilityManager.getProductAbility().sellSingle(callback!!)
    }

    /**
     * 获取背包数据
     * @param callback 回调接口
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getStorage(callback: SDKInfoCallback) {
        // JSONException is declared for Java callers, as with getBouData; this method builds no
        // JSON.
        SDKAbilityManager.getProductAbility().getStorage(callback)
    }

    @JvmStatic
    fun buyStorage(data: String?, callback: SDKInfoCallback?) {
        // data and callback are nullable and are forwarded without validation.
        SDKAbilityManager.getProductAbility().buyStorage(data!!, callback!!)
    }

    /**
     * 库存置入
     * @param callback 回调接口
     * @param ids      StorageId转换成String
     */
    @JvmStatic
    fun rwdInputStorage(ids: List<String>, callback: SDKInfoCallback) {
        // ids are StorageId values already turned into strings; an empty list is forwarded
        // unchanged.
        SDKAbilityManager.getProductAbility().rwdInputStorage(ids, callback)
    }

    // 查询 status 为 1 的记录
    @JvmStatic
    fun getKkyNotice(callback: SDKInfoCallback) {
        // Builds the filter {"status":1} and sends it through the same getKkyRecord request that
        // getKkyRecord below sends with an empty status, so this variant narrows the query to
        // status 1.
        val obj = JSONObject()
        try {
            obj.put("status", 1)
            // The request is made inside the try, so if put throws, the catch ends the method and
            // nothing is sent.
            SDKAbilityManager.getWDrawAbility().getKkyRecord(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }

    /**
     * 消息公告
     * @param callback 回调接口
     */
    @JvmStatic
    fun getKkyMarquee(callback: SDKInfoCallback) {
        // The marquee data comes back only through the callback.
        SDKAbilityManager.getWDrawAbility().getKkyMarquee(callback)
    }

    /**
     * 提币前检测用户是否是 kk交易所用户
     * @param callback 回调接口
     */

    @JvmStatic
    fun checkIsKkyboxable(socialUid : String,callback: SDKInfoCallback) {
        // socialUid is forwarded unchanged together with the callback.
        SDKAbilityManager.getWDrawAbility().checkIsKkyboxable(socialUid,callback)
    }

    /**
     * 获取KKY提币状态
     * @param callback 回调接口
     */

    @JvmStatic
    fun getKkyCfType(callback: SDKInfoCallback) {
        // The withdrawal status result is delivered only through the callback.
        SDKAbilityManager.getWDrawAbility().getKkyCfType(callback)
    }

    /**
     * 查询库存详情
     * @param assetId 要查询的资产id
     * @param callback 回调接口
     */
    @JvmStatic
    fun getAssetRecord(assetId: String, callback: SDKInfoCallback) {
        // assetId is forwarded as given; an empty id is not rejected here.
        SDKAbilityManager.getWDrawAbility().getAssetRecord(assetId, callback)
    }

    /**
     * @param order 提币数据
     * @param callback 回调接口
     */
    @JvmStatic
    fun commitOrder(order:String,callback: SDKInfoCallback) {
        // order must already be a built string; it is passed on without parsing or checking.
        SDKAbilityManager.getWDrawAbility().commitOrder(order, callback)
    }

    /**
     * 取消订单
     * @param orderNo 订单号
     */
    @JvmStatic
    fun kkyCancel(orderNo:String,callback: SDKInfoCallback) {
        // Wraps orderNo into a JSON string, so an orderNo of "A1" is sent as {"orderNo":"A1"}.
        val obj = JSONObject()
        try {
            obj.put("orderNo", orderNo)
            SDKAbilityManager.getWDrawAbility().kkyCancel(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }



    /**
     * kk 详情接口
     *  @param callback 回调接口
     */
    @JvmStatic
    fun getKkyBukInfo(callback: SDKInfoCallback) {
        // The detail data comes back only through the callback.
        SDKAbilityManager.getWDrawAbility().getKkyBukInfo(callback)
    }

    /**
     * 更改 kk 详情接口
     * @param  data 详情数据
     * @param callback 回调接口
     */
    @JvmStatic
    fun updateKkyBukInfo(data : String,callback: SDKInfoCallback) {
        // data is forwarded as an already built string.
        SDKAbilityManager.getWDrawAbility().updateKkyBukInfo(data,callback)
    }





    @JvmStatic
    fun getKkyRecord(callback: SDKInfoCallback) {
        // Uses the same request shape as getKkyNotice, but sets status to an empty string and
        // sends {"status":""}.
        val obj = JSONObject()
        try {
            obj.put("status", "")
            SDKAbilityManager.getWDrawAbility().getKkyRecord(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }


    /**
     * 使用兑换码
     * @param redeemCode 兑换码
     * @param callback  回调接口
     */
    @JvmStatic
    fun exchangeRedeemCode(redeemCode: String, callback: SDKInfoCallback) {
        // redeemCode is forwarded unchanged; no empty check is made here.
        SDKAbilityManager.getProductAbility().exchangeRedeemCode(redeemCode, callback)
    }


    /**
     * 收支明细，固定查询 income 类型
     * @param type 查询参数
     * @param callback 回调接口
     */ 
    @JvmStatic
    fun income(
        type: String,
        callback: SDKInfoCallback
    ) {
        // The first argument is always the literal "income"; the caller's type is sent as the
        // second argument.
        SDKAbilityManager.getProductAbility().income("income", type, callback)
    }

    /**
     * 汇率信息
     * @param callback 回调接口
     */
    @JvmStatic
    fun getTBInfo(refID: String, callback: SDKInfoCallback) {
        // refID is forwarded unchanged with the callback.
        SDKAbilityManager.getProductAbility().getTBInfo(refID, callback)
    }

    // 空实现
    @JvmStatic
    fun getTBInfoMulti(refID: List<String>, callback: SDKInfoCallback) {
    }

    /**
     * 邮件查询
     * @param type              邮件类型
     * @param callback          回调接口
     */
    @JvmStatic
    fun getMailList(type: String, callback: SDKInfoCallback?) {
        // type and callback are nullable and are forwarded unchanged.
        SDKAbilityManager.getCommonAbility().getMailList(type, callback!!)
    }

    /**
     * 邮件领取
     * @param isAutoDel         是否自动删除
     * @param ids               领取的邮件ID集合
     * @param callback          回调接口
     */
    @JvmStatic
    fun claimMailRwd(isAutoDel: Boolean?, ids: List<Int?>?, callback: SDKInfoCallback?) {
        // isAutoDel and ids are nullable, and ids may also hold null entries; all of them pass
        // through to the common ability.
        SDKAbilityManager.getCommonAbility().claimMailRwd(isAutoDel!!, ids!! as List<Int>, callback!!)
    }

    @JvmStatic
    fun delMail(isAutoDel: Boolean?, ids: List<Int?>?, callback: SDKInfoCallback?) {
        // Takes the same argument shape as claimMailRwd.
        SDKAbilityManager.getCommonAbility().delMail(isAutoDel!!, ids!! as List<Int>, callback!!)
    }

    @JvmStatic
    fun readMail(ids: List<Int?>?, callback: SDKInfoCallback?) {
        // ids may be null or hold null entries and are forwarded unchanged.
        SDKAbilityManager.getCommonAbility().readMail(ids!! as List<Int>, callback!!)
    }

    @JvmStatic
    fun getLeaderboard(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getLeaderboard(callback!!)
    }
    

    @JvmStatic
    fun getDailyBou(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getDailyBou(callback!!)
    }

    @JvmStatic
    fun excGuideAsset(index: Int, callback: SDKInfoCallback?) {
        // index is forwarded with no range check.
        SDKAbilityManager.getCommonAbility().excGuideAsset(index, callback!!)
    }

    @JvmStatic
    fun getGuideCg(callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().getGuideCg(callback!!)
    }

    @JvmStatic
    fun getMailTotalNum(callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().getMailTotalNum(callback!!)
    }

    @JvmStatic
    fun postAdSceneEnum(scene: String?, callback: SDKInfoCallback?) {
        // scene may be null and is forwarded unchanged.
        SDKAbilityManager.getProductAbility().postAdSceneEnum(scene!!, callback!!)
    }

    @JvmStatic
    fun reqSceneEnumInfo(scene: String, callback: SDKInfoCallback?) {
        // Builds {"scene": scene} for the generic scene group request; getSceneSignIn and
        // getSceneMedialShare send this same request with a fixed scene name.
        try {
            val obj = JSONObject()
            obj.put("scene", scene)
            SDKAbilityManager.getCommonAbility().getSceneRwdGroup(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun getSceneSignIn(callback: SDKInfoCallback?) {
        try {
            val obj = JSONObject()
            // Always asks for the "SevenDayCheckIn" scene group.
            obj.put("scene", "SevenDayCheckIn")
            SDKAbilityManager.getCommonAbility().getSceneRwdGroup(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun getSceneMedialShare(srcType: String?, callback: SDKInfoCallback?) {
        try {
            val obj = JSONObject()
            obj.put("scene", "SocialMediaSharing")
            // srcType is added next to the fixed scene. With org.json, put with a null value
            // leaves the key out, so a null srcType sends only {"scene":"SocialMediaSharing"}.
            obj.put("srcType", srcType)
            SDKAbilityManager.getCommonAbility().getSceneRwdGroup(obj.toString(), callback)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun getRwd(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getRwd(callback!!)
    }

    @JvmStatic
    fun getNoticeList(type: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().getNoticeList(type!!, callback!!)
    }

    @JvmStatic
    fun getChTop(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getChTop(callback!!)
    }

    @JvmStatic
    fun getSceneRwd(scene: String?, callback: SDKInfoCallback?) {
        // Takes the scene name directly, whereas the getSceneRwdGroup calls above receive a JSON
        // string.
        SDKAbilityManager.getCommonAbility().getSceneRwd(scene!!, callback)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun merge(id1: Int, id2: Int, callback: SDKInfoCallback?) {
        // Forwards both item ids in the order given; JSONException is declared for Java callers.
        SDKAbilityManager.getProductAbility().merge(id1, id2, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mergeCollect(index: Int, callback: SDKInfoCallback?) {
        // index is forwarded with no range check.
        SDKAbilityManager.getProductAbility().mergeCollect(index, callback!!)
    }

    @JvmStatic
    //存储道具
    fun inputStorage(index: Int, callback: SDKInfoCallback?) {
        // index is forwarded with no range check.
        SDKAbilityManager.getProductAbility().inputStorage(index, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun outputStorage(index: Int, callback: SDKInfoCallback?) {
        // index is forwarded with no range check; JSONException is declared for Java callers.
        SDKAbilityManager.getProductAbility().outputStorage(index, callback!!)
    }

    @JvmStatic
    fun getSpinData(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getSpinData(callback!!)
    }

    @JvmStatic
    fun getIntAdListInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getAdvertAbility().getIntAdListInfo(callback!!)
    }

    @JvmStatic
    fun getSingleIntAdListInfo(type: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getAdvertAbility().getSingleIntAdListInfo(type!!, callback!!)
    }

    @JvmStatic
    fun getSingleAdSite(type: String, callback: SDKInfoCallback?) {
        SDKAbilityManager.getAdvertAbility().getSingleAdSite(type, callback!!)
    }

    @JvmStatic
    fun getTotalAdSite(callback: SDKInfoCallback?) {
        SDKAbilityManager.getAdvertAbility().getTotalAdSite(callback!!)
    }

    @JvmStatic
    fun getIntAdInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getAdvertAbility().getIntAdInfo(callback!!)
    }

    @JvmStatic
    fun spin(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().spin(callback!!)
    }

    @JvmStatic
    fun sendCode(mobile: String?, callback: SDKInfoCallback?) {
        // mobile may be null and is forwarded unchanged.
        SDKAbilityManager.getCommonAbility().sendCode(mobile!!, callback!!)
    }

    @JvmStatic
    fun mobileCheckStatus(mobile: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().mobileCheckStatus(mobile!!, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mobileLogin(mobile: String?, code: String?, callback: SDKInfoCallback?) {
        // mobile and code are forwarded as given; presumably code is the one requested through
        // sendCode, but that is not checked here.
        SDKAbilityManager.getCommonAbility().mobileLogin(mobile!!, code!!, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mobileBind(mobile: String?, code: String?, callback: SDKInfoCallback?) {
        // Takes the same mobile and code arguments as mobileLogin, but binds instead of logging
        // in.
        SDKAbilityManager.getCommonAbility().mobileBind(mobile!!, code!!, callback!!)
    }

    @JvmStatic
    fun refreshUserInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().refreshUserInfo(callback!!)
    }

    @JvmStatic
    fun offline(data: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().offline(data!!, callback!!)
    }

    @JvmStatic
    fun journeyBox(boxId: Long, callback: SDKInfoCallback?) {
        // boxId is forwarded as a Long.
        SDKAbilityManager.getProductAbility().journeyBox(boxId, callback!!)
    }

    @JvmStatic
    fun travelRules(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().travelRules(callback!!)
    }

    @JvmStatic
    fun travelData(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().travelData(callback!!)
    }

    @JvmStatic
    fun propUpdate(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().propUpdate(callback!!)
    }

    @JvmStatic
    fun getSpinRes(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getSpinRes(callback!!)
    }

    @JvmStatic
    fun getUserInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getUserInfo(callback!!)
    }

    @JvmStatic
    fun getShopData(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getShopData(callback!!)
    }

    @JvmStatic
    fun getGoldTop(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getGoldTop(callback!!)
    }

    @JvmStatic
    fun quiz(data: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().quiz(data!!, callback!!)
    }

    @JvmStatic
    fun getFreeGold(type: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getFreeGold(type!!, callback!!)
    }

    @JvmStatic
    fun getFreeGoldCg(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getFreeGoldCg(callback!!)
    }

    @JvmStatic
    fun getCityList(callback: SDKInfoCallback?) {
        // Selector 0 of getJourneyData serves the city list; getUserCityData uses selector 1 on
        // the same call.
        SDKAbilityManager.getProductAbility().getJourneyData(0, callback!!)
    }

    @JvmStatic
    fun getUserCityData(callback: SDKInfoCallback?) {
        // Selector 1 of getJourneyData, the counterpart of getCityList's 0.
        SDKAbilityManager.getProductAbility().getJourneyData(1, callback!!)
    }

    @JvmStatic
    fun inviteData(callback: SDKInfoCallback?) {
        // Invite data comes from the share ability, while inviteListData is served by the product
        // ability.
        SDKAbilityManager.getShareAbility().inviteData(callback!!)
    }

    @JvmStatic
    fun inviteListData(page: Int, pageSize: Int, type: Int, callback: SDKInfoCallback?) {
        // page, pageSize and type are forwarded with no range checks.
        SDKAbilityManager.getProductAbility().inviteListData(page, pageSize, type, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun claimMaterialData(type: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().claimMaterialData(type!!, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getBouComposition(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getBouComposition(callback!!)
    }

    @JvmStatic
    fun codeUserInfo(code: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getShareAbility().codeUserInfo(code!!, callback!!)
    }

    @JvmStatic
    fun getCollectData(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getCollectData(callback!!)
    }

    @JvmStatic
    fun getCollectHistory(type: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getCollectHistory(type!!, callback!!)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getForeverBou(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getForeverBou(callback!!)
    }

    @JvmStatic
    fun getForeverBouAnalysis(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getForeverBouAnalysis(callback!!)
    }

    @JvmStatic
    fun feedback(content: String?, files: List<File?>?, callback: SDKInfoCallback?) {
        // The files list and its entries are nullable and are forwarded unchanged.
        SDKAbilityManager.getCommonAbility().feedback(content!!, files!! as List<File>, callback!!)
    }

    @JvmStatic
    fun getHelpCenterQuery(callback: SDKInfoCallback?) {
        SDKAbilityManager.getCommonAbility().getHelpCenterQuery(callback)
    }

    @JvmStatic
    fun bindParent(code: String?, callback: SDKInfoCallback?) {
        // bindParent maps to the share ability's shareBind, with code forwarded as given.
        SDKAbilityManager.getShareAbility().shareBind(code!!, callback)
    }

    @JvmStatic
    fun share(type: Int) {
        // type is sent as its decimal string, so 2 becomes "2".
        SDKAbilityManager.getShareAbility().shareLink(type.toString())
    }

    @JvmStatic
    fun getMyInviteeInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getMyInviteeInfo(callback!!)
    }

    @JvmStatic
    fun profitLog(type: String?, lastId: Int, pageSize: Int, callback: SDKInfoCallback?) {
        // lastId and pageSize page through the log and are forwarded without checks.
        SDKAbilityManager.getProductAbility().profitLog(type!!, lastId, pageSize, callback!!)
    }

    @JvmStatic
    fun getGiftBoxInfo(callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().getGiftBoxInfo(callback!!)
    }

    @JvmStatic
    fun getTimestamp(): Long {
        // Read synchronously from the SDK config held by SDKAbilityManager.
        return SDKAbilityManager.getmSDKConfig()!!.getTimestamp()
    }

    @JvmStatic
    fun giveCollect(time: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getProductAbility().giveCollect(time!!, callback!!)
    }

    @JvmStatic
    fun getAdInfoByScene(scene: String?, callback: SDKInfoCallback?) {
        // scene may be null and is forwarded unchanged.
        SDKAbilityManager.getAdvertAbility().getAdInfoByScene(scene!!, callback!!)
    }

    @JvmStatic
    fun openGgPlay() {
        SDKAbilityManager.getCommonAbility().openGgPlay()
    }

    @JvmStatic
    fun perClAd(siteId: String?) {
        // siteId may be null and is forwarded unchanged.
        SDKAbilityManager.getAdvertAbility().perClAd(siteId!!)
    }

    @JvmStatic
    fun getMarketGoodsList(callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().getMarketGoodsList(callback!!)
    }

    @JvmStatic
    fun getOnSaleList(goodId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().getOnSaleList(goodId!!, callback!!)
    }

    @JvmStatic
    fun getOnBuyList(goodId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().getOnBuyList(goodId!!, callback!!)
    }

    @JvmStatic
    fun marketBuy(itemId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().marketBuy(itemId!!, callback!!)
    }

    @JvmStatic
    fun marketSell(itemId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().marketSell(itemId!!, callback!!)
    }

    @JvmStatic
    fun marketCreateBuy(goodId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().marketCreateBuy(goodId!!, callback!!)
    }

    @JvmStatic
    fun marketCreateSell(itemId: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().marketCreateSell(itemId!!, callback!!)
    }

    @JvmStatic
    fun getMySaleOrBuyList(goodId: String?, callback: SDKInfoCallback?) {
        // getMySaleOrBuyList maps to the market ability's getSaleOrBuyList.
        SDKAbilityManager.getMarketAbility().getSaleOrBuyList(goodId!!, callback!!)
    }

    @JvmStatic
    fun removeForBuy(id: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().removeForBuy(id!!, callback!!)
    }

    @JvmStatic
    fun removeForSale(id: String?, callback: SDKInfoCallback?) {
        SDKAbilityManager.getMarketAbility().removeForSale(id!!, callback!!)
    }

    @JvmStatic
    fun mergeLover(callback: SDKInfoCallback?) {
        // Calls rareMerge with the fixed kind "love"; mergeSuper uses "five".
        SDKAbilityManager.getProductAbility().rareMerge("love", callback!!)
    }

    @JvmStatic
    fun mergeSuper(callback: SDKInfoCallback?) {
        // Calls rareMerge with the fixed kind "five".
        SDKAbilityManager.getProductAbility().rareMerge("five", callback!!)
    }

    @JvmStatic
    fun updateVersion(callback: SDKInfoCallback?) {
        // Posts AppUpdateConfigFetcher.INSTANCE. Success goes through UpdateVersionResultHandler
        // and failure through FailCallbackAdapter, and both wrap the same caller callback.
        HttpManager.postRequest(
            AppUpdateConfigFetcher,
            UpdateVersionResultHandler(callback),
            FailCallbackAdapter(callback)
        )
    }

    @JvmStatic
    fun setNickName(name: String?, callback: SDKInfoCallback?) {
        // A null or empty name returns before any request is built, and the callback is not
        // called.
        if (TextUtils.isEmpty(name)) return

        val params: MutableMap<String, Any> = HashMap()
        // The !! cannot throw here, because the isEmpty check above already returned for null.
        params["name"] = name!!
        // The same params map instance goes to both the task and the sync callback, so the
        // callback works with exactly the fields that were sent.
        HttpManager.postRequest(
            UserInfoUpdateTask(params),
            UserInfoSyncCallback(params),
            callback = callback
        )
    }

    @JvmStatic
    fun setHeadId(headId: Int, callback: SDKInfoCallback) {
        // A negative headId returns with no request and no callback call, while 0 and positive
        // values are posted.
        if (headId < 0) return

        val params: MutableMap<String, Any> = HashMap()
        params["headId"] = headId
        // Posts a request the same way setNickName does, but the map holds headId instead of name.
        HttpManager.postRequest(
            UserInfoUpdateTask(params),
            UserInfoSyncCallback(params),
            callback = callback
        )
    }

    @JvmStatic
    fun setMergeBvListener(listener: MergeBvListener?) {
        // listener may be null and is forwarded as given.
        SDKAbilityManager.getProductAbility().setMergeBvListener(listener!!)
    }

    @JvmStatic
    fun settleBlindBox(orderCode: String, callback: SDKInfoCallback) {
        // orderCode is forwarded unchanged with the callback.
        SDKAbilityManager.getProductAbility().settleBlindBox(orderCode, callback)
    }

    @JvmStatic
    fun printSDKLog(log : String) {
        // The log goes through the ILibGameSDKImpl, not SdkHelper.
        SDKAbilityManager.getILibGameSDKImpl().printLog(log)
    }

    @JvmStatic
    fun getSPManager(): SharedPreferences {
        // Returns the common ability's sP preferences object directly.
        return SDKAbilityManager.getCommonAbility().sP
    }


    @JvmStatic
    fun firebaseTrace(event: String?, data: String?) {
        try {
            // Logs before parsing, so malformed input still appears once here, before the
            // exception log below.
            SdkHelper.log("firebaseTrace :$event,$data")
            val map: MutableMap<String, String?> = HashMap()
            // Parsing is skipped for null, empty, or the text "null" in any letter case; those
            // inputs send an empty map.
            if (!TextUtils.isEmpty(data) && !data.equals("null", ignoreCase = true)) {
                // data must be a JSON object. An array or malformed text throws, the exception is
                // caught below, and no trace is sent.
                val jsonObject = JSONObject(data)
                val iterator = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // optString turns each top-level value into a string, so
                    // {"level":3,"mode":"hard"} becomes level="3" and mode="hard".
                    map[key] = jsonObject.optString(key)
                }
            }
            // Reached only when parsing succeeded or was skipped.
            SDKAbilityManager.getCommonAbility().firebaseTrace(event!!, map as MutableMap<String, String>)
        } catch (e: Exception) {
            // Logs both inputs again when any step above threw.
            SdkHelper.log("firebaseTrace Exception :$event,$data")
        }
    }

    @JvmStatic
    fun trace(event: String?, data: String?) {
        try {
            SdkHelper.log("trace :$event,$data")
            // Unlike firebaseTrace, data is forwarded as a raw string without parsing.
            SDKAbilityManager.getCommonAbility().trace(event!!, data!!)
        } catch (e: Exception) {
        }
    }
}
