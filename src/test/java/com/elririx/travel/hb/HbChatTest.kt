package com.elririx.travel.hb

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.ProgramRun
import com.elririx.travel.databinding.ItemChatRightBinding
import com.elririx.travel.module.hb.ui.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil

/**
 * The other version's red-packet group chat (module/hb): the player writes a message and sends it;
 * the send button shows only while there is text, and the message shows as the player's own text
 * row (item_chat_right, bound through BindingType's item id) at the end of the list.
 */
@RunWith(RobolectricTestRunner::class)
class HbChatTest : ProgramRun() {
    @Test
    fun aSentMessageShowsAsThePlayersOwnRow() {
        val chat = open(ChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("groupId", "g1"))
        val binding = chat.binding
        assertEquals(View.GONE, binding.btnSend.visibility)

        binding.etInput.setText("Hello group")
        assertEquals(View.VISIBLE, binding.btnSend.visibility)
        assertEquals(View.GONE, binding.ivAdd.visibility)
        waitFor(600) { false } // past the click throttle
        binding.btnSend.performClick()

        val list: RecyclerView = binding.rvMessages
        assertTrue(waitFor { list.childCount == 1 })
        val row = DataBindingUtil.getBinding<ItemChatRightBinding>(list.getChildAt(0))
        assertEquals("Hello group", row!!.tvContent.text.toString())
        assertEquals("", binding.etInput.text.toString())
    }
}
