/*
 * Builds the player's "me" page from MeNewVM's LiveData and RxBus events: a progress bar, the
 * shared user, a mail red dot and a list of social media share items. setupView wires
 * pull-to-refresh and item clicks, then starts the first fetch. fetchData always delegates to
 * vm.getData and runs again on every pause and after a reward claim. Clicking a share item opens
 * its link and, if it is not yet checked in, claims its reward. A successful claim stores a
 * message in claimMedialRwdMsg, which onResume shows as a dialog and then clears, so the dialog
 * appears when the user comes back from the opened link.
 */
package com.elririx.travel.ui.me.ui.fragment

import logging.AppLogger
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentMeNewBinding
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.event.MailRedDotEvent
import com.elririx.travel.domain.travel.data.MediaShareItem
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.main.ui.dialog.ClaimMedialRwdDialog
import com.elririx.travel.ui.main.vm.MeNewVM
import com.elririx.travel.ui.me.ui.dialog.GetBouDogDialog
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.merge.moto.idletycoon.rider.R
import com.safedk.android.utils.Logger
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import util.AmountFormatter

class MeNewFragment : BaseFragment<FragmentMeNewBinding, MeNewVM>() {
    /**
     * Shared by the adapter and by setupView, which registers the item click listener on this
     * binding type rather than on the adapter.
     */
    private val bindType = BindingType.create(MediaShareItem::class.java, R.layout.item_medial_share)
    private val adapter = SingleTypeAdapter<MediaShareItem>(bindType)

    /**
     * Read by onPause as the isRefresh argument. The message entry click sets it false, so leaving
     * for the notice center fetches without refreshing. onPause sets it back to true after every
     * use.
     */
    private var isDefOnPause = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_new
    }

    override fun providerViewModelClass(): Class<MeNewVM> {
        return MeNewVM::class.java
    }

    override fun setupClick() {
        binding.lytProgress.click {
            try {
                // percent is null while progressData has no value yet. Both null and values under
                // 100 route to the bouDog page.
                val progress = vm.progressData.value?.percent
                AppLogger.d("lyt_progress percent:$progress")
                if (null != progress) {
                    // At 100 or more, for example 100f, the claim dialog opens instead of the
                    // page, and its callback fetches the page data again.
                    if (progress >= 100f) {
                        GetBouDogDialog.newInstance {
                            fetchData()
                        }.show(dialogManager, "showGetBouDogDialog")
                    } else {
                        Router.go("/me/bouDog")
                    }
                } else {
                    Router.go("/me/bouDog")
                }
            } catch (e: Exception) {
            }
        }

        binding.linMessage.click {
            isDefOnPause = false
            Router.go("/me/noticeCenter")
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        val rx = RxBus

        // Refreshes the SDK game info, then refreshes the shared user in its callback, which
        // reaches binding.user through the user observer below.
        rx.of(RefreshChActEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe {
                AppLogger.d("RefreshCashActEvent: $it")
                MergeLogicHelper.refreshSDKGameInfo {
                    ResidentMemoryModel.refreshUser()
                }
            }

        vm.progressData.observe(viewLifecycleOwner) {
            binding.dogProgress = it
        }

        ResidentMemoryModel.user.observe(viewLifecycleOwner) {
            binding.user = it
        }

        // A null value empties the adapter and hides the list. Otherwise updateData decides which
        // items to show.
        vm.medialShare.observe(viewLifecycleOwner) { info ->
            if (null != info) {
                updateData(info.shareList)
            } else {
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                binding.recyclerView.visibility = View.GONE
            }
        }
        
        rx.of(MailRedDotEvent::class.java)
        .lifecycle(viewLifecycleOwner)
        .subscribe {
            AppLogger.i("MailRedDotEvent Me:${it.show}")
            binding.setHidden(it.show)
        }
    }

    override fun setupView() {
        // Pull-to-refresh always fetches with isRefresh set to true.
        binding.refreshLayout.setOnRefreshListener {
            fetchData(true)
        }

        bindType.setOnItemClick { _, position, _ ->
            (adapter.getItem(position) as MediaShareItem).apply {
                // The channel is uppercased so differences in case still match. Other channels
                // upload no event but still open their url below.
                when (channel.uppercase()) {
                    "INSTAGRAM" -> {
                        CollectHelper().uploadEvent(EventKey.INSTAGRAM_BUTTON_CLICK, "1")
                    }

                    "TELEGRAM" -> {
                        CollectHelper().uploadEvent(EventKey.TELEGRAM_BUTTON_CLICK, "1")
                    }

                    "YOUTUBE" -> {
                        CollectHelper().uploadEvent(EventKey.YOUTUBE_BUTTON_CLICK, "1")
                    }

                    "FACEBOOK" -> {
                        CollectHelper().uploadEvent(EventKey.FACEBOOK_BUTTON_CLICK, "1")
                    }
                }

                openAppUrl(channel, url)

                // A reward is requested only for items not already checked in, while the link
                // opens either way.
                if (!checkIn) {
                    getRwdApi(this@apply)
                }
            }
        }

        binding.recyclerView.isFocusable = false
        binding.recyclerView.adapter = adapter

        fetchData(true)
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.getData(isRefresh)
    }

    override fun onPause() {
        super.onPause()
        AppLogger.d("onPause isDefOnPause:$isDefOnPause")
        // Fetches on every pause, refreshing unless the message entry cleared the flag.
        fetchData(isDefOnPause)
        isDefOnPause = true
    }

    override fun onResume() {
        super.onResume()
        CollectHelper().saveEvent(CollectActionEventEnum.CLICK_ME)

        val msg = vm.claimMedialRwdMsg.value
        AppLogger.d("onResume claimMedialRwdMsg: $msg")
        // An empty or null value means no reward is pending. Posting an empty string after the
        // dialog keeps the same message from showing again on the next resume.
        if (msg?.isNotEmpty() == true) {
            ClaimMedialRwdDialog.newInstance(msg)
                .show(dialogManager, "showClaimMedialRwdDialog")
            vm.claimMedialRwdMsg.postValue("")
        }
    }

    private fun updateData(list: List<MediaShareItem>?) {
        // This path only hides the list and leaves the adapter's previous items in place.
        if (list.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            return
        }
        val temp = mutableListOf<MediaShareItem>()
        list.forEach {
            val ch = it.channel.uppercase()
            // Only rewards whose accountType is TICKET count. For example, two such rewards with
            // maxRwd 5 and 3 give "8", which is passed through AmountFormatter.delZero and stored
            // in goodsRwd for the row and for a later claim message.
            val maxRwd = it.rwdList
                .filter { rwd -> rwd.accountType == "TICKET" }
                .sumOf { rwd -> rwd.maxRwd }
                .toString()
            val maxRwdStr = AmountFormatter.delZero(maxRwd)
            it.goodsRwd = maxRwdStr
            // Only these four channels get a label and an icon and are kept. Any other channel is
            // dropped, so the list can end up empty and hidden.
            when (ch) {
                "TELEGRAM" -> {
                    it.appName = getStringEx(R.string.join_our_telegram_channel)
                    it.appImg = R.mipmap.ic_app_telegram
                    temp.add(it)
                }
                "INSTAGRAM" -> {
                    it.appName = getStringEx(R.string.follow_our_instagram_page)
                    it.appImg = R.mipmap.ic_app_instagram
                    temp.add(it)
                }
                "FACEBOOK" -> {
                    it.appName = getStringEx(R.string.follow_our_facebook_fanpage)
                    it.appImg = R.mipmap.ic_app_facebook
                    temp.add(it)
                }
                "YOUTUBE" -> {
                    it.appName = getStringEx(R.string.subscribe_our_youtube_channel)
                    it.appImg = R.mipmap.ic_app_youtube
                    temp.add(it)
                }
            }
        }
        adapter.items = temp
        adapter.notifyDataSetChanged()
        if (adapter.items.size > 0) {
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.GONE
        }
    }

    private fun getRwdApi(item: MediaShareItem) {
        showLoading()
        GroupSdkDataManager.getMedialShareRwd(item.sceneCode)
            .lifecycle(viewLifecycleOwner)
            .subscribe {
                dismissLoading()
                // Code 0 counts as success: the page is fetched again and the item's goodsRwd
                // becomes the message that onResume shows. Any other code, including null, is
                // shown as a toast built by getSdkMsgByCode from its string form, which is "null"
                // for a null code.
                if (null != it && it == 0) {
                    fetchData()
                    vm.claimMedialRwdMsg.postValue(AmountFormatter.delZero(item.goodsRwd))
                } else {
                    toast(requireContext().getSdkMsgByCode(it.toString()))
                }
            }
    }

    private fun openAppUrl(type: String, url: String) {
        AppLogger.d("openAppUrl $type,url:$url")
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            // Any exception while building or starting the intent, such as no app able to handle
            // the URL, is caught and only logged, so the click shows nothing to the user.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); safedkStartActivity(this, intent)
        } catch (e: Exception) {
            AppLogger.d("openAppUrl $type,${url},Exception:${e.message}")
        }
    }

    companion object {
        // Starts the activity through the SafeDK logging wrapper; a null intent is ignored.
        @JvmStatic
        fun safedkStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
