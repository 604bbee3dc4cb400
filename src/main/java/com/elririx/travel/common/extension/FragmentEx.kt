/*
 * Helpers for a Fragment's child fragments and arguments Bundle: getFragment and showFragment
 * find, add and show children by tag in childFragmentManager, putBundleParams writes argument
 * values, and argument and getBundleAny read them back lazily on first access.
 */
package com.elririx.travel.common.extension

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.merge.moto.idletycoon.rider.R
import ezy.extension.put
import java.io.Serializable

/**
 * Returns the child under tag, else a new no-argument instance that is not yet added; showFragment
 * is what adds it.
 */
fun <T : Fragment> Fragment.getFragment(clazz: Class<T>, tag: String): Fragment {
    var fragment = childFragmentManager.findFragmentByTag(tag)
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
 * 通用的参数传递
 * @param any T
 */
fun <T> Fragment.putBundleParams(key: String, any: T) {
    try {
        // Reuses the existing arguments or starts a new Bundle, which is assigned back at the end.
        val arguments = if (this.arguments != null) {
            this.arguments
        } else {
            val bundle = Bundle()
            bundle
        }!!
        // Primitives, String and Serializable values go in as such; Parcelable and any other
        // non-null object become a JSON string that getBundleAny can parse; null writes nothing.
        if (any is String) {
            arguments.put(key, any)
        } else if (any is Int) {
            arguments.put(key, any)
        } else if (any is Boolean) {
            arguments.put(key, any)
        } else if (any is Long) {
            arguments.put(key, any)
        } else if (any is Serializable) {
            arguments.putSerializable(key, any)
        } else if (any is Parcelable) {
            arguments.putString(key, GsonUtils.toJson(any))
        } else if (any != null) {
            arguments.putString(key, GsonUtils.toJson(any))
        }
        this.arguments = arguments
    } catch (_: Exception) {
    }
}


/**
 * 内嵌Fragment 展示
 */
fun Fragment.showFragment(@IdRes containerViewId: Int, childFragment: Fragment, tag: String) {
    val transaction = childFragmentManager.beginTransaction()
    // Adding only when not yet added lets repeated calls just show the same child instead of
    // adding it twice.
    if (!childFragment.isAdded) {
        transaction.add(containerViewId, childFragment, tag)
    }
    transaction.show(childFragment).commitAllowingStateLoss()
}

/**
 * get bundle value
 * @receiver Fragment
 * @param key String
 * @param default T
 * @return Lazy<T>
 */
fun <T> Fragment.argument(key: String, default: T): Lazy<T> = lazy {
    val args: Bundle? = arguments
    if (args == null) {
        default
    } else {
        // Picks the getter from default's runtime type, e.g. a default of 0 reads getInt; a
        // missing Parcelable or Serializable falls back to default, and other types throw on first
        // read.
        when (default) {
            is String -> args.getString(key, default) as T
            is Int -> args.getInt(key, default) as T
            is Boolean -> args.getBoolean(key, default) as T
            is Short -> args.getShort(key, default) as T
            is Long -> args.getLong(key, default) as T
            is Parcelable -> args.getParcelable<Parcelable>(key) as T? ?: default
            !is Serializable -> throw RuntimeException(getString(R.string.not_supported_this_type))
            else -> args.getSerializable(key) as T? ?: default
        }
    }
}


/**
 * 用于fragment 创建的接收
 */
inline fun <reified T> Fragment.getBundleAny(key: String): Lazy<T?> = lazy {
    try {
        val arguments = requireArguments()
        val jsonString = arguments.getString(key, "")
        GsonUtils.fromJson(jsonString, T::class.java)
    } catch (e: Exception) {
        null
    }
}
