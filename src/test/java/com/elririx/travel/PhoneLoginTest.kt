package com.elririx.travel

import com.elririx.travel.ui.login.ui.LoginActivity
import com.elririx.travel.ui.login.ui.PhoneLoginActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.merge.MergeLogicHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LoginActivity -> PhoneLoginActivity: the code the server sent logs the player in and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest : ProgramRun() {

    @Test
    fun phoneLoginWithTheSmsCodeOpensMain() {
        val login = open(LoginActivity::class.java)
        // the SDK's own start (device login, App opens main) runs with the first activity: let it pass
        awaitStarted(MainNewActivity::class.java)
        tap(login.binding.subtitleText) // the "Log in with phone" link
        val phone = open(PhoneLoginActivity::class.java, awaitStarted(PhoneLoginActivity::class.java) ?: error("no phone login"))
        assertFalse("Submit, wired to nothing, is not shown (OK submits)", phone.binding.tvRubikSubmit.isShown)
        phone.binding.editPhone.setText("9876543210")
        tap(phone.binding.tvGetCode)
        assertTrue("code sent", waitFor { server.lastSmsCode() != null })
        phone.binding.editCode.setText(server.lastSmsCode())
        waitFor(1000) { false }
        assertTrue(phone.binding.btn.isEnabled)
        forgetStarted()
        tap(phone.binding.btn)
        assertTrue("logged in by phone", waitFor { MergeLogicHelper._mSdkUserGameInfo?.mobile?.endsWith("9876543210") == true })
        assertNotNull("MainNewActivity started after the login", awaitStarted(MainNewActivity::class.java))
    }
}
