/*
 * Ad controller that does nothing on init, listener or release calls, and answers every ad state
 * query with the load-failure code.
 */
package app.ads

import android.content.Context
import app.ad.api.AdController
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdComState

class NoOpAdPlatform : AdController {
    override fun init(context: Context) {}

    override fun getAdState(adType: String): Int = ADErrorCode.AD_LOAD_FAIL.code

    override fun addListener(adType: String, listener: IAdComState) {}

    override fun release() {}
}
