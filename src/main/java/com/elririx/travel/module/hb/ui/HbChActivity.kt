/*
 * Shows a withdrawal screen with two lists of amounts and one list of channels. Each list has its
 * own SingleTypeAdapter and BindingType, and onSetupClick sets the click handlers on them.
 * Selection is stored as isSelected flags on the items themselves. An amount selection is
 * exclusive across both amount lists, while a channel selection is exclusive only within its own
 * list. The cash button reads these flags and checks the amount first, then the channel. onSetupUI
 * takes a snapshot of the user's isBindAliPay flag before it starts observing the user, so only a
 * later change triggers a reload.
 */
package com.elririx.travel.module.hb.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.showAlert
import com.elririx.travel.common.util.startBindAli
import com.elririx.travel.databinding.ActivityHbChBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.domain.hb.data.ChItem
import com.elririx.travel.module.hb.data.ChannelItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.toast
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Route(path = "/hb/ch")
class HbChActivity : BindingActivity<ActivityHbChBinding>(R.layout.activity_hb_ch) {
    /**
     * newType and bigAmountType share the same item class and layout, but they are separate
     * objects so that each amount list can have its own click listener.
     */
    private val newType = BindingType.create(ChItem::class.java, R.layout.item_hb_cash)
    private val bigAmountType = BindingType.create(ChItem::class.java, R.layout.item_hb_cash)
    private val channelType = BindingType.create(ChannelItem::class.java, R.layout.item_channel)
    /**
     * Holds the isBindAliPay value recorded in onSetupUI, which the user observer compares against
     * on each update.
     */
    private var lastAliCertified = false;

    private val newAdapter = SingleTypeAdapter<ChItem>(newType)
    private val bigAmountAdapter = SingleTypeAdapter<ChItem>(bigAmountType)
    private val channelAdapter = SingleTypeAdapter<ChannelItem>(channelType)

    /**
     * Marks every item in the tapped list whose amount equals the clicked one, and clears every
     * item in the other list. For example, tapping 10 in the new list selects each 10 there and
     * clears a 50 that was selected in the big-amount list.
     */
    private fun onAmountClick(item: ChItem, isNew: Boolean = false) {
        val adapter = if (isNew) newAdapter else bigAmountAdapter
        val other = if (isNew) bigAmountAdapter else newAdapter
        for (it in adapter.items) it.isSelected = item.amount == it.amount
        for (it in other.items) it.isSelected = false
        // Both adapters are refreshed because a tap in one list can clear a selection shown in the
        // other.
        newAdapter.notifyItemRangeChanged(0, newAdapter.itemCount)
        bigAmountAdapter.notifyItemRangeChanged(0, bigAmountAdapter.itemCount)
    }

    private fun onChannelClick(item: ChannelItem) {
        // A status 2 channel opens the authentication alert and leaves the current channel
        // selection unchanged.
        if (item.status == 2) {
            showAlert(
                this,
                getStringEx(R.string.reminder),
                "Real name authentication is required before the first cash withdrawal",
                "Authentication"
            ) {
                startBindAli(this);
            }
        } else {
            for (it in channelAdapter.items) {
                // Matching is by id, so every item with the tapped id becomes selected and all
                // others are cleared.
                it.isSelected = it.id == item.id
            }
            channelAdapter.notifyDataSetChanged()
        }
    }

    private fun onSetupClick() {
        newType.setOnItemClick { _, position, _ ->
            onAmountClick(newAdapter.getItem(position), true)
        }
        bigAmountType.setOnItemClick { view, position, _ ->
            onAmountClick(bigAmountAdapter.getItem(position))
        }
        channelType.setOnItemClick { view, position, item ->
            onChannelClick(channelAdapter.getItem(position))
        }
        binding.btnCash.click {
            // The new list is checked first, and the big-amount list is searched only if nothing
            // is selected there.
            val amountItem =
                newAdapter.items.find { it.isSelected } ?: bigAmountAdapter.items.find { it.isSelected }
            if (null == amountItem) {
                toast("Select withdrawal amount")
                return@click
            }
            val channelItem =  channelAdapter.items.find { it.isSelected }
            if (null == channelItem) {
                toast("Select withdrawal channel")
                return@click
            }
            // A selected channel with status 2 shows an alert whose action routes to the real-name
            // page.
            if (channelItem.status == 2) {
                showAlert(this, "Reminder", "Real name authentication is required before the first cash withdrawal",
                    "Authentication") {
                    Router.go("/me/realNameAuth")
                }
            }
        }
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()

        binding.secondList.run {
            isFocusable = false
            adapter = newAdapter
            // With no item animator, the notifyItemRangeChanged calls redraw selections without
            // change animations.
            itemAnimator = null
        }

        binding.firstList.run {
            isFocusable = false
            itemAnimator = null
            adapter = bigAmountAdapter
        }

        binding.thirdList.run {
            isFocusable = false
            adapter = channelAdapter
        }

        // A null user is treated as not bound, so a later user with the flag set differs from the
        // snapshot.
        lastAliCertified = ResidentMemoryModel.user.value?.isBindAliPay ?: false
        setupObserve()
    }

    private fun setupObserve() {
        ResidentMemoryModel.user.observe(this) {
            // Only a value that differs from the snapshot taken in onSetupUI requests a refresh
            // load.
            if (it.isBindAliPay != lastAliCertified) {
                onLoadData(true)
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {

    }
}
