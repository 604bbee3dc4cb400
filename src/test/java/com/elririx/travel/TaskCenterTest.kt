package com.elririx.travel

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.elririx.travel.databinding.ItemChievementBinding
import com.elririx.travel.databinding.ItemDailyTaskBinding
import com.elririx.travel.domain.travel.data.ItemTask
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.main.ui.dialog.ClaimAchRwdDialog
import com.elririx.travel.ui.main.ui.dialog.ClaimTaskRwdDialog
import com.elririx.travel.ui.main.ui.fragment.AchievementTaskFragment
import com.elririx.travel.ui.manager.DailyTasksManger
import com.elririx.travel.ui.travel.ui.dialog.TasksCenterDialog
import com.elririx.travel.ui.travel.ui.fragment.center.DailyTaskFragment
import com.elririx.travel.ui.travel.ui.fragment.center.SignInFragment
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Travel tab's task icon -> TasksCenterDialog: sign in for today, claim daily tasks, open a point box, claim an achievement. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest : TravelTabRun() {

    /** The row of the daily task [id], scrolled into view as a player would. */
    private fun RecyclerView.task(id: Int): ItemDailyTaskBinding? {
        val items = (adapter as SingleTypeAdapter<*>).items
        val position = items.indexOfFirst { (it as ItemTask).taskId == id }
        if (position < 0) return null
        scrollToPosition(position)
        waitFor(200) { false }
        for (i in 0 until childCount) {
            val holder = getChildViewHolder(getChildAt(i))
            if (holder.adapterPosition == position) return DataBindingUtil.getBinding(holder.itemView)
        }
        return null
    }

    @Test
    fun signInDailyTasksPointBoxAndAchievement() {
        val travel = startTravel()
        finishGuide()
        val icon = travel.travelTopIconsViewDB.ivTask
        // a merge of the two level-1 vehicles reaches level 2, the first achievement's target
        val board = travel.binding.mergeLayout
        drag(board.childList[0], board.childList[1])
        assertTrue("merged", waitFor { board.childList.any { it.item.dogId == 2 } })
        assertTrue("task icon shown", waitFor { icon.isShown })
        // the app-start task counts 5 s after the start
        assertTrue(waitFor { DailyTasksManger.getTaskRecord().tasksData.any { it.taskId == 4 && it.currentNum == 1 } })
        tap(icon)
        val center = awaitDialog(main, TasksCenterDialog::class.java)
        val pages = center.childFragmentManager
        assertTrue("no loading left", waitFor { travel.dialogManager.fragments.none { it is LoadingDialogFragment } })

        // sign-in: day 1 is today's; the server records it and the page redraws it as checked in
        val sign = pages.fragments.filterIsInstance<SignInFragment>().first()
        assertTrue(waitFor { sign.binding.incDay1.signInDay?.canCheck == true })
        // day 7 shows only the rewards it has (its empty slots stay hidden)
        assertTrue(texts(sign.requireView()).toString(), texts(sign.requireView()).none { "null" in it })
        tap(sign.binding.incDay1.rootLayout)
        assertTrue("day 1 checked in", waitFor { sign.binding.incDay1.signInDay?.checkIn == true })
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().toString().startsWith("Congratulations"))

        // daily tasks: claiming the app-start task gives its 10 points
        tap(center.binding.tabLayout.getTabAt(1)!!.view)
        val daily = pages.fragments.filterIsInstance<DailyTaskFragment>().first()
        val list = daily.binding.rcTask
        fun state() = "${daily.binding.text} " + (list.adapter as SingleTypeAdapter<*>).items
            .map { it as ItemTask }.map { "${it.taskId}:${it.currentNum}/${it.taskNum}${it.taskFinish}" } + " rows ${list.childCount}"
        tap(list.task(4)!!.txImg)
        assertTrue(state(), daily.binding.text == "10")
        // five ads watched from the ad task's row finish it: 30 points reach the first box (20)
        repeat(5) { tap(list.task(2)!!.actionLayout) }
        assertTrue(waitFor { list.task(2)!!.txImg.isShown })
        tap(list.task(2)!!.txImg)
        assertTrue(waitFor { daily.binding.text == "30" })
        // a finger on box 1 where it shows opens it (with the four boxes stacked, box 4 took the touch)
        tap(daily.binding.layoutBox1.root, byTouch = true)
        val claim = awaitDialog(main, ClaimTaskRwdDialog::class.java)
        val coins = ResidentMemoryModel.coin.value!!
        tap(claim.binding.tvClaim)
        assertTrue("box 1 opened", waitFor { daily.binding.box1?.boxOpen == true })
        assertTrue("its 5000 coins: $coins -> ${ResidentMemoryModel.coin.value} ${travel.binding.tvCoin.text}",
            waitFor { ResidentMemoryModel.coin.value!! >= coins + 5000 })

        // achievements: "Reach level 2" is claimable; its reward is claimed on the server and the row shows it done
        tap(center.binding.tabLayout.getTabAt(2)!!.view)
        val ach = pages.fragments.filterIsInstance<AchievementTaskFragment>().first()
        var first: ItemChievementBinding? = null
        assertTrue("achievement claimable", waitFor {
            first = (0 until ach.binding.list.childCount).mapNotNull {
                DataBindingUtil.getBinding<ItemChievementBinding>(ach.binding.list.getChildAt(it)) }.firstOrNull { it.tvClaim.isShown }
            first != null })
        tap(first!!.tvClaim)
        tap(awaitDialog(main, ClaimAchRwdDialog::class.java).binding.tvClaim)
        assertTrue("achievement claimed", waitFor { !first!!.tvClaim.isShown && !first!!.tvAdvance.isShown })
        tap(center.binding.linClose)
        assertTrue("task centre closed", waitFor { travel.dialogManager.fragments.none { it is TasksCenterDialog } })
    }
}
