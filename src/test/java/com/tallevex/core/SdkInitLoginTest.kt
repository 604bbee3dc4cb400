/*
 * Drives the SDK's start-up once and then checks login, rewarded and interstitial ad events, the
 * self-hosted full-screen ad, phone login and install-referrer reporting against the server that
 * ServerForTheClass provides. startSdk keeps the init result in the companion object, so later
 * tests reuse the started SDK instead of starting it again. Tests that need a fake collaborator
 * swap a static hook (OTAdsManager's host and context, GGServeManager.logger) for a
 * java.lang.reflect.Proxy and put the real one back in a finally block, so later tests see the
 * original. otAdShownFromItsLoadedCallbackIsReady is the only test that never calls startSdk.
 */
package com.tallevex.core

import android.app.Application
import android.graphics.Bitmap
import com.applovin.mediation.MaxError
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.ads.OTFullAd
import com.applovin.mediation.listener.IOTFullAdListener
import com.applovin.mediation.listener.IOTPluginListener
import com.applovin.mediation.listener.IOTSimpleListener
import android.os.Bundle
import app.data.trace.SDKBridge
import app.tracking.GGServeManager
import app.tracking.GPReferrerHelper
import com.android.installreferrer.api.ReferrerDetails
import com.elririx.travel.ProgramRun
import com.elririx.travel.ServerForTheClass
import com.elririx.travel.ProgramRun.Companion.waitFor
import com.module.ad.constant.ADErrorCode
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.ad.providers.views.ADInterstitialView
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.appconfig.RuntimeDataManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy

/**
 * The SDK's start as the app drives it (App.initSdk, then the first activity, then
 * OETAManager.login), against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkInitLoginTest : ServerForTheClass() {
    /** The SDK's start as App drives it (once for the class). */
    private fun startSdk() {
        // A non-null initData left in the companion object by an earlier test means the SDK has
        // already started.
        if (initData != null) return
        ProgramRun.startSdk { initData = it }
        waitFor { initData != null }
    }

    @Test
    fun initSdkLogsInTheDeviceAndLoginGivesTheGameInfo() {
        startSdk()
        // assertNotNull catches waitFor giving up; the init JSON then needs type 0, and the SDK
        // has to report itself connected before login is tried.
        assertNotNull("onInitSDKSuccess", initData)
        assertEquals(0, JSONObject(initData!!).optInt("type"))
        assertTrue(OETAManager.isSDKConnected())

        var gameInfo: String? = null
        // onFail is ignored, so a failed login shows only as waitFor giving up and gameInfo!!
        // throwing.
        OETAManager.login(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                gameInfo = data
            }

            override fun onFail(code: Int, msg: String?) {}
        })
        waitFor { gameInfo != null }
        val info = JSONObject(gameInfo!!)
        assertTrue(info.optInt("lv") >= 1)
        assertTrue(info.has("foreground"))
    }

    @Test
    fun watchAdPlaysARewardedAdToTheEnd() {
        startSdk()
        val states = mutableListOf<String>()
        // The ad is requested only after checkAdNat("native_1") gives 0; the wait's result is not
        // checked here, so a timeout surfaces as the states assertion failing.
        waitFor { OETAManager.checkAdNat("native_1") == 0 }
        OETAManager.watchAd("{\"siteId\":\"ad_01\",\"scene\":\"reward\"}", object : IAdRwdStateListener {
            override fun onError(adId: String?, error: String?) { states.add("error $error") }
            override fun onLoaded(adId: String?) {}
            override fun onImpression(adId: String?) { states.add("impression") }
            override fun onClicked(adId: String?) {}
            override fun onCompleted(adId: String?) { states.add("completed") }
            override fun onClosed(adId: String?) { states.add("closed") }
        })
        // An error ends the wait early; the list then has to be exactly impression, completed,
        // closed in that order, so an error or an extra event fails with the states shown.
        waitFor { "closed" in states || states.any { it.startsWith("error") } }
        assertEquals(listOf("impression", "completed", "closed"), states)
    }

    @Test
    fun interstitialLoadFailureReportsTheNumericCode() {
        startSdk()
        val errors = mutableListOf<String?>()
        val view = ADInterstitialView()
        view.build(LoadExtraData(accessKey = "int_fail"), object : IAdInterstitialStateListener {
            override fun onError(adId: String?, error: String?) { errors.add(error) }
            override fun onAdLoaded(adId: String?) {}
            override fun onClicked(adId: String?) {}
            override fun onClosed(adId: String?) {}
        })
        // The load failure is fed to the view directly with MaxError code -1, without a real ad
        // network.
        view.onAdLoadFailed("int_fail", object : MaxError {
            override fun getCode() = -1
            override fun getMessage() = "failed"
        })
        view.destroy()
        val code = ADErrorCode.AD_LOAD_FAIL.code.toString()
        // Between the failed load and destroy() the listener has to get AD_LOAD_FAIL's code as
        // text twice, never the MaxError's -1 or its message.
        assertEquals(listOf(code, code), errors)
    }

    @Test
    fun otAdShownFromItsLoadedCallbackIsReady() {
        // The static host and context are saved so the finally block can put them back.
        val (host, context) = OTAdsManager.i to OTAdsManager.c
        // a host whose image loads at once
        OTAdsManager.i = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOTPluginListener::class.java)) { _, m, args ->
            @Suppress("UNCHECKED_CAST")
            if (m.name == "loadOTUrl") (args[1] as IOTSimpleListener<Bitmap>).onCallback(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            // The proxy hands a 1x1 bitmap to loadOTUrl's callback before returning, so the image
            // is loaded synchronously inside loadAd; every method returns null.
            null
        } as IOTPluginListener
        OTAdsManager.c = WeakReference(RuntimeEnvironment.getApplication())
        val fails = mutableListOf<MaxAdapterError>()
        val ad = OTFullAd("rwd_type", "ot_1")
        // The proxy ignores the URL, so any path works.
        ad.adJson = JSONObject().put("img_url", "/ot.png")
        ad.listener = object : IOTFullAdListener {
            // show2 runs inside the loaded callback while loadAd is still on the stack; a failure
            // from that show lands in fails.
            override fun intAdLoaded() = ad.show2()
            override fun intAdLoadFail(error: MaxAdapterError) { fails.add(error) }
            override fun intAdDisplayFail(error: MaxAdapterError) {}
            override fun intAdDisplay() {}
            override fun intAdHidden() {}
            override fun intAdClicked() {}
        }
        try {
            ad.loadAd()
        } finally {
            OTAdsManager.i = host
            OTAdsManager.c = context
        }
        assertEquals(listOf<MaxAdapterError>(), fails)
    }

    @Test
    fun mobileLoginSendsALocalNumberStartingWith91WithTheCountryCode() {
        startSdk()
        val answers = object : SDKInfoCallback {
            override fun onSuccess(data: String?) {}
            override fun onFail(code: Int, msg: String?) {}
        }
        OETAManager.sendCode("9123456789", answers)
        assertTrue("code sent", waitFor { server.lastSmsCode().isNotEmpty() })
        // The code is read back from the server, which recorded the one just sent.
        OETAManager.mobileLogin("9123456789", server.lastSmsCode(), answers)
        // The stored mobile must be the country code 91 plus all ten digits, 919123456789: the
        // number's own leading 91 is not taken as the country code.
        assertTrue("logged in as 919123456789", waitFor { RuntimeDataManager.getUserInfoMap()["mobile"] == "919123456789" })
    }

    /** A campaign's install referrer, got before the player has a token, is kept as unsent until it is reported. */
    @Test
    fun installReferrerIsMarkedSentOnceReported() {
        startSdk()
        // The real bridge is kept so the proxy can forward to it and the finally block can restore
        // it.
        val bridge = GGServeManager.logger!!
        var token = ""
        // Only getToken is faked, from the local token; every other call goes to the real bridge,
        // and a null argument array for no-arg methods is replaced with an empty one.
        GGServeManager.logger = Proxy.newProxyInstance(SDKBridge::class.java.classLoader, arrayOf(SDKBridge::class.java)) { _, m, a ->
            if (m.name == "getToken") token else m.invoke(bridge, *(a ?: arrayOf()))
        } as SDKBridge
        try {
            GPReferrerHelper.handleReferrer(ReferrerDetails(Bundle().apply { putString("install_referrer", "utm_source=ads&utm_medium=cpc") }))
            // With an empty token nothing is stored under the referrer key yet.
            assertEquals("", bridge.getString("GPReferrerHelper.InstallReferrerClient", ""))
            token = "token"
            // Once getToken returns a token, the waitFor poll has to see the key filled in.
            assertTrue(waitFor { bridge.getString("GPReferrerHelper.InstallReferrerClient", "").isNotEmpty() })
        } finally {
            GGServeManager.logger = bridge
        }
    }

    companion object {
        /**
         * Kept in the companion object so the init result outlives each test instance.
         */
        private var initData: String? = null
    }
}
