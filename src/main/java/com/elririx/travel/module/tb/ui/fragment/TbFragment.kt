package com.elririx.travel.module.tb.ui.fragment

import com.bumptech.glide.request.transition.Transition

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.BitmapUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.common.util.getClipboardContent
import com.elririx.travel.common.util.getTempDir
import com.elririx.travel.common.util.initWebSettings
import com.elririx.travel.databinding.FragmentTbBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.main.event.DisplayTab
import com.elririx.travel.module.tb.event.ScrollChangedEvent
import com.elririx.travel.module.tb.event.TbAuthSucceedEvent
import com.elririx.travel.module.tb.util.ensureBcLogin
import com.elririx.travel.module.tb.util.openTb
import com.elririx.travel.module.tb.util.openTbByUrl
import com.elririx.travel.module.tb.util.openTbShop
import com.elririx.travel.module.tb.vm.TbVM
import com.elririx.travel.postDelayedWithLifecycle
import com.merge.moto.idletycoon.rider.R

import ezy.app.net.Session
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle

import java.io.File
import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

class TbFragment : BaseFragment<FragmentTbBinding, TbVM>(), ILiveFragment {

    var isFirst = true
    var isPageFinished = false

    override fun goBack(): Boolean {
        val canGoBack = binding.webView.canGoBack()
        if (canGoBack) {
            binding.webView.goBack()
        }
        return canGoBack
    }

    override fun getLayoutId() = R.layout.fragment_tb

    override val scrollY: Int
        get() = binding.webView?.scrollY ?: 0

    override fun providerViewModelClass() = TbVM::class.java

    override fun setupClick() {
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            checkClipboard()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated() && isVisibleToUser) {
            checkClipboard()
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        RxBus.of(TbAuthSucceedEvent::class.java)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .lifecycle(this)
            .subscribe {
                loadUrl()
            }
    }

    override fun setupView() {
        binding.webView.initWebSettings()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                handler.cancel()
            }

            // Only pages on the host of the player's page (tbUrl) load here, where the Tbk bridge
            // answers them; a link to another host is not loaded.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return Uri.parse(url ?: "").host != Uri.parse(ResidentMemoryModel.user.value?.tbUrl ?: "").host
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                if (isFirst) {
                    binding.progressBar?.visibility = View.VISIBLE
                }
                isFirst = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar?.visibility = View.GONE
                isPageFinished = true
                postDelayedWithLifecycle({
                    checkClipboard()
                }, 500L, this@TbFragment)
            }
        }
        binding.webView.addJavascriptInterface(
            TbJsInterface(requireActivity(), binding.webView), "Tbk"
        )
        loadUrl()
    }

    private fun loadUrl() {
        ResidentMemoryModel.getUser {
            binding.webView.loadUrl(it.tbUrl)
        }
    }

    fun checkClipboard() {
        if (!isPageFinished) {
            return
        }

        val clipboardContent = getClipboardContent(AppContext)
        if (TextUtils.isEmpty(clipboardContent)) {
            return
        }

        if (clipboardContent != PreferenceRes.clipboardContent) {
            binding.webView.loadUrl("javascript:checkClipboard()")
            PreferenceRes.clipboardContent = clipboardContent
        }
    }

    class TbJsInterface(val activity: Activity, private val webView: WebView) {

        init {
            ResidentMemoryModel.refreshUser()
        }

        @JavascriptInterface
        fun getAppToken() = Session.getToken()?.accessToken

        @JavascriptInterface
        fun toShare(json: String) {
            activity.runOnUiThread {
                requestPermission {
                    val shareData = JSONObject(json)
                    val type = shareData.optString("type")
                    val images = shareData.optJSONArray("images")
                    if (type == "1") {
                        val list = mutableListOf<String>()
                        for (i in 0 until images.length()) {
                            list.add(images.optString(i))
                        }
                    } else {
                        Glide.with(activity).asBitmap()
                            .load(images.optString(0))
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    Observable.just(
                                        File(
                                            getTempDir(activity),
                                            "lxsj-share.jpeg"
                                        )
                                    ).subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .lifecycle(activity as LifecycleOwner)
                                        .subscribe { file: File ->
                                            if (file.exists()) {
                                                file.delete()
                                            }
                                            file.createNewFile()
                                            BitmapUtil.compressToJpegFile(bitmap, file, 300 * 1024)
                                            BitmapFactory.decodeFile(file.path)
                                        }
                                }
                            })
                    }
                }
            }
        }

        // No permission is requested here and the callback is never invoked.
        private fun requestPermission(callback: () -> Unit) {
        }

        @JavascriptInterface
        fun openTaobaoShop(shopId: String) {
            openTbShop(activity, shopId)
        }

        @JavascriptInterface
        fun getDeviceValue() = ""

        @JavascriptInterface
        fun copyTxt(str: String?, showToast: String) {
            if (str == null) return
            copyToClipboard(AppContext, str, showToast == "1")
        }

        @JavascriptInterface
        fun getAppInfo(): String {
            val obj = JSONObject()
            obj.put("bagName", "com.merge.moto.idletycoon.rider")
            obj.put("appName", getStringEx(me.jessyan.autosize.R.string.app_name))
            return obj.toString()
        }

        @JavascriptInterface
        fun saveImages(json: String) {
            val urls = JSONArray(json)
            for (i in 0 until urls.length()) {
                val url = urls[i]
                Glide.with(AppContext).asBitmap().load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val uri = MediaStore.Images.Media.insertImage(
                                activity.contentResolver,
                                resource,
                                "image$i",
                                "image$i"
                            )
                            if (uri.isNullOrEmpty()) {
                                return
                            }
                            activity.sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse(uri)
                                )
                            )
                        }
                    })
            }
            toast("Saved successfully")
        }


        @JavascriptInterface
        fun displayTab(type: String) = RxBus.post(DisplayTab(type == "1"))

        @JavascriptInterface
        fun openTaobaoGoods(url: String) {
            openTbByUrl(activity, url)
        }

        @JavascriptInterface
        fun getSignUrl() = ResidentMemoryModel.user.value?.tbUrl ?: ""

        @JavascriptInterface
        fun go(route: String) = Router.go(route)

        @JavascriptInterface
        fun wakeUpTaobao() = openTb(activity)

        @JavascriptInterface
        fun getUserInfo(): String = ResidentMemoryModel.user.value.let {
            val obj = JSONObject()
            obj.put("userId", it?.uid ?: "")
            obj.put("nickname", it?.nickname ?: "")
            obj.put("avatar", it?.avatar ?: "")
            obj.toString()
        }

        @JavascriptInterface
        fun taobaoAuth() {
            ensureBcLogin(activity)
        }

        @JavascriptInterface
        fun scrollOverHalf(type: String?) {
            RxBus.post(ScrollChangedEvent(if (type == "0") 0 else dp2px(120f)))
        }

        @JavascriptInterface
        fun entryOnTab(): Int = 1

        @JavascriptInterface
        fun backWebview() {
            webView.post {
                if (webView.canGoBack()) {
                    webView.goBack()
                }
            }
        }

        @JavascriptInterface
        fun getClipboardContent(): String {
            return getClipboardContent(activity)
        }

        @JavascriptInterface
        fun closeWebview() = activity.finish()
    }
}
