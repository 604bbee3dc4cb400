/*
 * Shows the coupon web page. The view model's liveData delivers an object whose couponUrl is
 * loaded into the web view and which is also bound to the layout. Each scroll posts the offset on
 * RxBus so LiveFragment can fade its header. Links tapped inside the page open in WebActivity
 * instead of the embedded view.
 */
package com.elririx.travel.module.tb.ui.fragment

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.NestedScrollView
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.util.addWebView
import com.elririx.travel.databinding.FragmentDiscountBinding
import com.elririx.travel.module.tb.event.ScrollChangedEvent
import com.elririx.travel.module.tb.vm.DiscountVM
import com.elririx.travel.module.web.ui.WebActivity
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus

/**
 * 显示优惠券网页界面
 */
class DiscountFragment : BaseFragment<FragmentDiscountBinding, DiscountVM>(), ILiveFragment {

    override fun getLayoutId() = R.layout.fragment_discount

    override fun providerViewModelClass() = DiscountVM::class.java

    /**
     * Created on first access and then reused, so loadUrl, goBack and the client all act on one
     * web view.
     */
    private val webView: WebView by lazy {
        binding.flContainer.addWebView(0)
    }

    /**
     * Returns whether the page has history, and when it does, steps back one page, so the caller
     * knows the back press was consumed.
     */
    override fun goBack(): Boolean {
        return webView.canGoBack().apply {
            if (this) webView.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.refreshIfNeed()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can change before the view exists, so a refresh runs here only once
        // the view is created.
        if (isVisibleToUser && isViewCreated()) vm.refreshIfNeed()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            webView.loadUrl(it.couponUrl)
            binding.coupons = it
        }
    }

    override fun setupView() {
        fetchData()
        val event = ScrollChangedEvent(0)
        // One event object is mutated and re-posted for every scroll, so subscribers must read
        // scrollY at once rather than keep the event.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            event.scrollY = scrollY
            RxBus.post(event)
        })
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from navigating itself, and url!! throws if the
            // platform passes null.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                WebActivity.launch(requireContext(), url!!)
                return true
            }
        }
        // 下拉刷新界面
        binding.refreshLayout.setOnRefreshListener { fetchData() }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.info()
    }

    /**
     * Falls back to 0 when scrollView is null.
     */
    override val scrollY: Int
        get() = binding.scrollView?.scrollY ?: 0

}
