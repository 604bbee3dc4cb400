/*
 * Holds the state of one full-screen ad for a unit id. On construction it passes itself to
 * OTAdsManager.a and takes its JSON (img_url, vd_url) from OTAdsManager.c. loadAd fetches the
 * image and sets loaded on success, and only then will show2 display anything. show2 either opens
 * a dialog or starts OTAdFullActivity with the unit id and type; the activity finds this object
 * again, assigns videoView and calls playVideo or loadImage. resumePosition is written by the
 * activity's onPause and read when the video is prepared.
 */
package com.applovin.mediation.ads

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.VideoView
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.listener.IOTFullAdListener
import com.applovin.mediation.listener.IOTRwdFullAdListener
import com.tallevex.core.R
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.internal.partials.AppLovinVideoBridge
import com.safedk.android.utils.Logger
import org.json.JSONObject

/**
 * 全屏广告业务
 */
class OTFullAd(val adType: String, val unitId: String) {
    /**
     * Assigned by the activity's bindViews; while null, playVideo only checks the path.
     */
    var videoView: VideoView? = null
    var resumePosition = 0
    var listener: IOTFullAdListener? = null
    var dialog: Dialog? = null
    /**
     * Becomes true in loadAd's image callback, just before intAdLoaded is called.
     */
    var loaded = false
    var adJson: JSONObject? = null

    init {
        OTAdsManager.a(unitId, this)
        adJson = OTAdsManager.c(unitId)
        OTAdsManager.b("OTFullAd.mAdJson>>${adJson}")
    }

    /**
     * 播放视频
     */
    fun playVideo(callback: (code: Int) -> Unit) {
        // The video must already be cached: vd_url is mapped to a local path, and with no entry
        // the callback gets 0 and the view stays hidden.
        val path = OTAdsManager.h.value[adJson?.optString("vd_url")]
        if (path == null) {
            callback(0)
            return
        }
        videoView?.run {
            visibility = View.VISIBLE
            // 获取缓存视频路径
            AppLovinVideoBridge.VideoViewSetVideoPath(this, path)
            OTAdsManager.b("playMedia>>filePath:$path")
            // 启动播放视频
            this.requestFocus()
            setOnPreparedListener { mp ->
                OTAdsManager.b("playMedia>>setOnPreparedListener")
                if (resumePosition > 0) {
                    videoView?.seekTo(resumePosition)
                }
            }
            // Returning true marks the error as handled, so VideoView does not also call the
            // completion listener.
            setOnErrorListener { mediaPlayer, what, extra ->
                callback(-1)
                true
            }
            setOnClickListener { onImageClick(it) }
            //视频完成
            setOnCompletionListener {
                notifyRewardCompleted()
                callback(1)
            }
            AppLovinVideoBridge.VideoViewPlay(this)
        }
    }


    /**
     * 点击图片
     */
    private fun onImageClick(view: View) {
        clickImage()
    }

    /**
     * 激励广告完成时通知监听器
     */
    fun notifyRewardCompleted() {
        listener?.run {
            // For "rwd_type" ads the listener must implement IOTRwdFullAdListener, or this cast
            // throws.
            if (adType == "rwd_type") {
                (this as IOTRwdFullAdListener).onRwdCompleted()
            }
        }
    }

    fun show2() {
        if (!loaded) {
            listener?.intAdLoadFail(MaxAdapterError.AD_NOT_READY)
            return
        }

        // An interstitial whose img_url lacks "fu" shows as a dialog; a rewarded ad, or one whose
        // url contains "fu", opens the full-screen activity.
        if (adType == "int_type" && !isFullImage()) {
            //上弹窗广告
            showIntAdDialog()
        } else {
            //显示全屏广告
            OTAdsManager.i?.run {
                getTopActivity()?.let {
                    val i = Intent()
                    i.setClass(it, OTAdFullActivity::class.java)
                    i.putExtra("data", unitId)
                    i.putExtra("type", adType)
                    // The "data" and "type" extras are read back in OTAdFullActivity.onCreate.
                    it.startActivityWithSafeDk(i)
                }
            }
        }
    }

    private fun Activity.startActivityWithSafeDk(intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
        intent?.run {
            BrandSafetyUtils.detectAdClick(this,"com.applovin")
            startActivity(this)
        }
    }

    fun clickImage() {
        try {
            adJson?.let {
                OTAdsManager.a(unitId)
            }
        } catch (e: Exception) {
            OTAdsManager.b("clickImage>>clickImage catch:${e.message}")
        }
    }

    fun loadImage(img: ImageView) {
        val imgUrl = adJson?.optString("img_url") ?: ""
        OTAdsManager.a(imgUrl, ImageLoadCallback(img, this))
    }

    /**
     * @return 是否直出原图
     */
    fun isFullImage(): Boolean {
        try {
            val imgUrl = adJson?.optString("img_url") ?: ""
            // A plain substring test, so any url containing "full", for instance, counts as a full
            // image.
            if (imgUrl.contains("fu")) {
                return true
            }
        } catch (e: Exception) {
        }

        return false
    }

    private fun showIntAdDialog() {
        OTAdsManager.b("OTFullAd showIntAdDialog.start>>")
        OTAdsManager.i?.getTopActivity()?.let {
            // The old dialog is dropped here; showDialog assigns the new one on the UI thread.
            dialog = null
            it.runOnUiThread {
                showDialog()
            }
        } ?: run {
            OTAdsManager.b("OTFullAd showIntAdDialog.activity is null return>>")
            listener?.intAdLoadFail(MaxAdapterError.NO_FILL)
        }
    }

    private fun showDialog() {
        val ad = this@OTFullAd
        // 创建Dialog对象
        val dialogNew = Dialog(OTAdsManager.i?.getTopActivity()!!)
        dialog = dialogNew

        // 设置Dialog的样式
        dialogNew.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialogNew.window
        window?.let {
            val params = it.attributes
            // For example, a screen 1080 px wide gives an 864 px dialog.
            params.width =
                (OTAdsManager.i?.getTopActivity()!!.resources.displayMetrics.widthPixels * 0.8).toInt() // 设置宽度为屏幕的80%
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
        }

        // 设置Dialog的布局
        dialogNew.setContentView(R.layout.ot_int_ad_dialog)

        // 设置Dialog的属性
        dialogNew.setCancelable(false) // 不可取消
        dialogNew.setCanceledOnTouchOutside(false) // 点击外部不可取消

        // 获取Dialog中的ImageView和ImageButton视图
        val imageView = dialogNew.findViewById<ImageView>(R.id.ivImage)
        imageView?.run {
            ad.loadImage(this)
        }
        val imageButton = dialogNew.findViewById<ImageView>(R.id.ivClose)

        // 设置ImageButton的点击事件
        imageButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogNew.dismiss()
            }
        })
        // Runs for any dismissal, whether from the close button or from an image click.
        dialogNew.setOnDismissListener {
            OTAdsManager.f(unitId)
        }
        listener?.intAdDisplay()
        OTAdsManager.b("OTFullAd showIntAdDialog.runOnUiThread show()>>")
        dialogNew.show()
    }

    /**
     * 开始加载广告
     */
    fun loadAd() {
        val imgUrl = adJson?.optString("img_url") ?: ""
        OTAdsManager.b("OTFullAd.loadAd>>${imgUrl}")
        // The callback gets a drawable or null; null is reported as NO_FILL and leaves loaded
        // false.
        OTAdsManager.a(imgUrl) {
            if (it == null) {
                listener?.intAdLoadFail(MaxAdapterError.NO_FILL)
            } else {
                loaded = true
                listener?.intAdLoaded()
                OTAdsManager.b("OTFullAd.loadAd>>intAdLoaded()")
            }
        }
    }
}
