/*
 * Runs a group chat screen with five message layouts, a text input, an emoji popup and a "more"
 * panel below the list. A soft-keyboard listener tracks whether the keyboard is open and pins the
 * message list at its current height while it is. It also saves the keyboard height so the panel
 * can take the same space. Clicks on red-packet items go by newsType and newsStatus to a dialog,
 * the details route or an "expired" toast. Delayed loop events refresh the list only if startTime
 * has not changed since the event was stamped.
 */
package com.elririx.travel.module.hb.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.LiveBus
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.preference.PreferenceProperty
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityChatBinding
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.module.hb.base.BindingActivity
import com.elririx.travel.module.hb.data.GroupNewsItem
import com.elririx.travel.module.hb.event.ChatLoopEvent
import com.elririx.travel.module.hb.extenstion.reportHbAd
import com.elririx.travel.module.hb.ui.dialog.HbDialog
import com.elririx.travel.module.hb.util.SoftKeyBroadManager
import com.merge.moto.idletycoon.rider.R
import com.vanniktech.emoji.EmojiPopup
import ezy.assist.device.Keyboard
import ezy.extension.click
import ezy.extension.string
import ezy.extension.toast
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

@Route(path = "/hb/chat")
class ChatActivity : BindingActivity<ActivityChatBinding>(R.layout.activity_chat) {

    /**
     * Five view types all use GroupNewsItem as their item class, and the trailing numbers 0, 1, 2,
     * 3 and 6 differ for each layout.
     */
    private val hbLeftType = BindingType.create(GroupNewsItem::class.java, R.layout.item_hb_left, 0)

    private val hbRightType = BindingType.create(GroupNewsItem::class.java, R.layout.item_hb_right, 1)

    private val chatLeftType = BindingType.create(GroupNewsItem::class.java, R.layout.item_chat_left, 2)

    private val chatRightType = BindingType.create(GroupNewsItem::class.java, R.layout.item_chat_right, 3)

    private val chatSilentType = BindingType.create(GroupNewsItem::class.java, R.layout.item_chat_silent, 6)

    /**
     * Lazy, so the popup is built only on first use, after binding exists; the first use is the
     * emoji button or a touch on the input.
     */
    private val emojiPop: EmojiPopup by lazy {
        EmojiPopup.Builder.fromRootView(binding.root).build(binding.etInput)
    }

    /**
     * Saved in preferences; 0 means no height has been measured yet, and onSetupUI applies it to
     * lytMore only when it is nonzero.
     */
    private var keyboardHeight by PreferenceProperty("keyboardHeight", 0)

    private val groupId by argument("groupId", "")

    private val groupType by argument("groupType", 0)

    private val adapter = MultiTypeAdapter(
        hbLeftType, hbRightType, chatLeftType, chatRightType, chatSilentType
    )

    /**
     * Set only by the keyboard listener; onBackPressed and the add button read it.
     */
    private var isSoftOpened = false

    /**
     * Locking fixes refreshLayout at its current pixel height with weight 0, so the list does not
     * shrink while the keyboard is up; unlocking sets height 0 and weight 1 so it fills the space
     * left over. The cast requires the parent to be a LinearLayout.
     */
    private fun lockViewHeight(isLock: Boolean) {
        (binding.refreshLayout.layoutParams as LinearLayout.LayoutParams).apply {
            height = if (isLock) binding.refreshLayout.height else 0
            weight = if (isLock) 0.0f else 1.0f
        }
    }

    private val softKeyboardStateListener by lazy {
        object : SoftKeyBroadManager.SoftKeyboardStateListener {

            override fun onSoftKeyboardStateChange(isOpened: Boolean, keyboardHeightInPx: Int) {
                if (isOpened) {
                    // The position defaults to the last index and the delay is 0, so the list
                    // jumps straight to the newest message.
                    scrollToPosition(false, 0)
                }
                lockViewHeight(isOpened)
                isSoftOpened = isOpened
                binding.lytMore.apply {
                    if (isOpened) {
                        // 存储键盘高度
                        val height =
                            keyboardHeightInPx - ScreenUtils.getStatusBarHeight() - ScreenUtils.getHeightOfNavigationBar(
                                this@ChatActivity
                            )
                        // Writing only on change skips a preference write every time the keyboard
                        // opens.
                        if (keyboardHeight != height) {
                            keyboardHeight = height
                        }
                        // 设置高度
                        if (layoutParams.height != height) {
                            layoutParams.height = height
                        }
                    }
                    // Runs on both open and close, so the layout is redone after lockViewHeight
                    // has changed the list's params.
                    requestLayout()
                }
            }

        }
    }

    /**
     * Mirrors the observed user's uid and is empty when there is no user.
     */
    private var userId = ""

    /**
     * Reset to 0 only when onLoadData is called with isRefresh set.
     */
    private var next = 0

    private val defaultOnFailure by lazy {
    }

    /**
     * Set on each red-packet click; the reportHbAd callback reads it later to find and update that
     * item.
     */
    private var hbId = ""

    private var adLogId = ""

    private var refreshId = ""

    /**
     * Acts as a stamp: onLoadData and refreshNews overwrite it, and a ChatLoopEvent whose
     * startTime no longer matches is dropped.
     */
    private var startTime = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onSetupUI() {
        // 收益通知
        IncomeNoticeFragment.attachToActivity(this)
        onSetupClick()
        binding.rvMessages.adapter = adapter
        // Returning false lets the RecyclerView still handle the touch, so scrolling works while
        // the keyboard and panel are closed.
        binding.rvMessages.setOnTouchListener { _, _ ->
            Keyboard.hide(binding.etInput)
            binding.lytMore.apply {
                visibility = View.GONE
                requestLayout()
            }
            false
        }
        binding.etInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On finger-up, uses pan mode while the more panel is not GONE, so the window is
                // not resized under the fixed-height panel, and resize mode otherwise.
                window.setSoftInputMode(if (binding.lytMore.visibility != View.GONE) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                if (emojiPop.isShowing()) {
                    emojiPop.dismiss()
                }
            }
            false
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Exactly one of the add and send buttons is visible: the add button when the text is
            // empty, the send button otherwise.
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = TextUtils.isEmpty(s?.toString())
                binding.ivAdd.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.btnSend.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        })
        SoftKeyBroadManager(binding.root).addSoftKeyboardStateListener(softKeyboardStateListener)
        // With no saved height, lytMore keeps its layout height until the keyboard first opens.
        if (keyboardHeight != 0) {
            binding.lytMore.layoutParams.height = keyboardHeight
        }
        binding.refreshLayout.setOnRefreshListener {
            // Passes false, so a pull-to-refresh does not reset next.
            onLoadData(false)
        }
        setupObserve()
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            next = 0
        }
        // Re-stamping here makes any loop event still waiting with an older stamp do nothing.
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoftKeyBroadManager(binding.root).removeSoftKeyboardStateListener(softKeyboardStateListener)
    }

    /**
     * For newsType "2", status 0 shows HbDialog with openHb as its callback. Other types get an
     * empty callback and also pass type 1 to the details route. Status values other than 0, 1 and
     * 2 do nothing.
     */
    private fun onHbClick(item: GroupNewsItem) {
        hbId = item.id
        if (item.newsType == "2") {
            when (item.newsStatus) {
                0 -> {
                    val dialog = HbDialog(this, item) {
                        openHb(item)
                    }
                    dialog.show()
                }
                1 -> {
                    // 红包已开启
                    val bundle = Bundle().apply {
                        putString("hbId", hbId)
                    }
                    Router.go("/hb/details", bundle)
                }
                2 -> {
                    // 红包已过期
                    toast(getStringEx(R.string.shagun_has_expired))
                }
            }
        } else {
            when (item.newsStatus) {
                0 -> {
                    val dialog = HbDialog(this, item) {}
                    dialog.show()
                }
                1 -> {
                    val bundle = Bundle().apply {
                        putString("hbId", hbId)
                        putInt("type", 1)
                    }
                    Router.go("/hb/details", bundle)
                }
                2 -> {
                    // 红包已过期
                    toast(getStringEx(R.string.shagun_has_expired))
                }
            }
        }
    }

    private fun openHb(item: GroupNewsItem) {
    }

    private fun onSetupClick() {
        // The item is fetched by adapter position and cast; only the view ids listed in each when
        // block react to a click.
        hbLeftType.setOnItemClick { view, position, payload ->
            val item = adapter.getItem(position) as GroupNewsItem
            when (view.id) {
                R.id.iv_avatar -> {
                    onAvatarClick(item)
                }
                R.id.lyt_hb -> {
                    onHbClick(item)
                }
            }
        }
        hbRightType.setOnItemClick { view, position, payload ->
            val item = adapter.getItem(position) as GroupNewsItem
            when (view.id) {
                R.id.lyt_hb -> {
                    onHbClick(item)
                }
            }
        }
        chatLeftType.setOnItemClick { view, position, payload ->
            val item = adapter.getItem(position) as GroupNewsItem
            when (view.id) {
                R.id.iv_avatar -> {
                    onAvatarClick(item)
                }
            }
        }
        // Hides the keyboard first if it is open, then shows the panel and jumps to the bottom.
        binding.ivAdd.click {
            if (isSoftOpened) {
                Keyboard.hide(binding.etInput)
            }
            binding.lytMore.visibility = View.VISIBLE
            scrollToPosition(false, 0)
        }
        binding.icDetails.click {
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putInt("groupType", groupType)
            Router.go("/hb/chatGroupDetails", bundle)
        }
        binding.ivEmoji.click {
            binding.lytMore.visibility = View.GONE
            // Only opens the popup, so repeated taps never close it; touching the input dismisses
            // it.
            if (!emojiPop.isShowing()) {
                emojiPop.toggle()
            }
        }
        binding.btnSend.click {
            sendMsg(binding.etInput.string, "1")
            // The input is cleared even when sendMsg returns early on empty text.
            binding.etInput.setText("")
        }
        binding.ivInvite.click {
            ShareDialog().show(supportFragmentManager, "showShareDialog")
        }
    }

    private fun onAvatarClick(item: GroupNewsItem) {
    }

    private fun setupObserve() {
        ResidentMemoryModel.user.observe(this) { user ->
            this.userId = user?.uid ?: ""
        }
        LiveBus.with(ChatLoopEvent::class.java).observe(this) {
            lifecycleScope.launch {
                // Example: a delay of 5 waits 5000 ms, and if onLoadData or refreshNews ran in the
                // meantime the stamps differ and no refresh happens.
                delay(it.delay * 1000L)
                if (it.startTime != startTime) {
                    return@launch
                }
                refreshNews()
            }
        }
        // adLogId is passed as a lambda, so it is read when needed rather than now. The second
        // lambda sets the clicked packet's item to status 1, redraws only that row and opens its
        // details.
        reportHbAd({ adLogId }, {
            val index = adapter.items.indexOfFirst {
                it is GroupNewsItem && it.id == hbId
            }
            if (index != -1) {
                val item = adapter.items[index] as GroupNewsItem
                item.newsStatus = 1
                adapter.notifyItemChanged(index)
            }
            val bundle = Bundle().apply {
                putString("hbId", hbId)
            }
            Router.go("/hb/details", bundle)
        })
    }

    /**
     * Changes the given items in place and returns the same list. isSelf is true where the item's
     * userId equals the current one; with no user, items whose userId is empty match.
     */
    private fun transformList(originList: List<GroupNewsItem>): List<GroupNewsItem> {
        originList.forEach {
            it.isSelf = it.userId == userId
        }
        return originList
    }

    /**
     * The default position is computed at call time as the last index, which is -1 on an empty
     * list. The isEmpty check after the delay returns before any scroll in that case. Items added
     * during the delay are not targeted.
     */
    private fun scrollToPosition(isSmooth: Boolean, delayMillis: Long = 100, position: Int = adapter.items.size - 1) {
        lifecycleScope.launch {
            delay(delayMillis)
            if (adapter.isEmpty()) {
                return@launch
            }
            if (isSmooth) {
                binding.rvMessages.smoothScrollToPosition(position)
            } else {
                binding.rvMessages.scrollToPosition(position)
            }
        }
    }

    override fun onBackPressed() {
        // While isSoftOpened is true, back only hides the keyboard and the activity stays
        // open.
        if (isSoftOpened) {
            Keyboard.hide(binding.etInput)
            return
        }
        super.onBackPressed()
    }

    private fun refreshNews(isManualRefresh: Boolean = false) {
        // Stamping here makes loop events queued before this call stop when they wake.
        startTime = System.currentTimeMillis()
        lifecycleScope.launch {
        }
    }

    private fun removeLocalMsg(isNeedNotify: Boolean = false) {
        // Keeps only items not flagged isLocalMsg. Each item is cast to GroupNewsItem, so any
        // other type in the list would throw a ClassCastException.
        adapter.items.filter {
            !(it as GroupNewsItem).isLocalMsg
        }.let {
            adapter.items.clear()
            adapter.items.addAll(it)
        }
        // Notifying is optional so a caller can change the list further before a single redraw.
        if (isNeedNotify) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun sendMsg(sendContent: String, msgType: String) {
        if (TextUtils.isEmpty(sendContent)) return
        // Only msgType "1" builds an item; any other value does nothing.
        when (msgType) {
            "1" -> {
                val groupNews = GroupNewsItem().apply {
                    avatar = ResidentMemoryModel.user.value?.avatar ?: ""
                    userId = ResidentMemoryModel.user.value?.uid ?: ""
                    content = sendContent
                    nickname = ResidentMemoryModel.user.value?.nickname ?: ""
                    newsType = "1"
                    isSelf = true
                    // The isLocalMsg flag lets removeLocalMsg strip this optimistic copy later.
                    isLocalMsg = true
                }
                adapter.items.add(groupNews)
                adapter.notifyDataSetChanged()
                // Smooth-scrolls after the default 100 ms to the last index, which already
                // includes the new item.
                scrollToPosition(true)
            }
        }
    }

}
