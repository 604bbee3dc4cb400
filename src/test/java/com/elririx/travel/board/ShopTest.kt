package com.elririx.travel.board

import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.CoinShortDialog
import com.elririx.travel.ui.travel.ui.dialog.DogShopDialog
import com.merge.moto.idletycoon.rider.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The shop opens from its button with its rows (its data refreshes the header's coin speed); a
 * player short of coins (in debt here: game.server.coins, as the board earns while the start runs) who buys from
 * it is offered coins for an ad, and the ad pays them; its coins buy the board full, and the next buy, which the SDK
 * refuses, says why.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest : TravelTabRun() {

    init {
        // read when the server seeds its new player
        System.setProperty("game.server.coins", "-5000")
    }

    @After
    fun coins() {
        System.clearProperty("game.server.coins")
    }

    @Test
    fun shopOpensAndCoinShortAdAddsCoins() {
        startTravel()
        finishGuide()
        // the header's coin speed, if read before the shop data came ("0"), shows when the shop data comes
        assertTrue("coin speed", waitFor { travel.binding.statusText.let { it != null && it != "0" } })
        val speed = travel.binding.statusText
        travel.binding.statusText = "0"
        tap(travel.binding.mergeLayout.shopView)
        val shop = dialog(DogShopDialog::class.java)
        assertNotNull("shop open", shop)
        assertEquals("coin speed", speed, travel.binding.statusText)
        assertTrue("shop rows", waitFor { shop!!.binding.list.childCount > 0 })
        tap(shop!!.binding.list.getChildAt(0))
        val short = dialog(CoinShortDialog::class.java)
        assertNotNull("coins short", short)
        val before = SdkDataManager.getUserAllGold()
        tap(short!!.binding.btn)
        assertTrue("the ad's coins", waitFor { SdkDataManager.getUserAllGold() > before + 10 })
        assertEquals(2, travel.binding.mergeLayout.childList.count { it.item.dogId == 1 })
        repeat(11) { tap(shop.binding.list.getChildAt(0)) } // 10 free slots, then one more
        assertTrue("board full", waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.space) })
    }
}
