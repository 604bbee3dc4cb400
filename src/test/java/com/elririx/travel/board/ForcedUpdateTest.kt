/*
 * Checks that a forced update stops the start at the upgrade dialog. The test sets the system
 * property game.server.update to force and opens SplashActivity. It then expects AppUpgradeDialog
 * with its close icon hidden and the dialog still up after the back key. Its one button must send
 * an ACTION_VIEW intent to the store page, and MainNewActivity must never start.
 */
package com.elririx.travel.board

import android.content.Intent
import android.view.View
import com.elririx.travel.ProgramRun
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A forced update (the server's game.server.update=force) holds the start at its dialog, which the back key leaves up and whose one button opens the store. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest : ProgramRun() {

    /**
     * Runs even when an assertion fails, so the JVM-wide property does not carry a forced update
     * into later tests.
     */
    @After
    fun noUpdate() {
        System.clearProperty("game.server.update")
    }

    @Test
    fun forcedUpdateOnlyOffersTheStore() {
        // Set before SplashActivity opens, so the start already sees the forced update.
        System.setProperty("game.server.update", "force")
        val splash = open(SplashActivity::class.java)
        val dialog = dialog(AppUpgradeDialog::class.java, splash)
        assertNotNull("update dialog", dialog)
        assertEquals("no way to close it", View.GONE, dialog!!.binding.ivClose.visibility)
        assertEquals("Update", dialog!!.binding.update.text.toString())
        dialog!!.requireDialog().onBackPressed() // the back key
        // The condition never holds, so this only waits half a second for the back press to be
        // handled before the check.
        waitFor(500) { false }
        assertEquals("the back key leaves it", true, dialog!!.dialog?.isShowing)
        tap(dialog!!.binding.update)
        // Robolectric records the started intent instead of launching it, so the store intent can
        // be inspected here.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("market://details?id=com.merge.moto.idletycoon.rider", store?.dataString)
        // Null means MainNewActivity did not start within the wait that awaitStarted allows.
        assertNull("the start waits", awaitStarted(MainNewActivity::class.java))
    }
}
