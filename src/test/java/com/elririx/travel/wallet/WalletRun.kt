package com.elririx.travel.wallet

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elririx.travel.ProgramRun
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.ui.me.ui.activity.PhoneActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** A player's taps on the screens the wallet jobs open. */
abstract class WalletRun : ProgramRun() {

    /** Opens the activity the program starts next as [cls]. */
    protected fun <T : Activity> next(cls: Class<T>): T =
        open(cls, awaitStarted(cls) ?: error("${cls.simpleName} not started"))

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

    protected inline fun <reified F : Fragment> FragmentActivity.find(): F? =
        fragments(supportFragmentManager).filterIsInstance<F>().firstOrNull()

    protected inline fun <reified F : Fragment> FragmentActivity.await(): F {
        var found: F? = null
        waitFor { found = find<F>(); found?.view != null }
        return found ?: error("${F::class.java.simpleName} not shown")
    }

    protected fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The message the player is shown next. */
    protected fun assertToast(text: String) =
        assertTrue("toast '$text' (last: ${ShadowToast.getTextOfLatestToast()})", waitFor(5_000) { ShadowToast.getTextOfLatestToast() == text })

    /** A player's tap: the view must be on screen with a size. */
    protected fun tap(view: View) {
        waitFor(5_000) { view.isShown && view.width > 0 && view.height > 0 }
        assertTrue("$view is shown and sized " + generateSequence(view.parent as? View) { it.parent as? View }.joinToString { "${it.javaClass.simpleName}:${it.width}x${it.height}" }, view.isShown && view.width > 0 && view.height > 0)
        waitFor(600) { false } // past the click throttle of the last tap
        view.performClick()
    }
}
