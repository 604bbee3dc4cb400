package com.elririx.travel

import androidx.lifecycle.Observer
import com.elririx.travel.common.LiveBus
import com.elririx.travel.common.util.getHourMinuteSecound
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.ItemTask
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.resetIndex
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.merge.MergeLogicHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the domain data the start and the travel tab rest on. */
@RunWith(RobolectricTestRunner::class)
class DomainRulesTest {

    /** The login's game info as the SDK hands it over: what the splash waits for and the board reads. */
    @Test
    fun loginGameInfoIsParsedForTheBoard() {
        MergeLogicHelper.loginGameInfo(
            """{"nickname":"p","headIdx":"2","mobile":"","inv_code":"AB12","accountId":"77","gold":"1500.5",
               "accGold":"0","ch":"3","foreground":[3,7],"lv":4,"adCount":0,"onlineTime":0,"market":false,
               "loginTime":0,"offlineTime":0,"quiz":false,"space":12,"storage":[],"items":[],"limitBou":[],
               "userCity":{"id":1,"name":"a"}}"""
        )
        val info = MergeLogicHelper._mSdkUserGameInfo!!
        assertEquals("1500.5", info.gold)
        assertEquals("id>3,id>7", info.foregroundInfo)
        assertFalse(info.isFull)
    }

    /** A merge into a new level raises the max level the shop's suggestion reads. */
    @Test
    fun newMaxLevelIsTheOneRead() {
        MergeLogicHelper.loginGameInfo(gameInfo(4))
        SdkDataManager.setUserMaxDogLevel(10)
        assertEquals(10, SdkDataManager.getUserMaxDogLevel())
        assertEquals(4, SdkDataManager.getSuggestDogLevel())
    }

    /** A reset seat is empty and keeps its place. */
    @Test
    fun resetIndexEmptiesTheSeat() {
        val item = PositionItem(5, 3, null)
        item.resetIndex()
        assertTrue(item.emptySeat())
        assertEquals(3, item.position)
    }

    /** The merge screen's speed adds the shop profit of each vehicle on the board. */
    @Test
    fun speedAddsTheProfitOfEachVehicle() {
        MergeLogicHelper.loginGameInfo(gameInfo(2))
        val shop = DogShopItem(2, 2, 0, false, "", "100", "", 10.0, 50.0, -1, 1.07)
        SdkDataManager.shopDataInfo = hashMapOf(2 to shop)
        MergeLogicHelper.putProfitMap(mutableListOf(shop))
        SdkDataManager.positionsInfo = mutableMapOf(0 to PositionItem(2, 0, null), 1 to PositionItem(2, 1, null), 2 to createEmptyPosition(2))
        assertEquals("20", MergeLogicHelper.getSpeed())
    }

    /** An observer registered forever is gone after the usual remove. */
    @Test
    fun busObserverForeverIsRemoved() {
        val bus = LiveBus.with(String::class.java)
        val observer = Observer<String> {}
        bus.observeForever(observer)
        bus.removeObserver(observer)
        assertFalse(bus.hasObservers())
    }

    /** 1 h 2 min 5 s in milliseconds reads as hour, minute and second in their own fields. */
    @Test
    fun hourMinuteSecondKeepTheirFields() {
        val time = getHourMinuteSecound(3725000)
        assertEquals(listOf("01", "02", "05"), listOf(time.hour, time.minute, time.second))
    }

    private fun gameInfo(lv: Int) =
        """{"nickname":"p","headIdx":"2","mobile":"","inv_code":"AB12","accountId":"77","gold":"0","accGold":"0",
           "ch":"3","foreground":[],"lv":$lv,"adCount":0,"onlineTime":0,"market":false,"loginTime":0,"offlineTime":0,
           "quiz":false,"space":12,"storage":[],"items":[],"limitBou":[],"userCity":{"id":1,"percent":0,"rwdRate":1.0}}"""

    /** Daily-task rows: a task past its goal shows as done even before it is claimed. */
    @Test
    fun dailyTaskProgressCapsAtTheGoal() {
        assertEquals("3/4", ItemTask(1, 3, 4, 10).taskProgressMsg())
        assertEquals(75f, ItemTask(1, 3, 4, 10).taskProgress(), 0.001f)
        assertEquals("4/4", ItemTask(1, 6, 4, 10).taskProgressMsg())
        assertEquals(100f, ItemTask(1, 6, 4, 10).taskProgress(), 0.001f)
    }
}
