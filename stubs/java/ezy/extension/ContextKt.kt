/*
 * Stand-in for the Context extensions of the ezy-extension library (reezy, not served): toast,
 * dp2px and the process checks the code calls.
 */
@file:JvmName("ContextKt")

package ezy.extension

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.widget.Toast

fun Context.toast(message: CharSequence?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** The name of the process this code runs in, or null when it can't be told. */
fun Context.resolveCurrentProcessName(): String? {
    if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()
    val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    val pid = Process.myPid()
    return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}

/** True in the app's main process (the one named like its package). */
fun isInMainProcess(context: Context): Boolean {
    val name = context.resolveCurrentProcessName() ?: return true
    return name == context.packageName
}
