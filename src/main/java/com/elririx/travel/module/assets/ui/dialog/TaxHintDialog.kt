/*
 * A centered, dimmed dialog that shows a web page from url. Its agree button opens the real-name
 * registration route and then closes. Any link tapped inside the page goes to the router instead
 * of loading in the view.
 */
package com.elririx.travel.module.assets.ui.dialog

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogTaxHintBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class TaxHintDialog(context: Context, val url: String) : CustomDialog(context) {

    private val binding: DialogTaxHintBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tax_hint, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        // The route is started before dismissal, so the navigation is issued even though the
        // dialog closes at once.
        binding.btmAgree.click {
            Router.go("/tax/realNameRegister")
            dismiss()
        }
        binding.btnDisagree.click {
            dismiss()
        }
    }

    private fun setupView() {
        binding.root.layoutParams.width = dp2px(320f)
        setDimAmount(0.7f)
        binding.web.loadUrl(url)
        // Both overloads return true, so the WebView never follows a link itself. The string form
        // covers platforms that call only the older overload, and null URLs are ignored.
        binding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
               if (url!=null){
                   Router.go(url)
               }
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.let { Router.go(it) }
                return true
            }
        }

    }
}
