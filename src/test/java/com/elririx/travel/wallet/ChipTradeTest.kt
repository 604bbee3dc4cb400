package com.elririx.travel.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.market.activity.ChipsHistoryActivity
import com.elririx.travel.ui.market.activity.MarketActivity
import com.elririx.travel.ui.market.activity.MyChipSalesActivity
import com.elririx.travel.ui.market.dialog.MarketBuyDialog
import com.elririx.travel.ui.market.dialog.MarketCheckCreateDialog
import com.elririx.travel.ui.market.dialog.MarketCreateBuyDialog
import com.elririx.travel.ui.market.dialog.MarketCreateSellDialog
import com.elririx.travel.ui.market.fragment.MarketOnSellFragment
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The chip market (Travel's market link): another player's order names its chip in the buy dialog; the player's
 * own orders (My sales / My purchases -> post, remove), by a device-login player who binds a phone on the way.
 */
@RunWith(RobolectricTestRunner::class)
class ChipTradeTest : WalletRun() {

    /** A create dialog filled by taps: the first chip of the goods picker its [add] opens, then each field tapped and typed. */
    private fun MyChipSalesActivity.fill(add: View, vararg fields: Pair<EditText, String>) {
        tap(add)
        val picker = await<MarketCheckCreateDialog>()
        assertTrue("goods", waitFor { picker.binding.recList.childCount > 0 && picker.binding.recList.getChildAt(0).height > 0 })
        tap((picker.binding.recList.getChildAt(0) as android.view.ViewGroup).getChildAt(0))
        waitFor(600) { false } // the create dialog takes the chip (and clears its fields)
        for ((field, text) in fields) {
            tap(field)
            field.setText(text)
        }
    }

    /** The order just posted is listed on [mine]; its Close removes it: the row says closed, a new list lacks it. */
    private fun myOrderIsListedThenRemoved(mine: MyChipSalesActivity) {
        val list = mine.binding.list
        assertTrue("my order listed (${ShadowToast.getTextOfLatestToast()})", waitFor { list.children.any { it.findViewById<View>(R.id.tv_claim) != null } })
        tap(list.children.first().findViewById(R.id.tv_claim)!!)
        assertTrue("the row says closed", waitFor { list.children.first().findViewById<TextView>(R.id.tv_claim)?.text?.toString() == mine.getString(R.string.close) })
        mine.fetchData()
        assertTrue("order removed", waitFor { list.children.none { it.findViewById<View>(R.id.tv_claim) != null } })
    }

    @Test
    fun postAndRemoveMySellAndBuyOrders() {
        val main = startMain()
        val travel = main.await<TravelFragment>()
        val market = tapOpens(travel.travelTopIconsViewDB.excLayout, MarketActivity::class.java)

        // another player's sale: the buy dialog's Max, minus and plus by taps, then its close
        val forSale = market.await<MarketOnSellFragment>().binding.list
        assertTrue("a sale listed", waitFor { forSale.children.any { it.findViewById<View>(R.id.tv_bt) != null } })
        tap(forSale.children.first { it.findViewById<View>(R.id.tv_bt) != null }.findViewById(R.id.tv_bt)!!)
        val buyOne = market.await<MarketBuyDialog>()
        val shown = texts(buyOne.requireView())
        val chip = SdkDataManager.getDogNameById(1001) // chip 1's vehicle: the order names its chip
        assertTrue("$shown", chip.isNotBlank() && "Purchase chip: $chip" in shown && shown.none { "null" in it })
        maxMinusPlus(buyOne.binding.tvCurrNum, buyOne.binding.btMax, buyOne.binding.btDel, buyOne.binding.btAdd)
        tap(buyOne.binding.linClose)
        assertTrue("closed", waitFor { market.find<MarketBuyDialog>() == null })

        // the chip filter: its list (All first); a picked chip takes the place of All; the history link
        tap(market.binding.linFilter)
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val chipsList = filter.contentView.findViewById<RecyclerView>(R.id.filter_list)!!
        assertTrue("filter rows", waitFor { chipsList.childCount > 1 })
        assertEquals("All", texts(chipsList.getChildAt(0)).single())
        tap((chipsList.getChildAt(1) as ViewGroup).getChildAt(0))
        assertTrue("a chip is the filter", waitFor { !filter.isShowing && !market.binding.tvFilter.isShown })
        tap(market.binding.tvHis)
        next(ChipsHistoryActivity::class.java)

        val sales = tapOpens(market.binding.chipSalesBut, MyChipSalesActivity::class.java)
        tap(sales.binding.chipSalesBut)
        val sell = sales.await<MarketCreateSellDialog>()
        // the binding shows the count in edtSellPrice, the price in edtSellNum
        sales.fill(sell.binding.ivAddChip, sell.binding.edtSellPrice to "1", sell.binding.edtSellNum to "2")
        tap(sell.binding.tvConfirm)
        bindPhone()
        tap(sell.binding.tvConfirm)
        myOrderIsListedThenRemoved(sales)

        val purchases = tapOpens(market.binding.chipPurchasesBut, MyChipSalesActivity::class.java)
        tap(purchases.binding.chipSalesBut)
        val buy = purchases.await<MarketCreateBuyDialog>()
        // count and price typed, no chip picked: confirm posts nothing and the dialog stays
        for ((field, text) in listOf(buy.binding.etPrice to "1", buy.binding.etAmount to "0.05")) { tap(field); field.setText(text) }
        tap(buy.binding.tvConfirm)
        assertTrue("no chip, no order", purchases.find<MarketCreateBuyDialog>() === buy)
        // the binding shows the count in etPrice, the price in etAmount
        purchases.fill(buy.binding.ivAddChip, buy.binding.etPrice to "1", buy.binding.etAmount to "0.05")
        tap(buy.binding.tvConfirm)
        myOrderIsListedThenRemoved(purchases)
    }
}
