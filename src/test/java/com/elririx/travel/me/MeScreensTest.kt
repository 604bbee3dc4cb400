package com.elririx.travel.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.ProgramRun
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.me.ui.activity.FeedbackActivity
import com.elririx.travel.ui.me.ui.activity.HelpCenterActivity
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Me tab's screens, from the start by the player's taps, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest : ProgramRun() {

    private fun meTab(main: MainNewActivity): MeNewFragment {
        main.binding.tabLayout.getTabAt(2)!!.select()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeNewFragment>().first()
        assertTrue(waitFor { texts(me.requireView()).contains("ID:10001") })
        return me
    }

    private fun row(list: RecyclerView, position: Int): View {
        assertTrue("row $position", waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun helpCentreQuestionSendsFeedbackWithItsTopicAndQuestion() {
        val help = tapOpens(meTab(startMain()).binding.helpLayout, HelpCenterActivity::class.java)
        row(help.binding.msgList, 1).performClick() // the server's topic (id 1)
        row(help.binding.msgList, 3).performClick() // its question (id 2)
        val feedback = tapOpens(row(help.binding.msgList, 4), FeedbackActivity::class.java)
        feedback.binding.etContent.setText("The board froze")
        feedback.binding.etEmail.setText("player@example.com")
        feedback.binding.btSubmit.performClick()
        assertTrue("feedback sent", waitFor { server.lastFeedback() != null })
        assertEquals("1", server.lastFeedback()!!.get("issueType").asString)
        assertEquals("2", server.lastFeedback()!!.get("question").asString)
    }
}
