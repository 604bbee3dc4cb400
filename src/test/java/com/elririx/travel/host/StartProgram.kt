package com.elririx.travel.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.elririx.travel.ProgramRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * The host's part of a start, as Android would do it (README: the start command):
 * the stand-in game server runs on this machine, Robolectric creates the Application of the manifest,
 * the launcher activity is started, and every activity the program starts is started in turn while the
 * main looper runs. Then it prints the screen it reached and the texts it shows, and saves a PNG of it.
 * Not a test (its name ends in no "Test"): run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val server = ProgramRun.startServer()
        // the device plays the program's sound files (Robolectric's MediaPlayer needs to be told each is playable)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        try {
            run()
        } finally {
            ProgramRun.stopServer(server)
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("start: application ${app.javaClass.name}")
        // installed as `adb install -g` would: the manifest's permissions granted
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*(requested ?: emptyArray()))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        val opened = ArrayList<Activity>()
        opened.add(open(launch))
        val budget = System.getProperty("start.seconds", "40").toLong() * 1000
        val quiet = System.getProperty("start.quiet.seconds", "8").toLong() * 1000
        val begin = System.currentTimeMillis()
        var lastChange = begin
        while (System.currentTimeMillis() - begin < budget && System.currentTimeMillis() - lastChange < quiet) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            opened.forEach { answerPermissionRequest(it) }
            val next = shadowOf(app).nextStartedActivity ?: continue
            if (next.component == null) continue
            opened.add(open(next))
            lastChange = System.currentTimeMillis()
        }
        shadowOf(Looper.getMainLooper()).idle()
        report(opened.lastOrNull { !it.isFinishing && !it.isDestroyed } ?: opened.last())
    }

    private val answered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    /** Android's permission service: a request is answered with each permission's grant state. */
    private fun answerPermissionRequest(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        val results = request.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("start: opening ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("start: screen reached: ${activity.javaClass.name}")
        ProgramRun.texts(root).forEach { println("start:   text: ${it.replace('\n', ' ')}") }
        val out = File(System.getProperty("start.png", "target/start-screen.png"))
        try {
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                out.parentFile?.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("start: picture saved: ${out.absolutePath}")
            }
        } catch (e: Throwable) {
            println("start: no picture (${e.javaClass.simpleName}: ${e.message})")
        }
    }
}
