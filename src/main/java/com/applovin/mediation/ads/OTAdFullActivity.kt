/*
 * Shows a full-screen ad for the unit id passed in the intent. It switches the window to immersive
 * full screen and looks up the OTFullAd in the map from OTAdsManager.d() by that id. It then reads
 * a countdown length from a cached JSON config. Interstitials ("int_type") show an image with a
 * one-second countdown that reveals the close button at zero, while other types start video
 * playback through the ad's shared video view. Pause and resume hooks keep the video position in
 * the ad's resumePosition, and onDestroy stops any pending countdown tick.
 */
package com.applovin.mediation.ads

import app.nativead.FullAdCallback
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.applovin.mediation.OTAdsManager
import com.tallevex.core.R
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.safedk.android.internal.partials.AppLovinVideoBridge
import org.json.JSONObject

class OTAdFullActivity : Activity() {
    companion object {
        private const val NO_VALUE = 0
    }

    private val logTag = "appOTMediationAdapter OTAdFullActivity"

    //是否唤醒过一次
    private var resumedOnce = false


    /**
     * 默认时间
     */
    private val defaultInterval = 10

    /**
     * 时间间隔，单位秒
     */
    private var countdown = defaultInterval

    /**
     * 控制广告时间显示
     */
    private var countdownTask: Runnable? = null

    /**
     * Stays null when no ad is registered under the intent's id; every use below is null-safe.
     */
    var fullAd: OTFullAd? = null
    lateinit var mainImage: ImageView
    lateinit var timeText: TextView
    lateinit var closeButton: ImageView
    lateinit var videoView: FullVideoView
    private var adType:String = ""
    private var adData:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window setup failures are caught so the layout still loads in a normal window.
        try {
            //Activity 全屏
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            hideNavigationBar()
            // Cutout mode only exists from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }

        } catch (e: Exception) {
            OTAdsManager.b("$logTag setActivityFull():${e.message}")
        }

        setContentView(R.layout.ot_full_activity)
        //获取传递过来的数据
        intent?.apply {
            adData = getStringExtra("data") ?: ""
            // A missing type falls back to the interstitial countdown path.
            adType = getStringExtra("type") ?: "int_type"
            fullAd = OTAdsManager.d()[adData] as? OTFullAd
            // "adConfig" is itself a JSON string inside the cached JSON; for example
            // {"adConfig":"{\"int_intervals\":5}"} gives an interstitial a 5-second countdown,
            // while a missing key keeps 10.
            val config = OTAdsManager.i?.getCache("KV_AD_CONFIG_PROVIDER")
            if (!TextUtils.isEmpty(config)) {
                runCatching {
                    JSONObject(config!!)
                }.onSuccess { jo ->
                    val adConfigJson = jo.optString("adConfig")
                    if (!TextUtils.isEmpty(adConfigJson)) {
                        val json = runCatching { JSONObject(adConfigJson) }.getOrNull() ?: return@onSuccess
                        countdown = if (adType == "int_type") {
                            json.optInt("int_intervals",defaultInterval)
                        } else {
                            json.optInt("rwd_intervals",defaultInterval)
                        }
                    }
                }.onFailure {
                    countdown = defaultInterval
                }
            }
        }?:finish()

        // Must run before startCountdown or playVideo, since both rely on the bound views and on
        // fullAd.videoView.
        bindViews()
        if (adType == "int_type") {
            startCountdown()
        } else {
            // Playback reports 0 when no cached video path exists, -1 on player error and 1 on
            // completion.
            fullAd?.playVideo(FullAdCallback(this))
        }
        // Display is reported for both image and video ads, after the views are bound.
        fullAd?.listener?.intAdDisplay()
        OTAdsManager.b("${logTag} onCreate>>")
    }

    /**
     * 点击关闭按钮
     */
    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 点击图片
     */
    private fun onImageClick(view: View) {
        fullAd?.clickImage()
    }

    /**
     * Re-applied on every focus change, because immersive sticky mode lets the system bars
     * reappear after dialogs or swipes.
     */
    private fun hideNavigationBar() {
        try {
            //状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } catch (t: Throwable) {
            OTAdsManager.b("${logTag} hideNavigationBar():${t.message}")
        }
    }

    /**
     * Function: 绑定视图id
     */
    private fun bindViews() {
        //Activity数据视图id绑定
        mainImage = findViewById<ImageView>(R.id.mImage)!!
        timeText = findViewById<TextView>(R.id.mTvTime)!!
        closeButton = findViewById<ImageView>(R.id.ivClose)!!
        //视频视图id绑定
        videoView = findViewById<FullVideoView>(R.id.mVideoView)!!

        //点击
        closeButton.setOnClickListener(this::onCloseClick)
        mainImage.setOnClickListener(this::onImageClick)
        fullAd?.videoView = videoView
    }

    /**
     * Function:倒计时计时器
     */
    private fun startCountdown() {
        fullAd?.loadImage(mainImage)
        if (null == countdownTask) {
            countdownTask = object : Runnable {
                override fun run() {
                    // Trace with countdown 3: the label shows 3, the first run fires at once and
                    // shows 2, then 1 and 0 at one-second intervals, and the run after that shows
                    // the close button, three seconds in.
                    if (countdown <= 0) {
                        // 倒计时结束后显示关闭按钮
                        fullAd?.notifyRewardCompleted()
                        closeButton.visibility = View.VISIBLE
                        timeText.visibility = View.INVISIBLE
                        return
                    } else {
                        countdown--
                        timeText.text = countdown.toString()
                        timeText.postDelayed(this, 1000)
                    }
                }
            }
        }
        if (timeText.visibility != View.VISIBLE) {
            timeText.visibility = View.VISIBLE
        }
        timeText.text = countdown.toString()
        countdownTask?.let {
            timeText.post(it)
        }
    }

    //safedk触摸检测
    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {
        // Every touch is passed to DetectTouchUtils before normal dispatch, so detection sees taps
        // on any view.
        DetectTouchUtils.activityOnTouch("com.applovin",me)
        return super.dispatchTouchEvent(me)
    }

    override fun onDestroy() {
        super.onDestroy()
        OTAdsManager.b("${logTag} onDestroy>>")
        countdownTask?.let {
            timeText.removeCallbacks(it)
        }
        countdownTask = null
        OTAdsManager.f(adData)
    }

    override fun onPause() {
        super.onPause()
        fullAd?.let {
            it.videoView?.run {
                // Position is saved into the ad only for a visible, playing video, so playVideo's
                // prepared listener can seek back to it.
                if (this.visibility == View.VISIBLE) {
                    if (this.isPlaying) {
                        it.resumePosition = this.currentPosition
                        this.pause()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumedOnce) {
            //需要继续播放广告
            fullAd?.let {
                it.videoView?.run {
                    if (this.visibility == View.VISIBLE) {
                        // The seek back to resumePosition happens in the prepared listener set in
                        // playVideo.
                        AppLovinVideoBridge.VideoViewPlay(this)
                    }
                }
            }
        } else {
            //初次启动,无需操作
            resumedOnce = true
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar()
    }
}
