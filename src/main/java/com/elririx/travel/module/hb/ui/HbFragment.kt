/*
 * Shows a pull-to-refresh list of chat groups, each with an avatar grid and a text line, plus a
 * banner, a share button and a child notice fragment. A load records startTime, and
 * notifyDataChanged swaps in a new list and ends the refresh animation. Loads start from onResume,
 * from pull-to-refresh, and when the page becomes visible. Each IndexLoopEvent from LiveBus waits
 * its delay and reloads only if startTime has not changed since the event's own startTime. Hiding
 * the page also stamps startTime, so pending loop reloads are dropped.
 */
package com.elririx.travel.module.hb.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elririx.travel.common.LiveBus
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentHbBinding
import com.elririx.travel.databinding.ItemHbBannerBinding
import com.elririx.travel.databinding.ItemHbMeassegeBinding
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.module.hb.base.BindingFragment
import com.elririx.travel.domain.hb.data.BannerItem
import com.elririx.travel.module.hb.data.GroupItem
import com.elririx.travel.module.hb.data.content
import com.elririx.travel.module.hb.extenstion.avatar
import com.lqr.ninegridimageview.NineGridImageViewAdapter
import com.elririx.travel.module.hb.event.IndexLoopEvent
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils
import com.merge.moto.idletycoon.rider.R

class HbFragment : BindingFragment<FragmentHbBinding>(R.layout.fragment_hb) {
    /**
     * Binds each GroupItem to the item_hb_meassege row; tapping the row routes to "/hb/chat" with
     * the group's id and type in a Bundle.
     */
    private val messageType = BindingType.create(GroupItem::class.java, R.layout.item_hb_meassege, 0).also {
        it.setOnItemBind { holder, item ->
            (item as GroupItem).apply {
                (holder.binding as? ItemHbMeassegeBinding)?.apply {
                    setPosition(R.mipmap.ic_avatar_default)
                    // A fresh grid adapter is set on every bind, and it loads only non-null URLs,
                    // through the avatar extension.
                    nineGridImage.setAdapter(object : NineGridImageViewAdapter<String>() {
                        override fun onDisplayImage(context: Context, imageView: ImageView, url: String?) {
                            if (url != null) {
                                imageView.avatar(url)
                            }
                        }
                    })
                    nineGridImage.setImagesData(avatar)
                    // Hidden but still taking space when there is at most one avatar
                    nineGridImage.isInvisible = (avatar?.size ?: 0) <= 1
                    tvText.text = content()
                    root.click {
                        val bundle = Bundle()
                        bundle.putString("groupId", id)
                        bundle.putInt("groupType", type)
                        Router.go("/hb/chat", bundle)
                    }
                }
            }
        }
    }
    private val adapter = SingleTypeAdapter<GroupItem>(messageType)
    /**
     * Clears and refills the whole list with no diffing, so every row is rebound, then stops the
     * refresh spinner; it reads binding, so it needs the view to exist.
     */
    private fun notifyDataChanged(list: MutableList<GroupItem>) {
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
    }

    private fun onSetupObserve() {
        // The observer is tied to this fragment's lifecycle. For example, an event with startTime
        // 1000 and delay 3000 is dropped if a load or a hide sets startTime to 1500 during the
        // wait.
        LiveBus.with(IndexLoopEvent::class.java).observe(this, Observer {
            lifecycleScope.launch {
                delay(it.delay)
                // Reload only if no other load started since the event was posted
                if (startTime == it.startTime) {
                    onLoadData(false)
                }
            }

        })
    }

    private fun setupBanner() {
        binding.banner.apply {
            setIndicatorVisible(2)
            setViewFactory { item, _, container ->
                item as BannerItem
                // Inflated with no parent and without attaching, because the banner adds the
                // returned root itself.
                val binding = DataBindingUtil.inflate<ItemHbBannerBinding>(
                    this@HbFragment.layoutInflater, R.layout.item_hb_banner, null, false
                )
                binding.setItem(item)
                Glide.with(container.context).load(item.image).into(binding.imageView)
                binding.root
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the visibility hint is true, so a hidden page in a pager does not load
        // on resume.
        if (userVisibleHint) {
            onLoadData(true)
        }
    }

    private var incomeFragment: Fragment? = null
    override fun onSetupUI() {
        (binding.emptyContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight()
        onSetupClick()
        binding.list.apply {
            adapter = this@HbFragment.adapter
            // With no item animator, the full-list swaps in notifyDataChanged redraw without
            // animation.
            itemAnimator = null
        }
        adapter.notifyDataSetChanged()
        binding.refresh.setOnRefreshListener {
            onLoadData(true)
        }
        setupBanner()
        onSetupObserve()
        // incomeFragment stays null until the fragment is first resumed, so visibility hints
        // before then are not forwarded.
        lifecycleScope.launchWhenResumed {
            incomeFragment = IncomeNoticeFragment.attachToFragment(this@HbFragment, R.id.lyt_container)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        incomeFragment?.setUserVisibleHint(isVisibleToUser)
        // Skips loading until the view exists and the base class reports it is initialized.
        if (isVisibleToUser && view != null && isInitialized()) {
            onLoadData(true)
        }
        super.setUserVisibleHint(isVisibleToUser)
        // A new timestamp on hide makes any IndexLoopEvent still waiting fail its startTime check.
        if (isVisibleToUser.not()) {
            startTime = System.currentTimeMillis()
        }
    }

    private fun onSetupClick() {
        binding.btnShare.click {
            val activity = this@HbFragment.activity as AppCompatActivity
            ShareDialog().show(activity.supportFragmentManager, "showShareDialog")
        }
    }

    var startTime = 0L
    /**
     * startTime is set from a coroutine on lifecycleScope, so the stamp happens when that
     * coroutine runs.
     */
    override fun onLoadData(isRefresh: Boolean) {
        lifecycleScope.launch {
            startTime = System.currentTimeMillis()
        }
    }
}
