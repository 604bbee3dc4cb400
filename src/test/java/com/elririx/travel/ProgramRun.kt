package com.elririx.travel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import com.tallevex.core.OETAManager
import gameserver.GameServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
    /** The main screen, once [startMain] opened it. */
    protected lateinit var main: MainNewActivity
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startRun() {
        server = startServer()
        // the device plays the program's sound files (Robolectric's MediaPlayer needs to be told each is playable)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    /** The run ends: its screens are destroyed (their observers on the app-wide models go with them). */
    @After
    fun endRun() {
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stopServer(server)
    }

    companion object {
        private var savedUrl: String? = null

        /** The stand-in game server with a fresh player on a free port; the setting game.server.url points at it. */
        fun startServer(): GameServer {
            savedUrl = System.getProperty(GameServer.URL_PROPERTY)
            return GameServer.start().also { System.setProperty(GameServer.URL_PROPERTY, it.url) }
        }

        /** Stops [server] and puts the setting game.server.url back as it was. */
        fun stopServer(server: GameServer) {
            server.stop()
            if (savedUrl == null) System.clearProperty(GameServer.URL_PROPERTY) else System.setProperty(GameServer.URL_PROPERTY, savedUrl!!)
        }

        /** Runs the main looper until [done] holds or time is up (the SDK answers on OkHttp's threads). */
        fun waitFor(millis: Long = 20_000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return true
                Thread.sleep(20)
            }
            return done()
        }

        /** The texts a player sees in [view]. */
        fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
            if (view.isShown && view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
            return out
        }

        /** Forgets the activities the program has started so far: the next one awaited is a new one. */
        fun forgetStarted() {
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        }

        /** Waits for the program to start an activity of [cls]; every start seen on the way is added to [seen]. */
        fun awaitStarted(cls: Class<*>, seen: MutableList<String> = ArrayList()): Intent? {
            var found: Intent? = null
            waitFor {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                next?.component?.className?.let { seen.add(it); if (it == cls.name) found = next }
                found != null
            }
            return found
        }

        /** App.initSdk's calls, then the first activity: the SDK checks the version and logs the device in; [onInit] gets its init data. */
        fun startSdk(onInit: (String) -> Unit = {}) {
            OETAManager.initSDK(RuntimeEnvironment.getApplication(), SDKConfig())
            OETAManager.setEventHandler(object : SDKEventHandler {
                override fun onNetworkAvailable() = true
                override fun onNeedLogin() {}
                override fun onGetProductParams() = "{\"lang\":\"en\"}"
                override fun onPushJumpPage(data: String) {}
                override fun onInitSDKSuccess(data: String) = onInit(data)
                override fun onInvokeFunction(func: String, data: String) {}
                override fun onPropUpdate(data: String) {}
            })
            Robolectric.buildActivity(Activity::class.java).setup()
        }
    }

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
        opened.add(controller)
        return controller.setup().get()
    }

    /** The player leaves [activity] for another app (a link it opened) and comes back to it. */
    protected fun leaveAndComeBack(activity: Activity) {
        opened.last { it.get() === activity }.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the activity the program starts next as [cls]. */
    protected fun <T : Activity> next(cls: Class<T>): T =
        open(cls, awaitStarted(cls) ?: error("${cls.simpleName} not started"))

    /** The README's start by itself: SplashActivity -> MainNewActivity, opened with its tabs. */
    protected fun startMain(): MainNewActivity {
        open(SplashActivity::class.java)
        main = next(MainNewActivity::class.java)
        return main
    }

    /** A player's tap on [view] that opens a screen of [cls]: that screen, opened as Android would. */
    protected fun <T : Activity> tapOpens(view: View, cls: Class<T>): T {
        forgetStarted()
        tap(view)
        return next(cls)
    }

    /** The window whose views a tap touches (the touch goes to whatever lies on top there); elsewhere a tap clicks. */
    protected open val touchWindow: View? get() = null

    /**
     * A player's tap on [view]: it must be shown and sized; past the click throttle of the last tap. On
     * [touchWindow] (or where [byTouch] asks, as in a dialog's window) a touch in its middle, elsewhere a click.
     */
    protected fun tap(view: View, byTouch: Boolean = view.rootView === touchWindow) {
        waitFor { view.isShown && view.width > 0 && view.height > 0 }
        assertTrue("$view is shown and sized " + generateSequence(view.parent as? View) { it.parent as? View }.joinToString { "${it.javaClass.simpleName}:${it.width}x${it.height}" }, view.isShown && view.width > 0 && view.height > 0)
        waitFor(600) { false } // past the click throttle of the last tap
        if (!byTouch) {
            view.performClick()
            waitFor(100) { false }
            return
        }
        val (x, y) = center(view)
        val down = SystemClock.uptimeMillis()
        touch(view.rootView, MotionEvent.ACTION_DOWN, x, y, down)
        touch(view.rootView, MotionEvent.ACTION_UP, x, y, down)
    }

    protected fun center(view: View): FloatArray {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return floatArrayOf(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    protected fun touch(window: View, action: Int, x: Float, y: Float, down: Long) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        window.dispatchTouchEvent(event)
        event.recycle()
        waitFor(100) { false }
    }

    /** Every fragment on the screen, those shown by fragments included. */
    protected fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The fragment of type [F] on this screen, if any. */
    protected inline fun <reified F : Fragment> FragmentActivity.find(): F? =
        fragments(supportFragmentManager).filterIsInstance<F>().firstOrNull()

    /** The fragment of type [F] on this screen, once its view is there. */
    protected inline fun <reified F : Fragment> FragmentActivity.await(): F {
        var found: F? = null
        waitFor { found = find<F>(); found?.view != null }
        return found ?: error("${F::class.java.simpleName} not shown")
    }

    /** Main's tab [index], selected, and the page it shows. */
    protected inline fun <reified F : Fragment> tab(index: Int): F {
        main.binding.tabLayout.getTabAt(index)!!.select()
        return main.await<F>()
    }

    /** The dialogs shown over [activity], its fragments' included, outermost first. */
    protected fun dialogs(activity: FragmentActivity = main): List<DialogFragment> =
        fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.isAdded && !it.isRemoving }

    /** The dialog of [cls] on the screen now, if any. */
    protected fun <T : DialogFragment> showing(cls: Class<T>, activity: FragmentActivity = main): T? =
        dialogs(activity).filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }

    /** The dialog of [cls] the program shows over [activity], once it is up. */
    protected fun <T : DialogFragment> dialog(cls: Class<T>, activity: FragmentActivity = main, millis: Long = 20_000): T? {
        waitFor(millis) { showing(cls, activity) != null }
        return showing(cls, activity)
    }

    /** Waits for a dialog of [cls] over [activity]. */
    protected fun <D : DialogFragment> awaitDialog(activity: FragmentActivity, cls: Class<D>, millis: Long = 10_000): D =
        dialog(cls, activity, millis) ?: error("no ${cls.simpleName}: ${dialogs(activity)}")

    /** The row at [position] of [list], once it is bound. */
    protected fun row(list: RecyclerView, position: Int): View {
        assertTrue("row $position", waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of [list] that shows [text], once it is there. */
    protected fun rowShowing(list: ViewGroup, text: String): View {
        assertTrue("row '$text'", waitFor { list.children.any { texts(it).contains(text) } })
        return list.children.first { texts(it).contains(text) }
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

/**
 * A test class that does not start the program itself, with one stand-in server (one player) for all
 * its tests, as the SDK's state lives on between them.
 */
abstract class ServerForTheClass {
    companion object {
        /** The class's stand-in server (its SMS codes, say). */
        lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startClassServer() {
            server = ProgramRun.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopClassServer() = ProgramRun.stopServer(server)
    }
}
