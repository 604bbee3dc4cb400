package com.elririx.travel.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elririx.travel.ui.assets.ui.activity.AmaHelpActivity
import com.elririx.travel.ui.assets.ui.activity.ChLogsActivity
import com.elririx.travel.ui.assets.ui.activity.ChResultActivity
import com.elririx.travel.ui.assets.ui.activity.KkyIndexActivity
import com.elririx.travel.ui.assets.ui.fragment.ChKkyLogsFragment
import com.elririx.travel.ui.assets.ui.fragment.ChLogsFragment
import com.elririx.travel.ui.assets.ui.fragment.KkyFragment
import com.elririx.travel.ui.me.ui.dialog.KkyConfirmHintDialog
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A device-login player opens the wallet from the Me tab, is sent to bind a phone, binds it with
 * the server's code, withdraws 0.5 by UPI (result page), is refused an order over its balance and a
 * second while the first is in review, and cancels the order from the records, which show the
 * withdrawal and its return.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured in their font, as on a device: the amount tiles' room shows
class CashOutTest : WalletRun() {

    @Test
    fun bindPhoneCashOutAndCancelFromTheRecords() {
        startMain()
        val me = tab<MeNewFragment>(2)
        val wallet = tapOpens(me.binding.assetsLayout, KkyIndexActivity::class.java)
        val kky = wallet.await<KkyFragment>()
        assertTrue("amount rows", waitFor { texts(kky.binding.listAmount).contains("0.5") })
        assertTrue(texts(kky.binding.listAmount).toString(), texts(kky.binding.listAmount).contains("Fees free"))
        val fee = ArrayList<View>().also { rowShowing(kky.binding.listAmount, "0.5").findViewsWithText(it, "Fees free", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("a tile's fee line has a width", waitFor(3000) { fee.single().width > 0 }) // the ad tile's hint squeezed it to 0 dp
        assertEquals(listOf("UPI", "Bank card"), texts(kky.binding.listType))

        // no phone yet: the bind-phone screen
        tap(kky.binding.btnCash)
        assertToast("Please bind you phone number")
        bindPhone()

        // 0.5 by UPI: confirm, the help link, Now -> the result page
        tap(kky.binding.btnCash)
        val confirm = wallet.await<KkyConfirmHintDialog>()
        tap(confirm.binding.tvHint)
        next(AmaHelpActivity::class.java).let { assertTrue(texts(it.binding.root).contains("Gift card usage guide")) }
        val result = tapOpens(confirm.binding.btnNow, ChResultActivity::class.java)
        assertTrue(texts(result.binding.root).toString(), texts(result.binding.root).contains("Withdrawal succeeded"))
        tap(result.binding.button)
        assertTrue(result.isFinishing)

        // more than the balance (0.5 left): its own message; a second order while the first is in review: its own
        assertTrue("balance refreshed", waitFor(40_000) { kky.vm.balAssData.value == 0.5 })
        tap((rowShowing(kky.binding.listAmount, "1") as ViewGroup).getChildAt(0))
        tap(kky.binding.btnCash)
        assertToast(wallet.getString(R.string.code_err_5001))
        tap((rowShowing(kky.binding.listAmount, "0.5") as ViewGroup).getChildAt(0))
        tap(kky.binding.btnCash)
        tap(wallet.await<KkyConfirmHintDialog>().binding.btnNow)
        assertToast(wallet.getString(R.string.code_err_5002))

        // the records: the withdrawal under review, cancelled; the asset records show it and its return
        val logs = tapOpens(wallet.binding.titleText, ChLogsActivity::class.java)
        val withdrawals = logs.binding.lytTab.getChildAt(1) as TextView
        tap(withdrawals) // the chosen tab told apart: its words green, the bar under it
        val frame = Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)) // the screen's frames, in which the pager scrolls
        assertTrue("bar under Withdrawals", waitFor { logs.window.decorView.draw(frame); logs.binding.tabIndicator.x == withdrawals.x })
        assertEquals(withdrawals.width, logs.binding.tabIndicator.width)
        assertNotEquals((logs.binding.lytTab.getChildAt(0) as TextView).currentTextColor, withdrawals.currentTextColor)
        val orders = logs.await<ChKkyLogsFragment>()
        assertTrue("order row", waitFor { texts(orders.binding.list).contains("Under review") })
        tap(orders.binding.list.findViewById<android.view.View>(R.id.tv_kky_cancel)!!)
        assertTrue("cancelled", waitFor { texts(orders.binding.list).contains("Cancelled") })
        assertToast("Cancel success")
        logs.binding.viewPager.currentItem = 0
        val assets = logs.await<ChLogsFragment>()
        assets.fetchData(true)
        assertTrue(texts(assets.binding.list).toString(), waitFor {
            texts(assets.binding.list).containsAll(listOf("Withdrawal", "-₹0.5", "Withdrawal returned", "+₹0.5"))
        })
    }
}
