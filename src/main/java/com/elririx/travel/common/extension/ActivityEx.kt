/*
 * Activity helpers: capture the window below the status bar as a bitmap, find or create a fragment
 * by tag and show it in a container, read intent extras lazily by the type of a default value, and
 * check whether the activity is still alive. The fragment helpers work as a pair: getFragment
 * returns an existing or new instance, and showFragment adds it only once and then shows it.
 */
package com.elririx.travel.common.extension

import android.app.Activity
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.merge.moto.idletycoon.rider.R
import java.io.Serializable
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 获取当前 Activity 截图(不含状态栏)
 */
fun Activity.activityShot(): Bitmap {
    //获取 Activity 根视图
    val view = window.decorView
    // The drawing cache must be built before drawingCache is read, and released after the bitmap
    // is copied from it.
    view.isDrawingCacheEnabled = true
    view.buildDrawingCache()
    //获取根视图 缓存图片数据
    val bitmap = Bitmap.createBitmap(
            view.drawingCache, 0, ScreenUtils.getStatusBarHeight(),
            screenWidth(), screenHeight(false)//不需要截取 导航栏
    )
    view.destroyDrawingCache()
    view.isDrawingCacheEnabled = false
    return bitmap
}

fun <T : Fragment> AppCompatActivity.getFragment(clazz: Class<T>, tag: String): Fragment {
    //根据 tag 获取 Fragment
    return (supportFragmentManager.findFragmentByTag(tag) ?: try {
        clazz.newInstance()
    } catch (e: Exception) {
        e.printStackTrace()
        // If newInstance fails, its stack trace is printed and the null reaches the !!, which
        // throws a NullPointerException.
        null
    })!!
}

fun AppCompatActivity.showFragment(@IdRes containerViewId: Int, childFragment: Fragment, tag: String) {
    val transition = supportFragmentManager.beginTransaction()
    // Adding only when the fragment is not yet added keeps repeated calls from adding it twice;
    // the show still runs every time.
    if (!childFragment.isAdded) {//childFragment 未被添加
        transition.add(containerViewId, childFragment, tag)
    }
    //显示
    transition.show(childFragment)
    // commitAllowingStateLoss lets the commit run after the state is saved, though the change may
    // then be lost on restore.
    transition.commitAllowingStateLoss()
}

/**
 * The extra is read once, on first access, and the default's runtime type picks the getter. For
 * example, argument("id", 0) uses getIntExtra and returns 0 when the key is missing. String is
 * checked before Serializable, and a default of any other type throws on first access.
 */
fun <T> AppCompatActivity.argument(key: String, o: T) = lazy {
    when {
        intent == null -> o
        o is String -> intent.getStringExtra(key) ?: o
        o is Int -> intent.getIntExtra(key, o)
        o is Boolean -> intent.getBooleanExtra(key, o)
        o is Short -> intent.getShortExtra(key, o)
        o is Long -> intent.getLongExtra(key, o)
        o is Parcelable -> intent.getParcelableExtra(key) ?: o
        o is Serializable -> intent.getSerializableExtra(key) ?: o
        else -> throw RuntimeException(getString(R.string.not_supported_this_type))
    } as T
}


/**
 * 当前Activity 是否存活
 */
val Activity.isAlive: Boolean
    get() = !isFinishing && !isDestroyed
