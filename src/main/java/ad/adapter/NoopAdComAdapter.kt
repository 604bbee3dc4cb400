/*
 * An AdAdapter whose init, load and release do nothing and whose error code is always the generic
 * load-failure code, whatever the ad type.
 */
package ad.adapter

import android.content.Context
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdComState
import ad.platform.AdAdapter

class NoopAdComAdapter : AdAdapter {

    override fun init(context: Context) {
    }

    override fun loadAd(adType: String, iAdComState: IAdComState) {
    }

    override fun getErrorCode(adType: String): Int {
        return ADErrorCode.AD_LOAD_FAIL.code
    }

    override fun release() {
    }
}
