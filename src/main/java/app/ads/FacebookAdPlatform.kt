/*
 * Ad controller that initializes the Audience Network and Facebook SDKs on init, yet reports every
 * ad type as failed to load and ignores listeners and release.
 */
package app.ads

import android.content.Context
import app.ad.api.AdController
import com.facebook.FacebookSdk
import com.facebook.ads.AudienceNetworkAds
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdComState

class FacebookAdPlatform : AdController {
    override fun init(context: Context) {
        AudienceNetworkAds.initialize(context)
        FacebookSdk.sdkInitialize(context.applicationContext)
    }

    override fun getAdState(adType: String): Int = ADErrorCode.AD_LOAD_FAIL.code

    override fun addListener(adType: String, listener: IAdComState) {}

    override fun release() {}
}
