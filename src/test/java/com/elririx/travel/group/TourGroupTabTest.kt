/*
 * Drives the tour group tab of one started program by taps, checking each dialog, page and list it
 * opens. The single test finds the tab once, waits for its data, and passes the same fragment to
 * the helpers in a fixed order. Dialogs hosted by the tab are found by tag in its child fragment
 * manager; the others are read through Robolectric's latest-dialog record. Two helpers drive a
 * view model or screen directly, and the last helper switches to tab 0, so it runs after every
 * step that taps views on tab 1.
 */
package com.elririx.travel.group

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.DialogFragment
import com.elririx.travel.ProgramRun
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.module.group.ui.ChannelPartnerActivity
import com.elririx.travel.module.group.ui.ChannelPartnerLogsActivity
import com.elririx.travel.module.tb.data.BuildingFriendsItem
import com.elririx.travel.module.tb.ui.BuildFriendsActivity
import com.elririx.travel.module.tb.ui.BuildIncomeActivity
import com.elririx.travel.module.tb.ui.BuildTodayActivity
import com.elririx.travel.ui.group.ui.activity.TourGroupRuleActivity
import com.elririx.travel.ui.group.ui.dialog.TotalProfitDialog
import com.elririx.travel.ui.group.ui.fragment.TourGroupFragment
import com.elririx.travel.ui.group.vm.TravelIncomeLogsVM
import com.elririx.travel.ui.travel.ui.activity.HelpPageActivity
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import ezy.app.data.DataPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Tab 1 (the tour group): its explanations, contacts, channel partner and building income, and tab 0's rules page, by the player's taps. */
@RunWith(RobolectricTestRunner::class)
class TourGroupTabTest : ProgramRun() {

    /**
     * Starts the main screen and returns tab 1 only once its binding holds a group index, so the
     * helpers tap views already filled from the server's data.
     */
    private fun groupTab(): TourGroupFragment {
        val main = startMain()
        val group = tab<TourGroupFragment>(1)
        assertTrue(waitFor { group.binding.groupIndex != null })
        return group
    }

    /** Each job from the tab in turn, in one start (the program starts once a JVM). */
    @Test
    fun tourGroupTabJobsByThePlayersTaps() {
        // Every helper shares this one fragment, and the steps assume no earlier step left a
        // dialog or page over the tab.
        val group = groupTab()
        targetExplainsItselfAndNotifyFriendsShares(group)
        contactMyInviterShowsAndCopiesTheContacts(group)
        channelPartnerPageAndItsRecords(group)
        channelIncomeAndItsDayList(group)
        buildFriendsListsTheLoadedPage()
        incomeLogsLoadMoreAsksForTheNextPage()
        helpIconOfTheTravelTabShowsTheGameRules(group)
    }

    /**
     * Fails with the tag as its message if no dialog fragment under that tag shows in time; on
     * success the second lookup cannot be null, so the non-null assertion only unwraps a dialog
     * already seen showing.
     */
    private fun TourGroupFragment.shown(tag: String): Dialog {
        assertTrue(tag, waitFor { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true })
        return (childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
    }

    /**
     * Used for dialogs not hosted by the tab's fragment manager, such as those shown by the
     * partner pages; it returns whichever dialog was shown last and is showing.
     */
    private fun latestDialog(): Dialog {
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    private fun targetExplainsItselfAndNotifyFriendsShares(group: TourGroupFragment) {
        // The result is not asserted, so the null-text check below runs even if the parent never
        // arrives.
        waitFor { group.binding.parent != null }
        // Collects every visible text containing the literal word null, so a value bound without
        // data fails the test and the message lists the texts found.
        val nulls = texts(group.requireView()).filter { "null" in it }
        assertTrue("no star: no 'null' on the tab: $nulls", nulls.isEmpty())
        tap(group.binding.linTarget)
        assertTrue(texts(group.shown("TargetExplainDialog").window!!.decorView).contains("Stage target"))
        tap(group.binding.linTotalProfit)
        val profit = group.shown("TotalProfitDialog").window!!.decorView
        assertTrue(texts(profit).toString(), texts(profit).any { it.contains("your tour group") })
        tap((group.childFragmentManager.findFragmentByTag("TotalProfitDialog") as TotalProfitDialog).binding.linClose)
        // Waiting for the fragment to leave the manager keeps the later row taps from landing
        // while the dialog is still attached.
        assertTrue("closed", waitFor { group.childFragmentManager.findFragmentByTag("TotalProfitDialog") == null })
        val rules = tapOpens(rowOf(group.requireView(), "Rules"), TourGroupRuleActivity::class.java)
        assertTrue("the rules listed", waitFor { (rules.binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        rules.finish()
        tap(group.binding.tvNotifyFriend)
        // Only asserts that the share dialog shows under its tag; its content is not checked.
        group.shown("showShareDialog")
    }

    private fun contactMyInviterShowsAndCopiesTheContacts(group: TourGroupFragment) {
        tap(group.binding.tvContactInviter)
        val dialog = group.shown("showMyInviterDialog").window!!.decorView
        assertTrue(texts(dialog).containsAll(listOf("GUEST", "@GUEST", "+911234059527")))
        // The copy control is the second child of the row holding the handle; tapping it should
        // put exactly that handle on the system clipboard.
        tap(rowOf(dialog, "@GUEST").let { (it as android.view.ViewGroup).getChildAt(1) })
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("@GUEST", clipboard.text.toString())
    }

    private fun channelPartnerPageAndItsRecords(group: TourGroupFragment) {
        val partner = tapOpens(group.binding.channelPartner, ChannelPartnerActivity::class.java)
        // The level the partner page holds must equal the tab's, so a value lost between the two
        // screens fails here.
        assertEquals("the tab's channel level reaches the page", "16", partner.level)
        tap(partner.binding.ivSubmit)
        assertTrue(texts(latestDialog().window!!.decorView).contains("Telegram"))
        partner.finish()
        val logs = tapOpens(rowOf(group.requireView(), "Partner records"), ChannelPartnerLogsActivity::class.java)
        // Waits for the records to load, then requires a nickname and an amount from the server's
        // records to be on screen.
        assertTrue(waitFor { texts(logs.binding.root).containsAll(listOf("nickname2", "101")) })
        tap(logs.binding.tvTotalProfit)
        assertTrue(texts(latestDialog().window!!.decorView).contains("OK"))
    }

    private fun channelIncomeAndItsDayList(group: TourGroupFragment) {
        val income = tapOpens(group.binding.lytBuildChannel, BuildIncomeActivity::class.java)
        // The income page shows its total only after loading, so the check waits for the amount to
        // appear.
        assertTrue(waitFor { texts(income.binding.root).contains("0.66") })
        val today = tapOpens(income.binding.lytToday, BuildTodayActivity::class.java)
        assertTrue(waitFor { texts(today.binding.root).contains("200") })
        // the tab's income link carries its type in the link's query
        val linked = tapOpens(rowOf(group.requireView(), "Income"), BuildIncomeActivity::class.java)
        // The title of the page opened by the link must be the type carried in the link's query.
        assertEquals("3", linked.binding.title)
    }

    /** The friends screen lists a page its view model loads. */
    private fun buildFriendsListsTheLoadedPage() {
        val friends = open(BuildFriendsActivity::class.java)
        // The page is posted straight to the view model's live data with refresh set, so no
        // request is made; postValue delivers on the main looper, hence the wait.
        friends.vm.liveData.postValue(DataPage<BuildingFriendsItem>().apply { refresh = true; items = listOf(BuildingFriendsItem("Asha", "3", "12")) })
        assertTrue("the loaded page listed", waitFor { texts(friends.binding.root).contains("Asha") })
    }

    /** The income logs' load-more asks for the page after the first. */
    private fun incomeLogsLoadMoreAsksForTheNextPage() {
        val logs = TravelIncomeLogsVM()
        val pages = ArrayList<DataPage<LogsItem>>()
        // Every page the view model publishes is appended here, so the list size counts completed
        // loads.
        logs.liveData.observeForever { pages.add(it) }
        // A refresh loads the first page; waiting for exactly one entry ensures the load-more
        // below starts after it.
        logs.list(true)
        assertTrue(waitFor { pages.size == 1 })
        logs.list(false)
        assertTrue(waitFor { pages.size == 2 })
        // The second published page must point to page 3 as its next, so the load-more advanced
        // past the first page instead of reloading it.
        assertEquals("3", pages[1].next)
    }

    private fun helpIconOfTheTravelTabShowsTheGameRules(group: TourGroupFragment) {
        val travel = tab<TravelFragment>(0)
        // The help icon sits inside the top icons view's own binding rather than the fragment's.
        val help = tapOpens(travel.binding.topIconsView.mBinding.helpIcon, HelpPageActivity::class.java)
        assertTrue(texts(help.binding.root).contains("How to play"))
    }
}
