/*
 * Builds the messaging service by hand and feeds it a message whose data names page 2. It then
 * reads the posted notification through Robolectric's shadow NotificationManager. Sending the
 * notification's content intent records activity starts, which next opens in order:
 * MessageChannelActivity first, then the ChLogsActivity that it starts.
 */
package com.elririx.travel

import android.app.NotificationManager
import com.elririx.travel.ui.assets.ui.activity.ChLogsActivity
import com.elririx.travel.ui.assets.ui.fragment.ChLogsFragment
import com.google.firebase.messaging.RemoteMessage
import com.module.gg.serve.FCMMessagingService
import com.module.gg.serve.MessageChannelActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push for page 2 while the program runs: its notification, tapped, opens the asset records. */
@RunWith(RobolectricTestRunner::class)
class PushJumpTest : ProgramRun() {

    @Test
    fun notificationForPage2OpensTheRecords() {
        // The program is brought up to main first, because the push should arrive while it runs.
        startMain()
        val messaging = Robolectric.buildService(FCMMessagingService::class.java).create().get()
        messaging.onMessageReceived(RemoteMessage(mapOf("id" to "77", "page" to "2"), RemoteMessage.Notification("Withdrawal", "Your withdrawal was paid")))
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        assertTrue("notification shown", waitFor(5_000) { notifications.allNotifications.isNotEmpty() })

        // Starts recorded before this point, main's among them, are drained, so the awaits below
        // see only the starts that the notification causes.
        forgetStarted()
        // single() also fails the test if more than one notification was posted.
        notifications.allNotifications.single().contentIntent.send()
        next(MessageChannelActivity::class.java)
        val records = next(ChLogsActivity::class.java)
        assertTrue("the asset records", waitFor { fragments(records.supportFragmentManager).any { it is ChLogsFragment && it.view != null } })
    }
}
