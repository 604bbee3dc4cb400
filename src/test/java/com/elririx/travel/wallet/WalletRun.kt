package com.elririx.travel.wallet

import android.view.View
import android.widget.TextView
import com.elririx.travel.ProgramRun
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.ui.me.ui.activity.PhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** A player's taps on the screens the wallet jobs open. */
abstract class WalletRun : ProgramRun() {

    /** The bind-phone screen a job sent the player to: number, the server's code, Submit. */
    protected fun bindPhone() {
        val phone = next(PhoneActivity::class.java)
        phone.binding.editPhone.setText("9876543210")
        tap(phone.binding.tvRubikRight)
        assertTrue("code sent", waitFor { server.lastSmsCode() != null })
        phone.binding.editCode.setText(server.lastSmsCode())
        tap(phone.binding.tvRubikSubmit)
        assertTrue("bound (${ShadowToast.getTextOfLatestToast()})", waitFor { phone.isFinishing && AppUserInfoManage.hasBindMobile() })
    }

    /** A count's Max, minus and plus tapped in turn: Max shows the most (more than one), minus one less, plus one more. */
    protected fun maxMinusPlus(count: TextView, max: View, minus: View, plus: View): Int {
        fun after(control: View): String { tap(control); waitFor(300) { false }; return count.text.toString() }
        val most = after(max).toInt()
        assertTrue("max $most", most > 1)
        assertEquals("minus", (most - 1).toString(), after(minus))
        assertEquals("plus", most.toString(), after(plus))
        return most
    }

    /** The message the player is shown next. */
    protected fun assertToast(text: String) =
        assertTrue("toast '$text' (last: ${ShadowToast.getTextOfLatestToast()})", waitFor { ShadowToast.getTextOfLatestToast() == text })
}
