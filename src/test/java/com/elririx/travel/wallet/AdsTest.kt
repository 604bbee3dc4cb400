package com.elririx.travel.wallet

import android.os.Looper
import android.view.ViewGroup
import com.elririx.travel.ui.travel.ui.dialog.GetMaxLevelDogDialog
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.advert.AdSiteConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ads on the main screen against the MAX stand-in: the MREC preloaded at the start fills, a tab
 * change soon after another shows an interstitial (the site's count is spent), and the max-level dialog's limit_native
 * slot shows a native ad, the next time too.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest : WalletRun() {

    @Test
    fun mrecFillsInterstitialShowsOnATabChangeNativeShowsInItsDialog() {
        val main = startMain()
        assertTrue("MREC filled", waitFor { AdvertMainManager.checkAdType(false, "mrec_1") == ADErrorCode.SUCCESS.code })

        // a page change within a minute of the last one shows the other-pages interstitial (AppAdManager.showOtherInt)
        // (no wait between: the program's clock, the looper's, jumps a frame at each vsync while the board animates,
        // 10-35 s in a second of waitFor, and the minute is the program's)
        main.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        main.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue("interstitial shown", waitFor { AdSiteConfig.spAdSiteCg?.optInt("intTCount") == 1 })

        GetMaxLevelDogDialog.newInstance("Dog", 1009, "").show(main.supportFragmentManager, "GetMaxLevelDogDialog")
        val dialog = main.await<GetMaxLevelDogDialog>()
        assertTrue("native ad", waitFor { dialog.binding.adView.findViewById<ViewGroup>(R.id.layoutNatView)!!.childCount > 0 })
        tap(dialog.binding.ivClose)
        GetMaxLevelDogDialog.newInstance("Dog", 1009, "").show(main.supportFragmentManager, "GetMaxLevelDogDialog")
        waitFor { main.find<GetMaxLevelDogDialog>().let { it != null && it !== dialog } }
        val again = main.await<GetMaxLevelDogDialog>()
        assertTrue("the held native ad, to the next slot that asks", waitFor { again.binding.adView.findViewById<ViewGroup>(R.id.layoutNatView)!!.childCount > 0 })
    }
}
