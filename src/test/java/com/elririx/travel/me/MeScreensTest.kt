/*
 * Drives the Me tab's screens of one started program by taps and checks each result both in the
 * app and on the server. The single test fetches the tab once and passes it to helpers that run in
 * a fixed order, each opening its own screens from the tab. On the server side they check coins,
 * feedback, privacy, contact details and closed accounts; in the app, the resident user model, the
 * sound preference, the clipboard and toasts. The last helper deletes the account and lands on
 * login, so it must stay last.
 */
package com.elririx.travel.me

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.elririx.travel.ActivityStack
import com.elririx.travel.ProgramRun
import com.elririx.travel.module.me.ui.SocialInformationActivity
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.login.ui.LoginActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.main.ui.dialog.ClaimMedialRwdDialog
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.ui.me.ui.activity.AboutUsActivity
import com.elririx.travel.ui.me.ui.activity.AvatarLocalActivity
import com.elririx.travel.ui.me.ui.activity.BouDogActivity
import com.elririx.travel.ui.me.ui.activity.FeedbackActivity
import com.elririx.travel.ui.me.ui.activity.HelpCenterActivity
import com.elririx.travel.ui.me.ui.activity.InviteCodeActivity
import com.elririx.travel.ui.me.ui.activity.InviteLogsActivity
import com.elririx.travel.ui.me.ui.activity.NicknameActivity
import com.elririx.travel.ui.me.ui.activity.PrivateActivity
import com.elririx.travel.ui.me.ui.activity.SettingActivity
import com.elririx.travel.ui.me.ui.dialog.LanguageDialog
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The Me tab's screens, from the start by the player's taps, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest : ProgramRun() {

    /**
     * The id text appears only once the user has loaded, so later helpers start from a filled tab.
     */
    private fun meTab(main: MainNewActivity): MeNewFragment {
        val me = tab<MeNewFragment>(2)
        assertTrue(waitFor { texts(me.requireView()).contains("ID:10001") })
        return me
    }

    /**
     * Each call taps the settings entry again and returns a new settings screen, so helpers never
     * share one.
     */
    private fun settings(me: MeNewFragment): SettingActivity = tapOpens(me.binding.settingLayout, SettingActivity::class.java)

    /** Each job from the Me tab in turn, in one start (the program starts once a JVM). */
    @Test
    fun meTabScreensByThePlayersTaps() {
        // Account deletion runs last because it ends on the login screen and the Me tab is no
        // longer usable after it.
        val me = meTab(startMain())
        followingASocialChannelPays500OnceNotTwice(me)
        helpCentreQuestionSendsFeedbackWithItsTopicAndQuestion(me)
        invitePageShowsAndCopiesTheCodeAndListsTheInvitedFriends(me)
        foreverVehicleProgressBelowFullOpensItsAnalysis(me)
        nicknameIsRequiredThenSavedOnTheServer(me)
        privacySwitchesAndSocialInformationAreSavedOnTheServer(me)
        aboutShowsTheVersionAndChecksForUpdates(me)
        aPickedAvatarIsSavedAndShown(me)
        settingsIndiaRowOpensLanguagesAndDeletingTheAccountGoesToLogin(me)
    }

    private fun followingASocialChannelPays500OnceNotTwice(me: MeNewFragment) {
        val coins = server.coins()
        val facebook = row(me.binding.recyclerView, 0)
        assertTrue(texts(facebook).toString(), texts(facebook).contains("Follow our facebook fanpage"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the record of started activities means the check below sees only the activity
        // this tap starts.
        forgetStarted()
        tap(facebook)
        // The social page opens as an intent whose data ends in the channel's path; five seconds
        // are allowed for it.
        assertTrue("its page opened", waitFor(5_000) { app.nextStartedActivity?.data.toString().endsWith("/social/facebook") })
        // The server must credit at least 500 coins over the count read before the tap, for
        // example 1000 before means at least 1500 after.
        assertTrue("+500", waitFor { server.coins() >= coins + BigDecimal(500) })
        // The reward dialog is expected only when the player comes back to the app, so the test
        // leaves and returns before looking for it.
        leaveAndComeBack(main)
        val claimed = dialog(ClaimMedialRwdDialog::class.java)
        assertNotNull("the reward shown on coming back", claimed)
        assertTrue(texts(claimed!!.binding.root).toString(), texts(claimed.binding.root).any { "500" in it })
        tap(claimed.binding.tvClaim)

        // A second tap on the same channel followed by a return must bring no reward dialog within
        // three seconds, so the 500 is paid once.
        tap(row(me.binding.recyclerView, 0))
        leaveAndComeBack(main)
        assertNull("not twice", dialog(ClaimMedialRwdDialog::class.java, millis = 3_000))
    }

    private fun confirm() {
        // The condition never holds, so this call only spends its 600 limit before the latest
        // dialog is read.
        waitFor(600) { false }
        // The cast fails if the dialog shown last is not an AlertDialog; the positive button is
        // the one tapped.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun helpCentreQuestionSendsFeedbackWithItsTopicAndQuestion(me: MeNewFragment) {
        val help = tapOpens(me.binding.helpLayout, HelpCenterActivity::class.java)
        // Rows are picked by index in the help list: row 1 is the topic with id 1, row 3 its
        // question with id 2, and row 4 opens feedback.
        tap(row(help.binding.msgList, 1)) // the server's topic (id 1)
        tap(row(help.binding.msgList, 3)) // its question (id 2)
        val feedback = tapOpens(row(help.binding.msgList, 4), FeedbackActivity::class.java)
        feedback.binding.etContent.setText("The board froze")
        feedback.binding.etEmail.setText("player@example.com")
        tap(feedback.binding.btSubmit)
        assertTrue("feedback sent", waitFor { server.lastFeedback() != null })
        // The server must receive the topic and question picked above as issueType 1 and question
        // 2.
        assertEquals("1", server.lastFeedback()!!.get("issueType").asString)
        assertEquals("2", server.lastFeedback()!!.get("question").asString)
    }

    private fun invitePageShowsAndCopiesTheCodeAndListsTheInvitedFriends(me: MeNewFragment) {
        val invite = tapOpens(me.binding.inviteLayout, InviteCodeActivity::class.java)
        // The page shows the player's invite code, and the copy button must place that same code
        // on the clipboard.
        assertEquals("TRV10001", invite.binding.inviteCodeText.text.toString())
        tap(invite.binding.btnCopy)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TRV10001", clipboard.text.toString())
        val logs = tapOpens(rowOf(invite.binding.root, "Invitation record"), InviteLogsActivity::class.java)
        assertTrue(waitFor { texts(logs.binding.root).containsAll(listOf("Asha", "Ravi")) })
        // The pager is set to its second page directly instead of by a tap, and that page must
        // list a friend the first did not.
        logs.binding.logsPager.currentItem = 1
        assertTrue(waitFor { texts(logs.binding.root).contains("Meera") })
    }

    private fun foreverVehicleProgressBelowFullOpensItsAnalysis(me: MeNewFragment) {
        val bouDog = tapOpens(me.binding.lytProgress, BouDogActivity::class.java)
        assertTrue(waitFor { texts(bouDog.binding.root).contains("Lv.1") })
    }

    private fun nicknameIsRequiredThenSavedOnTheServer(me: MeNewFragment) {
        val nickname = tapOpens(rowOf(settings(me).binding.root, "Name"), NicknameActivity::class.java)
        // With the field cleared, saving must raise the required-name toast instead of finishing
        // the screen.
        tap(nickname.binding.ivClear)
        tap(nickname.binding.tvTip)
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast())
        nickname.binding.etNickname.setText("Rider")
        tap(nickname.binding.tvTip)
        // After a name is entered the screen finishes, and the resident user then carries the new
        // nickname.
        assertTrue("saved", waitFor { nickname.isFinishing })
        assertTrue(waitFor { ResidentMemoryModel.user.value?.nickname == "Rider" })
    }

    private fun privacySwitchesAndSocialInformationAreSavedOnTheServer(me: MeNewFragment) {
        val private = tapOpens(rowOf(settings(me).binding.root, "Privacy"), PrivateActivity::class.java)
        // The sharing switch starts checked because it is bound from the server's privacy record.
        assertTrue("sharing on as the server has it", waitFor { private.binding.switchSharing.isChecked })
        tap(private.binding.switchTracking)
        // Tapping the tracking switch must store 1 under children in the server's privacy record.
        assertTrue(waitFor { server.privacy().get("children").asInt == 1 })
        val social = tapOpens(rowOf(private.binding.root, "Social information"), SocialInformationActivity::class.java)
        social.binding.editFacebook.setText("rider.fb")
        social.binding.editWhatsapp.setText("9876543210")
        social.binding.editTelegram.setText("@rider")
        tap(social.binding.btnSave)
        assertTrue(waitFor { social.isFinishing })
        // Saving the social fields finishes the screen and stores the Telegram handle on the
        // server.
        assertEquals("@rider", server.contact().get("telegram").asString)
    }

    private fun settingsIndiaRowOpensLanguagesAndDeletingTheAccountGoesToLogin(me: MeNewFragment) {
        val settings = settings(me)
        assertTrue(texts(settings.binding.root).containsAll(listOf("Setting", "Photo", "Name", "Phone", "Language", "English", "Sound", "v1.1.0")))
        // The sound preference is read before the tap, so the check holds whichever way it starts:
        // both the preference and the button's selected state must flip.
        val soundOn = PreferenceRes.isPlayerEnable
        tap(settings.binding.tvVoice)
        assertEquals(!soundOn, PreferenceRes.isPlayerEnable)
        assertEquals(!soundOn, settings.binding.tvVoice.isSelected)
        tap(settings.binding.llIndia)
        val languages = awaitDialog(settings, LanguageDialog::class.java)
        assertTrue(texts(languages.requireView()).containsAll(listOf("English", "Hindi")))
        // Choosing the language already in use only closes the dialog, which is gone once its tag
        // is no longer found.
        tap(languages.binding.ivEnglish) // the language in use: the dialog closes
        assertTrue(waitFor { settings.supportFragmentManager.findFragmentByTag("showLanguageDialog") == null })
        tap(settings.binding.llIndia)
        tap(awaitDialog(settings, LanguageDialog::class.java).binding.ivIndia) // Hindi: the screen comes again in it at once
        // Choosing a different language brings the settings screen back as a new activity, which
        // must show the translated labels.
        val hindi = recreated(settings)
        assertTrue(texts(hindi.binding.root).toString(), texts(hindi.binding.root).containsAll(listOf("सेटिंग", "भाषा", "गोपनीयता", "हिन्दी", "खाता हटाएँ")))
        tap(hindi.binding.llIndia)
        tap(awaitDialog(hindi, LanguageDialog::class.java).binding.ivEnglish)
        val english = recreated(hindi)
        assertTrue(texts(english.binding.root).toString(), texts(english.binding.root).containsAll(listOf("Setting", "Language", "Privacy", "Hindi", "Delete account")))
        assertFalse("Exit, wired to nothing, is not shown", english.binding.btnExit.isShown)
        // A screen opened after switching back must show English as well.
        val about = tapOpens(english.binding.llAbout, AboutUsActivity::class.java) // a screen opened afterwards: English again
        assertTrue(texts(about.binding.root).toString(), texts(about.binding.root).contains("Check for updates"))
        tap(english.binding.tvClose)
        // Deleting the account takes two confirmations in turn before the server records one
        // closed account and login is started.
        confirm()
        confirm()
        assertTrue("account closed", waitFor { server.closedAccounts() == 1 })
        assertNotNull(awaitStarted(LoginActivity::class.java))
    }

    /** The settings screen that came in place of [old] (a language chosen). */
    private fun recreated(old: SettingActivity): SettingActivity {
        // Identity comparison with the old screen is needed because the new one is of the same
        // class.
        assertTrue(waitFor { ActivityStack.topActivity.get().let { it is SettingActivity && it !== old } })
        return ActivityStack.topActivity.get() as SettingActivity
    }

    private fun aPickedAvatarIsSavedAndShown(me: MeNewFragment) {
        val avatars = tapOpens(settings(me).binding.lytAvatar, AvatarLocalActivity::class.java)
        // Picking the avatar in row 3 must save avatar 3 on the user and show the avatar4 drawable
        // on the Me tab.
        tap(row(avatars.binding.list, 3))
        tap(avatars.binding.btSubmit)
        assertTrue("saved", waitFor { avatars.isFinishing && ResidentMemoryModel.user.value?.avatar == "3" })
        assertTrue("shown", waitFor { shadowOf(me.binding.avatarView.drawable).createdFromResId == R.mipmap.avatar4 })
    }

    private fun aboutShowsTheVersionAndChecksForUpdates(me: MeNewFragment) {
        val about = tapOpens(settings(me).binding.llAbout, AboutUsActivity::class.java)
        // The about page shows the version number, and checking for updates must report the latest
        // version by toast.
        assertTrue(texts(about.binding.root).contains("1.1.0"))
        tap(about.binding.lytUpgrade)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Already the latest version" })
    }
}
