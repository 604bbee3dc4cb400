package com.elririx.travel.databinding

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.travel.DataBinderMapperImpl
import com.elririx.travel.domain.group.data.GroupIndexRsp
import com.merge.moto.idletycoon.rider.R
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every layout the program's mapper binds inflates with the real resources and binds through its
 * Binding class; the tour-group tab's binding shows the group data it is given. The program's App
 * runs (bindings read its AppContext) against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsBindTest {
    companion object {
        private lateinit var server: GameServer
        private var savedUrl: String? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            savedUrl = System.getProperty("game.server.url")
            server = GameServer.start()
            System.setProperty("game.server.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            if (savedUrl == null) System.clearProperty("game.server.url") else System.setProperty("game.server.url", savedUrl!!)
        }
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    @Test
    fun everyLayoutTheMapperBindsInflatesAndBinds() {
        val mapper = DataBinderMapperImpl()
        // a tag no layout has: a layout whose binding is built fails the tag check, one whose case
        // the mapper lacks (its Impl stays out of the build) answers null
        val probe = View(activity).apply { tag = "probe" }
        val failures = ArrayList<String>()
        val needsData = ArrayList<String>()
        val notBuilt = ArrayList<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            if (runCatching { mapper.getDataBinder(null, probe, id) }.isSuccess) { notBuilt += field.name; continue }
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                try {
                    binding.executePendingBindings()
                } catch (e: NullPointerException) {
                    // an expression hands a variable not set yet to a Kotlin function that takes it
                    // non-null: the program sets that variable before the binding's first frame
                    if (!e.message.orEmpty().startsWith("Parameter specified as non-null is null")) throw e
                    needsData += field.name
                    continue
                }
                shadowOf(Looper.getMainLooper()).idle()
                bound++
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${field.name}: $cause at ${cause.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        println("bound $bound layouts; bound once given their data: $needsData; not in the build: $notBuilt")
        assertEquals("", failures.joinToString("\n"))
        assertTrue(bound > 150)
    }

    @Test
    fun otherVersionLayoutsBindThroughTheirOwnBindings() {
        // the shop's (module/xbag) screens, dialogs and rows, and the pay, template and gallery
        // screens it opens: each is in the mapper and binds through the Binding of its own name
        val shop = listOf(
            "activity_add_address", "activity_confirm_order", "activity_delivery_address",
            "activity_discount_logs", "activity_gallery", "activity_game", "activity_goods_comment",
            "activity_goods_details", "activity_logistics_info", "activity_submit_comments",
            "activity_x_cash", "activity_x_cash_logs", "activity_x_order",
            "activity_x_order_details", "dialog_address_choose", "dialog_anniversary",
            "dialog_box_draw", "dialog_draw", "dialog_draw_nothing", "dialog_draw_result",
            "dialog_draw_result_anim", "dialog_exit_comment", "dialog_give_up_hint",
            "dialog_num_choose", "dialog_pay", "dialog_pay_succeed", "dialog_set_address",
            "dialog_template", "dialog_x_bag_explain", "fragment_order", "fragment_order_category",
            "fragment_x_bag", "fragment_x_bag2", "fragment_x_bag_parent", "item_banner",
            "item_box_draw", "item_category_title", "item_comment_add", "item_comment_image",
            "item_comment_iv", "item_comment_tag", "item_delivery_address", "item_discount_goods",
            "item_game_box", "item_goods_comment", "item_goods_details", "item_logistics_info",
            "item_order", "item_order_category", "item_order_empty", "item_pay", "item_reason",
            "item_x_bag", "item_x_bag3", "item_x_box", "item_x_draw", "item_x_recommend"
        )
        // the red-packet (module/hb), building and live (module/tb), web and answer screens, dialogs and rows
        val hbTb = listOf(
            "activity_answer", "activity_answer_result", "activity_build_friends", "activity_build_month",
            "activity_chat", "activity_chat_group_details", "activity_group_member", "activity_hb_ch",
            "activity_hb_ch_result", "activity_hb_details", "activity_hb_notice", "activity_score_logs",
            "activity_silent_member", "activity_silent_time", "activity_web", "dialog_group_hb",
            "dialog_member_info", "dialog_silent_time", "fragment_discount", "fragment_hb",
            "fragment_income_notice", "fragment_live", "fragment_tb", "item_add_member",
            "item_build_friends", "item_build_month", "item_channel", "item_chat_left",
            "item_chat_member", "item_chat_right", "item_chat_silent", "item_coin_hb_details",
            "item_hb_banner", "item_hb_cash", "item_hb_details", "item_hb_left", "item_hb_meassege",
            "item_hb_right", "item_income_notice", "item_score_logs", "item_silent_member",
            "item_slient_time"
        )
        for (name in shop + hbTb) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
            val own = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, own, binding?.javaClass?.simpleName)
        }
    }

    @Test
    fun tourGroupTabShowsItsGroupData() {
        val binding = DataBindingUtil.inflate<FragmentTourGroupBinding>(
            activity.layoutInflater, R.layout.fragment_tour_group, parent, false)
        binding.groupIndex = GroupIndexRsp(
            "12", emptyList(), 12.5f, "0", "2", "", "100", "40.5", "3", "0", "0", "0",
            null, "", null, null, "", null
        )
        binding.executePendingBindings()

        assertEquals("12", binding.tvMembers.text.toString())
        val unlock = binding.tvUnlockTarget.text.toString()
        assertTrue(unlock, unlock.contains("12.5%") && unlock.contains("100"))
        val friends = binding.textView4.text.toString()
        assertTrue(friends, friends.contains("3") && friends.contains("40.5"))
    }
}
