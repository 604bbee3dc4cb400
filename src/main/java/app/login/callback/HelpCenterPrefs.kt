/*
 * Holds process-wide login state: the retry budget used by UserLogin and the mode checked by
 * MobileLoginCallback. It also reads the stored help-center query.
 */
package app.login.callback

import app.prefs.PrefsStore
import java.util.Locale

object HelpCenterPrefs {
    var loginRetryCount = 10
    var lastAttemptTime = 0L
    var loginMode = -1
    fun getQuery(): String {
        return PrefsStore.preferences.getString("HelpCenterQuery".uppercase(Locale.ROOT), "") ?: ""
    }
}
