/*
 * Holds Activity helpers that capture the window contents as a bitmap, look up or create fragments
 * and add or show them, read Intent extras lazily with a typed default, and tell whether an
 * activity is still usable. The helpers share no state, and each works through the activity's own
 * window, fragment manager or intent.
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
 * Crops the decor view's drawing cache so that it starts below the status bar, then turns the
 * cache off again. The returned bitmap is built from the cache before the cache is destroyed.
 */
fun Activity.activityShot(): Bitmap{
    val view = this.window.decorView
    view.isDrawingCacheEnabled = true
    view.buildDrawingCache()
    val bitmap = Bitmap.createBitmap(
        view.drawingCache,//设置要加载的图，是一个Bitmap位图对象
        0,//参数是起始X坐标
        ScreenUtils.getStatusBarHeight(),//参数是起始y坐标
        screenWidth(),//参数是指功能扩展区宽度
        screenHeight(false)//参数是指功能扩展区高度
    )
    //关闭绘图缓存
    view.destroyDrawingCache();
    view.isDrawingCacheEnabled = false
    return bitmap;
}

/**
 * Returns the fragment already registered under tag; otherwise it creates a new instance of clazz
 * through its no-argument constructor. If creation fails, the stack trace is printed and the !!
 * then throws, so the caller never receives null.
 */
fun <T:Fragment> AppCompatActivity.getFragment(clazz: Class<T>, tag: String): Fragment {
    var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (fragment == null) {
        try {
            fragment = clazz.newInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return fragment!!
}

/**
 * Adds the fragment under tag only on its first use, then always shows it; the commit tolerates
 * running after the state has been saved.
 */
fun AppCompatActivity.showFragment(@IdRes containerViewId: Int, childFragment: Fragment, tag:String) {
    val transaction = supportFragmentManager.beginTransaction()
    if (!childFragment.isAdded) {
        transaction.add(containerViewId, childFragment, tag)
    }
    transaction.show(childFragment)
    transaction.commitAllowingStateLoss()
}

/**
 * The branch is picked by the runtime type of the default value, and the intent is read only on
 * first access of the lazy value. For example, argument("id", 0) reads getIntExtra("id", 0).
 * Parcelable is tested before Serializable, so a value that is both is read as a Parcelable. An
 * unsupported type throws when the value is first read.
 */
fun <T> AppCompatActivity.argument(key: String, o: T): Lazy<T> = lazy {
    if (intent == null) {
        o
    } else {
        when (o) {
            is String -> {
                intent.getStringExtra(key) ?: o
            }

            is Int -> {
                intent.getIntExtra(key, o) ?: o
            }

            is Boolean -> {
                intent.getBooleanExtra(key, o!!) ?: o
            }

            is Short -> {
                intent.getShortExtra(key, o).toShort() ?: o
            }

            is Long -> {
                intent.getLongExtra(key, o).toLong() ?: o
            }

            is Parcelable -> {
                intent.getParcelableExtra<Parcelable>(key) ?: o
            }

            is Serializable -> {
                intent.getSerializableExtra(key) ?: o
            }

            else -> {
                throw RuntimeException(getString(R.string.not_supported_this_type))
            }
        } as T
    }
}

/**
 * Returns false once the activity is finishing or already destroyed.
 */
fun Activity.isAlive(): Boolean {
    return !this.isFinishing && !this.isDestroyed
}
