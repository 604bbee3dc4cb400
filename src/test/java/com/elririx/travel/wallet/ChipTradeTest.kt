package com.elririx.travel.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.ui.market.activity.MarketActivity
import com.elririx.travel.ui.market.activity.MyChipSalesActivity
import com.elririx.travel.ui.market.dialog.MarketCheckCreateDialog
import com.elririx.travel.ui.market.dialog.MarketCreateBuyDialog
import com.elririx.travel.ui.market.dialog.MarketCreateSellDialog
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chip market's own orders (Travel's market link -> My sales / My purchases -> post, remove), by a
 * device-login player who binds a phone on the way.
 */
@RunWith(RobolectricTestRunner::class)
class ChipTradeTest : WalletRun() {

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Picks the first chip in the goods picker the create dialog opened. */
    private fun MyChipSalesActivity.pickFirstChip(add: View) {
        tap(add)
        val picker = await<MarketCheckCreateDialog>()
        assertTrue("goods", waitFor { picker.binding.recList.childCount > 0 && picker.binding.recList.getChildAt(0).height > 0 })
        tap((picker.binding.recList.getChildAt(0) as android.view.ViewGroup).getChildAt(0))
        waitFor(600) { false } // the create dialog takes the chip (and clears its fields)
    }

    @Test
    fun postAndRemoveMySellAndBuyOrders() {
        val main = startMain()
        val travel = main.await<TravelFragment>()
        tap(travel.travelTopIconsViewDB.excLayout)
        val market = next(MarketActivity::class.java)

        tap(market.binding.chipSalesBut)
        val sales = next(MyChipSalesActivity::class.java)
        tap(sales.binding.chipSalesBut)
        val sell = sales.await<MarketCreateSellDialog>()
        sales.pickFirstChip(sell.binding.ivAddChip)
        sell.binding.edtSellPrice.setText("1") // the binding shows the count in edtSellPrice, the price in edtSellNum
        sell.binding.edtSellNum.setText("2")
        tap(sell.binding.tvConfirm)
        bindPhone()
        tap(sell.binding.tvConfirm)
        assertTrue("my sell order listed (${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})", waitFor { rows(sales.binding.list).any { it.findViewById<View>(R.id.tv_claim) != null } })
        tap(rows(sales.binding.list).first().findViewById(R.id.tv_claim)!!)
        assertTrue("the row says closed", waitFor { rows(sales.binding.list).first().findViewById<TextView>(R.id.tv_claim)?.text?.toString() == sales.getString(R.string.close) })
        sales.fetchData()
        assertTrue("sell order removed", waitFor { rows(sales.binding.list).none { it.findViewById<View>(R.id.tv_claim) != null } })

        tap(market.binding.chipPurchasesBut)
        val purchases = next(MyChipSalesActivity::class.java)
        tap(purchases.binding.chipSalesBut)
        val buy = purchases.await<MarketCreateBuyDialog>()
        purchases.pickFirstChip(buy.binding.ivAddChip)
        buy.binding.etPrice.setText("1") // the binding shows the count in etPrice, the price in etAmount
        buy.binding.etAmount.setText("0.05")
        tap(buy.binding.tvConfirm)
        assertTrue("my buy order listed", waitFor { rows(purchases.binding.list).any { it.findViewById<View>(R.id.tv_claim) != null } })
        tap(rows(purchases.binding.list).first().findViewById(R.id.tv_claim)!!)
        assertTrue("the row says closed", waitFor { rows(purchases.binding.list).first().findViewById<TextView>(R.id.tv_claim)?.text?.toString() == purchases.getString(R.string.close) })
        purchases.fetchData()
        assertTrue("buy order removed", waitFor { rows(purchases.binding.list).none { it.findViewById<View>(R.id.tv_claim) != null } })
    }
}
