/*
 * An ad adapter that only initializes Audience Network and the Facebook SDK; loading does nothing,
 * and every ad type reports the generic load-failure code.
 */
package ad.adapter

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.ads.AudienceNetworkAds
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdComState
import ad.platform.AdAdapter

class FacebookAdComAdapter : AdAdapter {

    override fun init(context: Context) {
        // 脸书广告
        AudienceNetworkAds.initialize(context)
        FacebookSdk.sdkInitialize(context.applicationContext)
    }

    /**
     * The state listener is never invoked.
     */
    override fun loadAd(adType: String, iAdComState: IAdComState) {
    }

    override fun getErrorCode(adType: String): Int {
        return ADErrorCode.AD_LOAD_FAIL.code
    }

    override fun release() {

    }
}
