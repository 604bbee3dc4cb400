package com.elririx.travel.me

import android.view.View
import com.elririx.travel.ProgramRun
import com.elririx.travel.ui.common.ui.dialog.AskConfirmDialog
import com.elririx.travel.ui.me.ui.activity.NoticeCenterActivity
import com.elririx.travel.ui.me.ui.dialog.ClaimMailRwdDialog
import com.elririx.travel.ui.me.ui.dialog.ReadMailDialog
import com.elririx.travel.ui.me.ui.fragment.MailListFragment
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Mail, from the start by the player's taps: Me tab -> messages entry -> Mail tab; a plain mail read and
 * deleted, a reward mail claimed, the rest claimed all at once, all deleted; the red dot on the messages
 * entry shows while a reward waits and goes once the mail is done.
 */
@RunWith(RobolectricTestRunner::class)
class MailTest : ProgramRun() {

    private fun confirm(notice: NoticeCenterActivity) = tap(awaitDialog(notice, AskConfirmDialog::class.java).binding.btRight)

    @Test
    fun mailIsReadClaimedAndDeletedAndTheRedDotGoes() {
        startMain()
        val me = tab<MeNewFragment>(2)
        val redDot = me.binding.linMessage.getChildAt(1)
        val tabDot = main.binding.tabLayout.getTabAt(2)!!.customView!!.findViewById<View>(R.id.iv_main_dot)!!
        assertTrue("red dots: a reward waits", waitFor { redDot.isShown && tabDot.isShown })

        assertTrue(me.binding.linMessage.isShown && me.binding.linMessage.width > 0)
        val notice = tapOpens(me.binding.linMessage, NoticeCenterActivity::class.java)
        tap(notice.binding.vTitleMail)
        assertEquals(1, notice.binding.viewPager.currentItem)
        val mail = notice.await<MailListFragment>()
        val list = mail.binding.list

        tap(rowShowing(list, "Travel tips"))
        val tips = awaitDialog(notice, ReadMailDialog::class.java)
        assertTrue(texts(tips.requireView()).contains("Merge two vehicles of one level to get the next level."))
        tap(tips.binding.tvDel)
        confirm(notice)
        assertTrue("deleted", waitFor { texts(list).isNotEmpty() && !texts(list).contains("Travel tips") })

        val cashBefore = server.cash()
        tap(rowShowing(list, "Welcome aboard"))
        val welcome = awaitDialog(notice, ReadMailDialog::class.java)
        assertFalse("a reward is claimed before the mail can go", welcome.binding.tvDel.isShown)
        tap(welcome.binding.tvClaim)
        val claimed = awaitDialog(notice, ClaimMailRwdDialog::class.java)
        assertTrue(texts(claimed.requireView()).contains("500"))
        // its coins once: the app adds them and reports them, the server credits no more on top
        val claimedCoins = server.coins()
        assertTrue("a report", waitFor(40_000) { server.coins() != claimedCoins })
        assertTrue("${server.coins()} <= ${ProductRuntimeData.goldAmount}", server.coins() <= BigDecimal(ProductRuntimeData.goldAmount))
        tap(claimed.binding.linClose)
        assertTrue("claimed: Delete in place of Claim", waitFor { welcome.binding.tvDel.isShown && !welcome.binding.tvClaim.isShown })
        tap(welcome.binding.linClose)

        tap(mail.binding.tvAllClaim)
        val all = awaitDialog(notice, ClaimMailRwdDialog::class.java)
        assertTrue(texts(all.requireView()).contains("0.1"))
        assertEquals(cashBefore.add(BigDecimal("0.10")).compareTo(server.cash()), 0)
        tap(all.binding.tvOk)

        tap(mail.binding.tvAllDel)
        confirm(notice)
        assertTrue("all deleted", waitFor { listOf("Welcome aboard", "Cash gift").none { texts(list).contains(it) } })

        notice.finish()
        me.binding.refreshLayout.autoRefresh() // the player pulls the Me page down: it looks at the mail again
        assertTrue("no red dots", waitFor { redDot.visibility == View.GONE && !tabDot.isShown })
    }
}
