/*
 * Shows a URL in a WebView with an optional title bar, a progress bar, refresh and close buttons.
 * setupView sets up the clients: the WebViewClient sends payment and WeChat URLs to outside apps
 * and refuses pages with certificate errors, and the WebChromeClient drives the progress bar and
 * title. It then registers two JavaScript bridges and either hands the URL to openTbByUrl or loads
 * it directly. Back steps through WebView history before closing, and onDestroy tears the WebView
 * down before the base class runs.
 */
package com.elririx.travel.module.web.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.destroyWeb
import com.elririx.travel.common.util.initWebSettings
import com.elririx.travel.databinding.ActivityWebBinding
import com.elririx.travel.module.tb.util.isBcAuthPage
import com.elririx.travel.module.tb.util.openTbByUrl
import com.elririx.travel.module.web.vm.WebVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class WebActivity : BaseActivity<ActivityWebBinding, WebVM>() {
    /**
     * Read from the launching intent's extras under the same key that launch() writes.
     */
    private val url: String by argument(URL_KEY, "")
    /**
     * This literal key must match the one launch() puts, or the default of true is used.
     */
    private val isShowTitle: Boolean by argument("isShowTitle", true)

    companion object {
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context without startActivity
        // failing.
        fun launch(context: Context, url: String, isShowTitle: Boolean = true) {
            val intent = Intent(context, WebActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(URL_KEY, url)
                putExtra("isShowTitle", isShowTitle)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun providerViewModelClass(): Class<WebVM> = WebVM::class.java

    override fun onBackPressed() {
        // Back goes through the page's history first, and the activity closes only when there is
        // nothing left to go back to.
        if (binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed while binding is still reachable, before the base class
        // finishes its own teardown.
        binding.web.destroyWeb()
        super.onDestroy()
    }

    override fun setupClick() {
        binding.ivRefresh.click {
            binding.web.reload()
        }
        binding.titleBar.setNavigationOnClickListener {
            // Uses the same history-first rule as the hardware back key.
            onBackPressed()
        }
        binding.tvClose.click {
            // Close ends the activity whatever the page history holds, then records the
            // close-click event.
            finish()
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_CLOSE_H5)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.showTitleBar = isShowTitle

        //设置不用系统浏览器打开,直接显示在当前WebView
        binding.web.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading these URLs and hands them to an
            // external app through ACTION_VIEW. All other URLs fall through to default handling.
            // If no installed app handles the URI, the URL is consumed and nothing is opened.
            override fun shouldOverrideUrlLoading(
                view: WebView, url: String?
            ): Boolean {
                if (url?.startsWith("alipays://platformapi/startApp") == true) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)
                    )
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }

                // This https prefix is handed to an outside app too, not loaded in the WebView.
                if (url?.startsWith("https://mclient.alipay.com/h5Continue.htm?") == true) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)
                    )
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }

                if (url?.startsWith("weixin://") == true) {//跳转微信
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(
                view: WebView,
                url: String?
            ) {
                // Hidden when a page finishes and shown again in onPageStarted; onProgressChanged
                // fills in the value in between.
                binding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler, error: SslError?
            ) {
                handler.cancel() //拒绝无效证书
            }
        }

        //设置标题栏
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // The title is only applied when the page reports a non-empty one and an action
                // bar exists. Even then, the page's own title is replaced by a fixed string
                // resource.
                if (!TextUtils.isEmpty(title) && supportActionBar != null) {
                    this@WebActivity.supportActionBar?.title = getStringEx(R.string.travel_world)
                    this@WebActivity.supportActionBar?.setDisplayShowTitleEnabled(true)
                }
            }

            override fun onProgressChanged(
                view: WebView?,
                newProgress: Int
            ) {
                //设置进度条
                binding.progressBar.progress = newProgress
            }
        }

        // Settings are applied before the bridges are added and before any URL is loaded.
        binding.web.initWebSettings()
        // Page script reaches these objects under the names JS_KEY and "Tbk". TbJsInterface gets
        // this activity so its calls can finish it.
        binding.web.addJavascriptInterface(JSInterface(binding.web, this), JS_KEY)
        binding.web.addJavascriptInterface(TbJsInterface(this), "Tbk")

        binding.web.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.parse(url)
            }.let { startActivity(it) }
        }
        // If isBcAuthPage matches, openTbByUrl gets the activity, URL and WebView instead of a
        // direct loadUrl.
        if(isBcAuthPage(url)) {
            openTbByUrl(this, url, binding.web)
        } else {
            binding.web.loadUrl(url)
        }
        // The page-start event is recorded each time setupView runs.
        CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_H5)
    }

}
