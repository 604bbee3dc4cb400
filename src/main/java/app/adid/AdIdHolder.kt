/*
 * The device's ids sent with every request: gaid (the Google advertising id, filled in by
 * SdkHelper.getGoogleAdId once the lookup ends) and the Android id (aid).
 */
package app.adid

import android.content.Context
import android.provider.Settings

object AdIdHolder {
    var gaid: String = ""

    fun getAdId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
