/*
 * An ad network as AdvertMainManager drives it (also imported as adapter.AdAdapter and
 * adhelper.AdAdapter). AlAdvertProvider implements the manager's names (initSdk, loadAdType,
 * checkLoadState, initRewardPriorities); the Facebook and no-op adapters implement the other
 * names (init, loadAd, getErrorCode, release), which the manager's names fall back to.
 */
package ad.platform

import android.content.Context
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdComState

interface AdAdapter {
    fun init(context: Context) {}

    fun loadAd(adType: String, iAdComState: IAdComState) {}

    fun getErrorCode(adType: String): Int = ADErrorCode.AD_NOT_EXIST.code

    fun release() {}

    fun initSdk(context: Context) = init(context)

    fun loadAdType(adType: String, listener: IAdComState) = loadAd(adType, listener)

    fun checkLoadState(adType: String): Int = getErrorCode(adType)

    fun initRewardPriorities() {}
}
