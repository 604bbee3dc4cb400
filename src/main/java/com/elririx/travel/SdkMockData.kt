/*
 * Connects app screens to the OETAManager SDK and a few helper objects. Most methods wrap one
 * callback-style SDK call in an Observable that either emits one value and completes or errors.
 * Many of them parse the SDK's JSON string with GsonUtils into domain types, and others build
 * fixed values locally. getCityInfo and getSpinDataAndTicket zip two private fetches into one
 * screen model. bindPhone and luckSpin chain a second call with flatMap after the first one emits,
 * and watchAd instead exposes ad callbacks as a coroutine Flow. The object keeps no state of its
 * own and reads shared data from PreferenceRes, SdkDataManager and the SDK.
 */
package com.elririx.travel

import logging.AppLogger

import android.content.Intent
import android.graphics.PointF
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getActStringEx
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.formatPhoneNumber
import com.elririx.travel.domain.common.data.AdRsp
import com.elririx.travel.domain.common.data.InviteDataRsp
import com.elririx.travel.domain.common.data.ParentRsp
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.group.data.City
import com.elririx.travel.domain.group.data.ClaimCityRwd
import com.elririx.travel.domain.group.data.NextCity
import com.elririx.travel.domain.group.data.NowCity
import com.elririx.travel.domain.group.data.RwdItem
import com.elririx.travel.domain.group.data.TravelCity
import com.elririx.travel.domain.me.data.AnalysisItem
import com.elririx.travel.domain.me.data.DogAnalysisRsp
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.domain.me.data.MapItem
import com.elririx.travel.domain.me.data.MeItem
import com.elririx.travel.domain.me.data.sdk_data.CityInfo
import com.elririx.travel.domain.me.data.sdk_data.MobileBindStatus
import com.elririx.travel.domain.me.data.sdk_data.UserCity
import com.elririx.travel.domain.me.data.sdk_data.UserRelationship
import com.elririx.travel.domain.travel.data.HbInformation
import com.elririx.travel.domain.travel.data.LuckDrawRsp
import com.elririx.travel.domain.travel.data.LuckPoolItem
import com.elririx.travel.domain.travel.data.LuckPoolRsp
import com.elririx.travel.domain.travel.data.sdk.AdAddSpinResult
import com.elririx.travel.domain.travel.data.sdk.AdAddZoomResult
import com.elririx.travel.domain.travel.data.sdk.FreeCoinCg
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.data.sdk.SdkLuckPool
import com.elririx.travel.domain.travel.data.sdk.SdkLuckTicket
import com.elririx.travel.domain.travel.data.sdk.SdkSpinResult
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import io.reactivex.Observable
import io.reactivex.Single

import org.json.JSONObject

import kotlin.math.floor

/**
 * A singleton with no fields, so every call is independent. Ordering only matters inside the
 * chained methods, where one SDK step must emit before the next starts.
 */
object SdkMockData {

    /** Map positions are PointF, which takes float pixels. */
    private fun dp2px(dp: Float): Float = com.elririx.travel.common.extension.dp2px(dp).toFloat()

    /**
     * Builds a new constant AdRsp on every call: a numeric field of 0, the log id "adLogId", a 1,
     * empty strings and two empty lists.
     */
    fun getAdId(scene: Int = 4): AdRsp {
        return AdRsp(0, "adLogId", "", "", 1, "", "", "", "", "", emptyList(), emptyList())
    }

    /**
     * Builds the world-map table keyed by city id. Each entry has a localized name and a position
     * converted from dp to pixels by dp2px, and every entry except ids 1 and -1 also has an icon.
     * getCityInfo looks names up here by the ids the SDK returns. Its plain lookups fall back to
     * an empty name for an unknown id, but its `!!` lookups throw, so every id the SDK can return
     * needs an entry here.
     */
    fun getCityItemList(): Map<Int, MapItem> {
        val list = listOf(
            MapItem(1, getStringEx(R.string.indian), PointF(dp2px(717f), dp2px(282f))),
            MapItem(2, getStringEx(R.string.japan), PointF(dp2px(907f), dp2px(214f)), R.mipmap.ic_riben),
            MapItem(3, getStringEx(R.string.china), PointF(dp2px(803f), dp2px(202f)), R.mipmap.ic_beijing),
            MapItem(4, getStringEx(R.string.rgypt), PointF(dp2px(551f), dp2px(236f)), R.mipmap.ic_aiji),
            MapItem(5, getStringEx(R.string.italy), PointF(dp2px(489f), dp2px(196f)), R.mipmap.ic_italy),
            MapItem(6, getStringEx(R.string.france), PointF(dp2px(449f), dp2px(167f)), R.mipmap.ic_france),
            MapItem(7, getStringEx(R.string.british), PointF(dp2px(436f), dp2px(115f)), R.mipmap.ic_england),
            MapItem(8, getStringEx(R.string.iceland), PointF(dp2px(398f), dp2px(82f)), R.mipmap.ic_grl),
            MapItem(9, getStringEx(R.string.canada), PointF(dp2px(113f), dp2px(114f)), R.mipmap.ic_canada),
            MapItem(10, getStringEx(R.string.america), PointF(dp2px(105f), dp2px(190f)), R.mipmap.ic_usa),
            MapItem(11, getStringEx(R.string.new_york), PointF(dp2px(215f), dp2px(181f)), R.mipmap.ic_new_york),
            MapItem(12, getStringEx(R.string.chile), PointF(dp2px(205f), dp2px(478f)), R.mipmap.ic_zili),
            MapItem(13, getStringEx(R.string.brazil), PointF(dp2px(278f), dp2px(412f)), R.mipmap.ic_brazil),
            MapItem(14, getStringEx(R.string.tunisia), PointF(dp2px(453f), dp2px(245f)), R.mipmap.ic_tns),
            MapItem(15, getStringEx(R.string.east_africa), PointF(dp2px(600f), dp2px(350f)), R.mipmap.ic_mylh),
            MapItem(16, getStringEx(R.string.madagascar), PointF(dp2px(617f), dp2px(455f)), R.mipmap.ic_mdjsj),
            MapItem(17, getStringEx(R.string.congo), PointF(dp2px(513f), dp2px(405f)), R.mipmap.ic_congo),
            MapItem(18, getStringEx(R.string.southAfrica), PointF(dp2px(533f), dp2px(500f)), R.mipmap.ic_safrica),
            MapItem(19, getStringEx(R.string.western_australia), PointF(dp2px(868f), dp2px(476f)), R.mipmap.ic_west_australia),
            MapItem(20, getStringEx(R.string.kangaroo_island), PointF(dp2px(845f), dp2px(550f)), R.mipmap.ic_south_australia),
            MapItem(21, getStringEx(R.string.melbourne), PointF(dp2px(919f), dp2px(576f)), R.mipmap.ic_melbourne),
            MapItem(22, getStringEx(R.string.sydney), PointF(dp2px(970f), dp2px(526f)), R.mipmap.ic_sydney),
            MapItem(23, getStringEx(R.string.singapore), PointF(dp2px(814f), dp2px(379f)), R.mipmap.ic_singapore),
            MapItem(24, getStringEx(R.string.solomon), PointF(dp2px(974f), dp2px(399f)), R.mipmap.ic_solomon),
            MapItem(25, getStringEx(R.string.indonesia), PointF(dp2px(880f), dp2px(389f)), R.mipmap.ic_indonesia),
            MapItem(26, getStringEx(R.string.malaysia), PointF(dp2px(850f), dp2px(370f)), R.mipmap.ic_malaysia),
            MapItem(27, getStringEx(R.string.vietnam), PointF(dp2px(830f), dp2px(320f)), R.mipmap.ic_vietnam),
            MapItem(-1, getStringEx(R.string.russia), PointF(dp2px(692f), dp2px(95f))),
        )
        // The list is copied into a map so lookups by id are direct. If two entries ever shared an
        // id, the later one in the list would win.
        val map = mutableMapOf<Int, MapItem>()
        for (item in list) {
            map[item.id] = item
        }
        return map
    }

    /**
     * The free-coin amount is the price of the dog level SdkDataManager reports as buyable, scaled
     * by rate. Both values are read when this method is called, not when the Observable is
     * subscribed, so a late subscriber still gets the value computed at call time.
     */
    fun getFreeCoinCount(rate: Float): Observable<Double> {
        val level = SdkDataManager.getCanShopDogLevel()
        val dogPrice = SdkDataManager.getDogPrice(level)

        AppLogger.i("getFreeCoinCount level: $level , dogPrice: $dogPrice , rate: $rate")

        // floor rounds down but keeps a Double. For example, a price of 999.0 and a rate of 0.3
        // give 299.7, which becomes 299.0.
        return Observable.just(floor(dogPrice * rate))
    }

    /**
     * Pairs the stored SDK user's invite code with fixed reward figures "10" and "100", a rules
     * link and a 1. Stored user info must be present: it is dereferenced with `!!` before the
     * Observable exists, so a missing value throws from this call itself.
     */
    fun inviteData(): Observable<InviteDataRsp> {
        val sdkUserInfo = PreferenceRes.getSdkUserInfo()
        return Observable.just(InviteDataRsp(sdkUserInfo!!.inv_code, "10", "100", "https://example.com/rules", 1))
    }

    /**
     * Claims a journey box through the SDK. The string id is converted to Long, and any
     * non-numeric id is sent as 0. On success the SDK payload is ignored and a ClaimCityRwd of "1"
     * plus the item's percent is emitted. On failure the SDK message becomes the error.
     */
    fun journeyBox(item: RwdItem): Observable<ClaimCityRwd> {
        return Observable.create<String> { emitter ->
            AppLogger.d("journeyBox: id ${item.id}")

            //1.领取旅程奖励
            OETAManager.journeyBox(
                item.id.toLongOrNull() ?: 0L,
                object : SDKInfoCallback {
                    // A failure is passed downstream as an error, so subscribers need an error
                    // handler.
                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.d("journeyBox onFail:  $code $msg")
                        emitter.onError(Exception(msg))
                    }

                    // Null data is replaced by an empty string so the map step still runs and
                    // emits the reward.
                    override fun onSuccess(data: String?) {
                        AppLogger.d("journeyBox onSuccess: $data")
                        emitter.onNext(data ?: "")
                        emitter.onComplete()
                    }
                })
        }
            .map { json ->
                ClaimCityRwd("1", item.percent)
            }
            .doOnError {
                ClaimCityRwd("1", item.percent)
            }
    }

    /**
     * Builds the five rows of the "Me" screen: messages, wallet, invite, help and settings. Each
     * row has a route path and an icon. The wallet label joins the rupee string with the stored
     * user's ch value. The invite row shows the stored invite code, or an empty string when no
     * user info is stored.
     */
    fun menus(): Observable<List<MeItem>> {
        val list = mutableListOf(
            MeItem(
                "",
                "mark1",
                getStringEx(R.string.me_message),
                "/me/noticeCenter",
                "",
                R.mipmap.icon_message
            ),
            MeItem(
                getStringEx(R.string.rupee) + PreferenceRes.getSdkUserInfo()?.ch,
                "mark1",
                getStringEx(R.string.me_my_wallet),
                "/assets/ch",
                "",
                R.mipmap.icon_wallet
            ),
            MeItem(
                PreferenceRes.getSdkUserInfo()?.inv_code ?: "",
                "mark1",
                getStringEx(R.string.me_invite),
                "/me/inviteCode",
                "",
                R.mipmap.icon_invite
            ),
            MeItem("", "mark1", getStringEx(R.string.me_help_center), "/me/helpCenter", "", R.mipmap.icon_help),
            MeItem("", "mark1", getStringEx(R.string.me_set_up), "/me/setting", "", R.mipmap.icon_setting)
        )

        // A fresh mutable list is built on each call and emitted as a single item.
        return Observable.just(list)
    }

    /**
     * Emits a fixed ParentRsp built locally; no SDK call is made, so the values never change
     * between calls.
     */
    fun parent(): Observable<ParentRsp> {
        return Observable.just(
            ParentRsp(
                "3",
                "GUEST",
                "1234059527",
                "test.user",
                "+911234059527",
                "@GUEST",
                "https://example.com/avatar.jpg"
            )
        )
    }

    /**
     * Logs in through the SDK. On success the payload is handed to MergeLogicHelper.loginGameInfo,
     * if it is not null, before it is emitted. On failure the error message is the numeric failure
     * code as text rather than the SDK's message.
     */
    fun sdkLogin(): Observable<String> {
        AppLogger.i("OETAManager.login invoked")
        return Observable.create { emitter ->
            OETAManager.login(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("login: onSuccess $data")
                    // This step runs before onNext, so subscribers reacting to success can rely on
                    // the game login info already being processed.
                    data?.let { MergeLogicHelper.loginGameInfo(it) }
                    emitter.onNext(data ?: "")
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("login: onFail $msg")
                    // The error carries only the code: a failure with code 5 produces an Exception
                    // whose message is "5", and msg is only logged.
                    emitter.onError(Exception("$code"))
                }

            })
        }
    }

    /**
     * Requests a verification code for the formatted number. This Observable never errors. It
     * emits 0 when the SDK reports success and the SDK's failure code when it fails, completing in
     * both cases.
     */
    fun sendCode(mobile: String): Observable<Int> {
        AppLogger.d("sendCode ====== ")
        return Observable.create { emitter ->
            AppLogger.d("sendCode ====== 1111111111")
            OETAManager.sendCode(
                formatPhoneNumber(mobile),
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.d("sendCode: onSuccess $data")
                        emitter.onNext(0)
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.d("sendCode: onFail $msg")
                        // The failure code is emitted as a normal value rather than as an error,
                        // so callers must inspect the number to tell success from failure.
                        emitter.onNext(code)
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * Shows a rewarded ad for the scene's id and reports the outcome as a Flow: true when an
     * impression is reported, false on an ad error. Clicks, closes, completion and loading are
     * only logged. The flow does not end by itself after a value, so a collector that wants a
     * single result must cancel it or take the first element. flowOn moves the producer, including
     * the watchAd call, onto Dispatchers.IO.
     */
    fun watchAd(placeId: AdScene): Flow<Boolean> = callbackFlow {
        AppLogger.i("watchAd AdScene:${placeId.id}")
        AppSdkEntranceManager.watchAd(placeId.id, object : IAdRwdStateListener {
            override fun onError(adId: String?, error: String?) {
                // trySend does not suspend, so it can be called from a plain listener callback. If
                // the channel cannot accept the value, the value is dropped rather than blocking.
                trySend(false)
                AppLogger.i("watchAd onError")
            }

            override fun onImpression(adId: String?) {
                AppLogger.i("watchAd onImpression")
                trySend(true)
            }

            override fun onClicked(adId: String?) {
                AppLogger.i("watchAd onClicked")
            }

            override fun onClosed(adId: String?) {
                AppLogger.i("watchAd onClosed")
            }

            override fun onCompleted(adId: String?) {
                AppLogger.i("watchAd onCompleted")
            }

            override fun onLoaded(adId: String?) {
                AppLogger.i("watchAd onLoaded")
            }
        })
        // awaitClose keeps the producer suspended so later listener callbacks can still send
        // values. callbackFlow throws if its block returns without it. The block runs when the
        // collector cancels.
        awaitClose {
            AppLogger.i("watchAd flow awaitClose")
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the ordered city list as a JSON array. Its only caller is getCityInfo, which relies
     * on the order and on the last element for its end-of-route check.
     */
    private fun getCityList(): Observable<List<CityInfo>> {
        return Observable.create { emitter ->
            AppLogger.i("getCityList ")
            OETAManager.getCityList(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getCityList onSuccess $data")
                    // An anonymous TypeToken subclass keeps the full ArrayList<CityInfo> type,
                    // which a plain class literal would lose to type erasure, so Gson builds
                    // CityInfo elements.
                    val type = object : TypeToken<ArrayList<CityInfo>>() {}.type
                    emitter.onNext(GsonUtils.fromJson(data, type))
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getCityList onFail $msg")
                    emitter.onError(Exception(msg))
                }
            })

        }
    }


    /**
     * Fetches the prize-pool definition and parses it into SdkLuckPool. It is only consumed
     * through getSpinDataAndTicket.
     */
    private fun getSpinRes(): Observable<SdkLuckPool> {
        return Observable.create { emitter ->
            //2.获取抽奖奖池数据
            OETAManager.getSpinRes(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getSpinRes onSuc $data")
                    emitter.onNext(GsonUtils.fromJson(data, SdkLuckPool::class.java))
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getSpinRes onFail $code $msg")
                    emitter.onError(Exception(msg))
                }
            })
        }
    }

    /**
     * Fetches the spin ticket state. It is used by getSpinDataAndTicket and again after every spin
     * in luckSpin, so the emitted ticket count reflects the spin just made.
     */
    private fun getSpinTicket(): Observable<SdkLuckTicket> {
        return Observable.create { emitter ->
            //3.获取抽奖券
            OETAManager.getSpinData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getSpinData $data")
                    emitter.onNext(GsonUtils.fromJson(data, SdkLuckTicket::class.java))
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getSpinData onFail $msg")
                    emitter.onError(Exception(msg))
                }
            })
        }
    }

    /**
     * Fetches the player's current city, its progress percent and box list as a UserCity. It is
     * combined with getCityList in getCityInfo.
     */
    private fun getUserCityData(): Observable<UserCity> {
        return Observable.create { emitter ->
            AppLogger.i("getUserCityData ")
            OETAManager.getUserCityData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getUserCityData onSuccess $data")
                    emitter.onNext(GsonUtils.fromJson(data, UserCity::class.java))
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getUserCityData onFail $msg")
                    emitter.onError(Exception(msg))
                }
            })
        }
    }

    /**
     * Adds spins after an ad and reports the number through a plain callback instead of an
     * Observable. The callback runs only on success. A failure is only logged, so callers receive
     * nothing in that case.
     */
    fun addSpinByAd(callback: (num: Int) -> Unit) {
        OETAManager.adAddSpin(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.d("LuckyDrawDialog adAddSpin suc $data")
                // The parsed num is handed to the callback as-is; this method does not add it to
                // any stored count.
                val result = GsonUtils.fromJson<AdAddSpinResult>(data, AdAddSpinResult::class.java)
                callback(result.num)
            }

            override fun onFail(code: Int, msg: String?) {
                AppLogger.d("adAddSpin onFail $msg")
            }
        })
    }

    /**
     * Requests the zoom bonus granted after an ad. This Observable never errors. Success emits the
     * parsed zoom, and failure emits the SDK failure code as a value, completing in both cases.
     */
    fun addZoomByAd(): Observable<Int> {
        return Observable.create { emitter ->
            OETAManager.adZoom(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("addZoomByAd suc : $data")
                    // Any exception while parsing the payload or reading zoom turns into a zoom of
                    // 0 instead of an error.
                    val zoom = try {
                        GsonUtils.fromJson(data, AdAddZoomResult::class.java).zoom
                    } catch (e: Exception) {
                        0
                    }
                    emitter.onNext(zoom)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.d("addZoomByAd onFail $msg")
                    emitter.onNext(code)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Binds an inviter by invite code. It emits the SDK payload, or an empty string when the
     * payload is null, and errors with the SDK message, or an empty message when there is none.
     */
    fun bindParent(inviteCode: String): Observable<String> {
        return Observable.create { emitter ->
            OETAManager.bindParent(inviteCode, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("bindParent onFail $msg")
                    emitter.onError(Exception(msg ?: ""))
                }

                override fun onSuccess(data: String?) {
                    AppLogger.d("bindParent $data")
                    emitter.onNext(data ?: "")
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * 绑定手机号
     * 手机号状态为 1 时，绑定成功后重启应用
     */
    fun bindPhone(mobile: String, code: String): Observable<String> {
        // The check runs first, and its result is the flag passed into flatMap. A check failure
        // counts as "no restart" rather than an error, so binding is still attempted. The number
        // is formatted the same way for both the check call and the bind call.
        return Observable.create<Boolean> { emitter ->
            AppLogger.d("mobileCheckStatus: mobile ${formatPhoneNumber(mobile)}")
            OETAManager.mobileCheckStatus(
                formatPhoneNumber(mobile),
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.d("mobileCheckStatus: onSuccess $data")
                        // Only a parsed status of exactly 1 requests a restart. Any other status
                        // binds without restarting.
                        emitter.onNext(GsonUtils.fromJson(data, MobileBindStatus::class.java).status == 1)
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.d("mobileCheckStatus: onFail $msg")
                        emitter.onNext(false)
                        emitter.onComplete()
                    }
                })
        }.flatMap { forceReStart ->
            Observable.create<String> { em ->
                OETAManager.mobileBind(formatPhoneNumber(mobile), code,
                    object : SDKInfoCallback {
                        override fun onSuccess(data: String?) {
                            AppLogger.d("bindPhone: onSuccess $data")
                            em.onNext("")
                            em.onComplete()
                            // Success is emitted and completed before the restart, so subscribers
                            // see the bind succeed before the process ends.
                            if (forceReStart) {
                                App.INSTANCE.applicationContext.apply {
                                    // makeRestartActivityTask with the package's launch component
                                    // starts a fresh task at the launcher activity. System.exit(0)
                                    // then ends the current process, so the app comes back up from
                                    // scratch.
                                    startActivity(
                                        Intent.makeRestartActivityTask(
                                            packageManager.getLaunchIntentForPackage(packageName)?.component
                                        )
                                    )
                                    System.exit(0)
                                }
                            }
                        }

                        override fun onFail(code: Int, msg: String?) {
                            AppLogger.d("bindPhone: onFail $msg")
                            em.onError(Exception(msg))
                        }
                    })
            }
        }
    }

    /**
     * Reads the "progress" field from the SDK's JSON as a string, converts it to Float and wraps
     * it in DogProgressRsp. For example, {"progress":"0.42"} yields 0.42f.
     */
    fun dogProgress(): Observable<DogProgressRsp> {
        return Observable.create<Float> { emitter ->
            OETAManager.getBouComposition(
                object : SDKInfoCallback {
                    override fun onFail(code: Int, msg: String) {
                        AppLogger.d("dogProgress err $msg")
                        emitter.onError(Exception(msg))
                    }

                    override fun onSuccess(data: String) {
                        AppLogger.d("dogProgress $data")
                        val progress = JSONObject(data).optString("progress")
                        emitter.onNext(progress.toFloat())
                        emitter.onComplete()
                    }
                })
        }.map {
            DogProgressRsp(it)
        }
    }

    /**
     * Builds an analysis with a fixed label "高级" and five fixed AnalysisItem entries. Only the
     * last field comes from dogProgress's percent. Because it chains dogProgress, it makes that
     * SDK call and fails whenever that call fails.
     */
    fun dogAnalysis(): Observable<DogAnalysisRsp> {
        return dogProgress().map {
            DogAnalysisRsp(
                "高级",
                AnalysisItem(1, 0.85f),
                AnalysisItem(1, 0.75f),
                AnalysisItem(0, 0f),
                AnalysisItem(1, 0.95f),
                AnalysisItem(1, 0.65f),
                it.percent
            )
        }
    }

    /**
     * Submits a free-gold claim, sending the amount as a Double string: 375.0 is sent as "375.0".
     * On success the SDK payload is discarded and the requested amount is emitted, so the caller
     * sees what it asked for, not what the SDK returned.
     */
    fun freeCoin(coin: Double): Observable<Double> {
        return Observable.create<String> { emitter ->
            //提交领取奖励
            OETAManager.getFreeGold(
                coin.toString(),
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.i("getFreeGold suc === data:${data}")
                        emitter.onNext(data ?: "")
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.i("getFreeGold fail === code:${code},msg:${msg}")
                        emitter.onError(Exception(msg))
                    }
                })
        }.map { coin }
    }

    /**
     * Zips the city list with the user's city data. The combiner runs only after both have
     * emitted, and an error from either fails the whole result. It produces the route with
     * per-city status, the current city, the next target and the reward boxes. Names come from
     * getCityItemList.
     */
    fun getCityInfo(): Observable<TravelCity> {
        return Observable.zip(
            getCityList(),
            getUserCityData()
        ) { cityList, userCity ->

            val cityNameList = getCityItemList()

            var nowCity = NowCity(
                userCity.userCity.id,
                cityNameList[userCity.userCity.id]?.name.orEmpty()
            )


            // This assumes a non-empty list whose last element has the highest id. For example,
            // with cities [1,2,3] and the current city 2, 2 < 3, so the next city is the one after
            // index 1, which is city 3, and its distance is used.
            val nextCity = if (nowCity.id < cityList.last().id) {
                // If the current id is not in the list, indexOfFirst gives -1 and getOrNull(0)
                // picks the first city as the next target.
                val nextCity = cityList.getOrNull(cityList.indexOfFirst { nowCity.id == it.id } + 1)!!
                NextCity(
                    nextCity.id,
                    cityNameList[nextCity.id]!!.name,
                    userCity.userCity.percent,
                    nextCity.distance.toString()
                )
            } else {
                // On the last city there is nothing further, so the current city is reported as
                // its own next target, paired with the last city's distance.
                val city = cityNameList[nowCity.id]!!
                //最后一个城市
                val lastCity = cityList.last()
                NextCity(
                    city.id,
                    city.name,
                    userCity.userCity.percent,
                    lastCity.distance.toString()
                )
            }

            TravelCity(
                cityList.map {
                    // A city gets status 0 when its id is at or below the current one and 2
                    // otherwise. With the current city 3, cities 1–3 get 0 and city 4 gets 2.
                    City(
                        it.id,
                        if (userCity.userCity.id >= it.id) 0 else 2,
                        cityNameList[it.id]?.name.orEmpty(),
                    )
                },
                nowCity,
                nextCity,
                userCity.boxData.map {
                    // The box id and scoreRate become strings. The final flag is true only for
                    // boxes belonging to the current city.
                    RwdItem(
                        it.id.toString(),
                        it.status,
                        it.scoreRate.toString(),
                        it.cityId == userCity.userCity.id
                    )
                }
            )
        }
    }

    /**
     * Fetches the free-gold configuration. A null or empty payload is replaced by a fixed
     * FreeCoinCg of "1800", "3600" and "0.3" rather than an error. A failure errors with the SDK
     * message, or a fixed Chinese message when msg is null.
     */
    fun getFreeCoinConfig(): Observable<FreeCoinCg> {
        return Observable.create { emitter ->
            //获取领取奖励时间间隔
            OETAManager.getFreeGoldCg(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("getFreeCoinTStamp suc === data:${data}")
                    // TextUtils.isEmpty is true for both null and "", so either case takes the
                    // default branch.
                    if (!TextUtils.isEmpty(data)) {
                        val cg = GsonUtils.fromJson(data, FreeCoinCg::class.java)
                        AppLogger.i("getFreeCoinTStamp.fromJson.cg === cg:${cg}")
                        emitter.onNext(cg)
                    } else {
                        emitter.onNext(
                            FreeCoinCg(
                                "1800",
                                "3600",
                                "0.3"
                            )
                        )
                    }
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("getFreeCoinTStamp fail === code:${code},msg:${msg}")
                    emitter.onError(Exception(msg ?: "获取免费金币失败"))
                }
            })
        }
    }

    /**
     * Zips the prize pool with the ticket state into LuckPoolRsp. It carries the ticket count, a
     * localized per-day text, one LuckPoolItem per pool result and the ticket's ad field. Each
     * item uses its index both as the string id and as the numeric position.
     */
    fun getSpinDataAndTicket(): Observable<LuckPoolRsp> {
        return Observable.zip(
            getSpinRes(),
            getSpinTicket()
        ) { spinRes, spinTicket ->
            AppLogger.i("getSpin ======== $spinRes, $spinTicket")

            LuckPoolRsp(
                spinTicket.num,
                getActStringEx(R.string.free_tickets_per_day),
                //多少个奖池
                spinRes.results.map {
                    LuckPoolItem(
                        it.index.toString(),
                        it.name,
                        it.index
                    )
                }, spinTicket.ad
            )
        }
    }

    /**
     * A synchronous pass-through to the SDK clock, with no Observable wrapping.
     */
    fun getTimeStamp(): Long {
        return OETAManager.getTimestamp()
    }

    /**
     * Emits the raw user-info JSON string without parsing. An empty string is emitted when the SDK
     * returns null.
     */
    fun getUserInfo(): Observable<String> {
        return Observable.create { emitter ->
            OETAManager.getUserInfo(
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        emitter.onNext(data ?: "")
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        emitter.onError(Exception(msg ?: ""))
                    }
                })
        }
    }

    /**
     * Spins through AppSdkEntranceManager and parses the result. It then fetches tickets again so
     * the emitted LuckDrawRsp carries the count after this spin. A spin failure errors with the
     * failure code as the message.
     */
    fun luckSpin(): Observable<LuckDrawRsp> {
        return Observable.create<SdkSpinResult> { emitter ->
            AppSdkEntranceManager.spin(
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.i("LuckyDrawDialog spin result ======= $data")
                        emitter.onNext(
                            GsonUtils.fromJson<SdkSpinResult>(
                                data,
                                SdkSpinResult::class.java
                            )
                        )
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        emitter.onError(Exception(code.toString()))
                    }
                })
        }
            .flatMap { spinResult ->
                //对应下标的奖励
                val type = spinResult.type
                // Type 1 maps to "Cash" and type 2 to "Box". Every other value, such as 0 or 3,
                // falls through to "Gold". The same label is used as the reward kind and inside
                // HbInformation.
                val prizeType = if (type == 1) "Cash" else if (type == 2) "Box" else "Gold"
                getSpinTicket()
                    .map {
                        // The reward amount goes in both as a Double and inside HbInformation. The
                        // raw type is also passed along for callers that need more than the label.
                        LuckDrawRsp(
                            spinResult.rwd.toDouble(),
                            it.num,
                            spinResult.index.toString(),
                            prizeType,
                            HbInformation(
                                prizeType,
                                spinResult.rwd
                            ),
                            null,
                            "adIdInfoFlow",
                            spinResult.type

                        )
                    }
            }

    }

    /**
     * Decides whether the bind-inviter dialog should show, and never errors. The result is true
     * only when the relationship parses to a non-null value, allow is true and no complete parent
     * exists. A parse exception or an SDK failure gives false.
     */
    fun checkBindParentDialog(): Single<Boolean> {
        return Single.create {
            AppLogger.d("checkBindParentDialog inviteData==========A ")
            OETAManager.inviteData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("checkBindParentDialog inviteData suc $data ")
                    try {
                        val userRelationship = GsonUtils.fromJson(data, UserRelationship::class.java)
                        // A parent counts only when both nickname and headIdx are non-empty. For
                        // example, allow true with a parent whose nickname is "" still gives true,
                        // so the dialog shows.
                        val hasParent =
                            userRelationship?.parent != null && !TextUtils.isEmpty(userRelationship.parent.nickname) && !TextUtils.isEmpty(userRelationship.parent.headIdx)
                        it.onSuccess(userRelationship != null && userRelationship.allow && !hasParent)
                    } catch (e: Exception) {
                        AppLogger.d("checkBindParentDialog inviteData Exception ${e.message} ")
                        it.onSuccess(false)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.d("checkBindParentDialog inviteData onFail $msg ")
                    it.onSuccess(false)
                }
            })
        }
    }

    /**
     * Sets the avatar by numeric head id. It emits the SDK payload, or an empty string when the
     * payload is null, and errors with the SDK message.
     */
    fun setAvatar(headId: Int): Observable<String> {
        return Observable.create { emitter ->
            AppLogger.i("setHeadId headId: $headId")
            OETAManager.setHeadId(headId, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.i("setHeadId suc: $data")
                    emitter.onNext(data ?: "")
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("setHeadId fail: $msg")
                    emitter.onError(Exception(msg))
                }
            })
        }
    }

    /**
     * Sets the nickname. It emits the payload, or an empty string when it is null, and errors with
     * the message, or an empty message when there is none.
     */
    fun setNickName(newName: String): Observable<String> {
        return Observable.create { emitter ->

            OETAManager.setNickName(newName, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.d("setNickName $data")
                    emitter.onNext(data ?: "")
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.i("setNickName onFail $msg")
                    emitter.onError(Exception(msg ?: ""))
                }
            })
        }
    }

    /**
     * Logs in with a phone number and code, formatting the number first. Unlike sdkLogin it does
     * not pass the payload to MergeLogicHelper; it only emits it. A failure errors with the SDK
     * message.
     */
    fun phoneLogin(mobile: String, code: String): Observable<String> {
        return Observable.create { emitter ->
            AppLogger.i("game login start -------")
            OETAManager.mobileLogin(
                formatPhoneNumber(mobile),
                code,
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.i("game login onSuccess ------- $data")
                        emitter.onNext(data ?: "")
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.i("game login onFail ------- $msg")
                        emitter.onError(Exception(msg))
                    }
                })
        }
    }


}
