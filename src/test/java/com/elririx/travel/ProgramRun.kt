package com.elririx.travel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The host side of a program run under Robolectric, one per test class (the program's state is
 * process-wide; surefire gives each test class its own JVM): the stand-in game server with a fresh
 * player, the main looper run while the SDK answers on OkHttp's threads, and the activities the
 * program starts, opened as Android would.
 */
abstract class ProgramRun {
    protected lateinit var server: GameServer
    private var savedUrl: String? = null
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startServer() {
        savedUrl = System.getProperty("game.server.url")
        server = GameServer.start()
        System.setProperty("game.server.url", server.url)
        // the device plays the program's sound files (Robolectric's MediaPlayer needs to be told each is playable)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    /** The run ends: its screens are destroyed (their observers on the app-wide models go with them). */
    @After
    fun endRun() {
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        if (savedUrl == null) System.clearProperty("game.server.url") else System.setProperty("game.server.url", savedUrl!!)
    }

    /** Runs the main looper until [done] holds or time is up. */
    protected fun waitFor(millis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Waits for the program to start an activity of [cls]; every start seen on the way is added to [seen]. */
    protected fun awaitStarted(cls: Class<*>, seen: MutableList<String> = ArrayList()): Intent? {
        var found: Intent? = null
        waitFor {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className?.let { seen.add(it); if (it == cls.name) found = next }
            found != null
        }
        return found
    }

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
        opened.add(controller)
        return controller.setup().get()
    }

    /** The README's start by itself: SplashActivity -> MainNewActivity, opened with its tabs. */
    protected fun startMain(): MainNewActivity =
        open(SplashActivity::class.java).let {
            open(MainNewActivity::class.java, awaitStarted(MainNewActivity::class.java) ?: error("main not started"))
        }

    /** A player's tap on [view] that opens a screen of [cls]: that screen, opened as Android would. */
    protected fun <T : Activity> tapOpens(view: View, cls: Class<T>): T {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        waitFor(600) { false } // past the click throttle of the last tap
        view.performClick()
        return open(cls, awaitStarted(cls) ?: error("${cls.simpleName} not started"))
    }

    /** A player's press on [view] of a screen or dialog: it must be shown and sized; past the click throttle of the last one, the looper then runs. */
    protected fun press(view: View) {
        assertTrue("shown: $view", view.isShown && view.width > 0 && view.height > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a player sees in [view]. */
    protected fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.isShown && view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The dialogs shown over [activity], its fragments' included, outermost first. */
    protected fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        val out = ArrayList<DialogFragment>()
        fun walk(fm: FragmentManager): Unit = fm.fragments.filter { it.isAdded && !it.isRemoving }.forEach {
            if (it is DialogFragment) out.add(it)
            walk(it.childFragmentManager)
        }
        walk(activity.supportFragmentManager)
        return out
    }

    /** Waits for a dialog of [cls] over [activity]. */
    protected fun <D : DialogFragment> awaitDialog(activity: FragmentActivity, cls: Class<D>, millis: Long = 10_000): D {
        waitFor(millis) { dialogs(activity).any { cls.isInstance(it) } }
        return cls.cast(dialogs(activity).firstOrNull { cls.isInstance(it) } ?: error("no ${cls.simpleName}: ${dialogs(activity)}"))
    }

    /** The text the player reads, to tap it: the text if it takes taps, else its row (the parent). */
    protected fun rowOf(view: View, text: String): View {
        if (view is TextView && view.isShown && view.text.toString() == text) {
            return if (view.hasOnClickListeners()) view else view.parent as View
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            runCatching { return rowOf(view.getChildAt(i), text) }
        }
        throw AssertionError("no '$text' shown")
    }
}
