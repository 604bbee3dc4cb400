/*
 * Shows a paged list of notice messages: vm.list is asked for a page, results arrive through
 * liveData and are pushed into an endless adapter. Pull-to-refresh and reaching the list end both
 * start another fetch. Taps on a row are split by which child view was hit: the body navigates
 * inside the app by the item's route, and the social icons open the item's link through an
 * external view intent. The adapter is also what the loading and error checks inspect, and what
 * the click handler reads items from.
 */
package com.elririx.travel.ui.me.ui.fragment

import logging.AppLogger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentMessageListBinding
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.me.data.NoticeItem
import com.elririx.travel.ui.me.vm.MessageListVm
import com.merge.moto.idletycoon.rider.R
import com.safedk.android.utils.Logger
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import java.util.Locale

class MessageListFragment : BaseFragment<FragmentMessageListBinding, MessageListVm>() {

    /**
     * The adapter below and the click listener registered in setupView both use this one binding
     * type.
     */
    private val bindType = BindingType.create(NoticeItem::class.java, R.layout.item_notice_message)
    /**
     * The adapter's emptiness decides whether the full loading and error states are shown.
     */
    private val adapter: EndlessAdapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun providerViewModelClass(): Class<MessageListVm> = MessageListVm::class.java

    override fun getLayoutId(): Int = R.layout.fragment_message_list

    override fun initStatus() {
        setSetupStatusBar(false)
    }

    /**
     * The full loading state appears only while nothing is listed, so refreshes and page loads
     * keep the current rows visible.
     */
    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    /**
     * An error replaces the list only when it is empty; with rows already shown, a failed request
     * leaves them in place.
     */
    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        // Every emitted page goes through setDataPage and also uploads MESSAGE_UPDATE_SHOW, so
        // each refresh and each extra page is counted once.
        vm.liveData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
            CollectHelper().uploadEvent(EventKey.MESSAGE_UPDATE_SHOW)
        }
    }

    override fun setupView() {
        setupStatusView(binding.refresh)

        bindType.setOnItemClick { view, pos, _ ->
            try {
                // The cast and anything thrown by routing or event upload end in the empty catch
                // below, so a bad position or item type makes the tap do nothing.
                val item = adapter.getItem(pos) as NoticeItem
                when (view.id) {
                    R.id.lin_body -> {
                        // The route is upper-cased with Locale.ROOT, so "app_update" also matches
                        // and the result does not depend on the device locale. Any other route
                        // ignores the tap.
                        when (item.route.uppercase(Locale.ROOT)) {
                            "APP_UPDATE" -> {
                                CollectHelper().uploadEvent(EventKey.MESSAGE_UPDATE_CLICK)
                                val bundle = Bundle()
                                bundle.put("from", "notice")
                                Router.go("/me/aboutUs", bundle)
                            }
                            "WITHDRAW" -> {
                                Router.go("/assets/chLogs")
                            }
                        }
                    }

                    R.id.iv_telegram -> {
                        // All four social buttons send the same second argument "2" with their
                        // click event.
                        CollectHelper().uploadEvent(EventKey.TELEGRAM_BUTTON_CLICK,"2")
                        openAppUrl("telegram",item.telegramUrl)
                    }
                    R.id.iv_youtube -> {
                        CollectHelper().uploadEvent(EventKey.YOUTUBE_BUTTON_CLICK,"2")
                        openAppUrl("youtube",item.youtubeUrl)

                    }
                    R.id.iv_facebook -> {
                        CollectHelper().uploadEvent(EventKey.FACEBOOK_BUTTON_CLICK,"2")
                        openAppUrl("facebook",item.facebookUrl)
                    }
                    R.id.iv_instagram -> {
                        CollectHelper().uploadEvent(EventKey.INSTAGRAM_BUTTON_CLICK,"2")
                        openAppUrl("instagram",item.instagramUrl)
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Pull-to-refresh uses the base fetchData overload. Load-more passes false, which reaches
        // vm.list as isRefresh = false.
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }

        binding.list.adapter = adapter

        // The first load runs only after the listeners and the adapter are attached.
        fetchData()
    }

    /**
     * Opens url with ACTION_VIEW in whatever app handles it. A parse failure or a missing handler
     * is caught and only logged with name and url, so the tap has no visible effect.
     */
    private fun openAppUrl(name:String,url:String) {
        AppLogger.log("openAppUrl $name,url:$url")
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safedkFragmentStartActivity(this, intent)
        } catch (e: Exception) {
            AppLogger.log("openAppUrl $name,$url,Exception:${e.message}")
        }
    }

    /**
     * Every load, first or later, goes through vm.list. Its results come back through the liveData
     * observed in setupObserver.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }

    companion object {
        // Logs the call through SafeDK, then starts the activity unless the intent is null
        @JvmStatic
        fun safedkFragmentStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
