package com.elririx.travel

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A path that the program's screen and the other version's twin both declare opens the program's
 * screen: the generated route table holds one class a path, the program's (module/ twins stay out).
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : ProgramRun() {
    @Test
    fun sharedPathsOpenTheProgramsScreens() {
        val ui = "com.elririx.travel.ui"
        val paths = mapOf(
            "/assets/ch" to "$ui.assets.ui.activity.KkyIndexActivity",
            "/assets/chLogs" to "$ui.assets.ui.activity.ChLogsActivity",
            "/group/BouRule" to "$ui.group.ui.activity.BouRuleActivity",
            "/group/tourGroupRule" to "$ui.group.ui.activity.TourGroupRuleActivity",
            "/login/wx" to "$ui.login.ui.LoginActivity",
            "/login/phone" to "$ui.login.ui.PhoneLoginActivity",
            "/me/aboutUs" to "$ui.me.ui.activity.AboutUsActivity",
            "/me/feedback" to "$ui.me.ui.activity.FeedbackActivity",
            "/me/helpCenter" to "$ui.me.ui.activity.HelpCenterActivity",
            "/me/localAvatar" to "$ui.me.ui.activity.AvatarLocalActivity",
            "/travel/handbook" to "$ui.travel.ui.HandbookActivity",
            "/travel/todayProfitLogs" to "$ui.travel.ui.TodayProfitLogsActivity",
        )
        for ((path, screen) in paths) {
            val card = ARouter.getInstance().build(path)
            LogisticsCenter.completion(card)
            assertEquals(path, screen, card.destination.name)
        }
    }
}
