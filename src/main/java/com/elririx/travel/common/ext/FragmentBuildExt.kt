package com.elririx.travel.common.ext

import android.os.Bundle
import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.putArgument(key: String, value: T) {
    // Reusing the existing arguments keeps earlier keys; putAll overwrites only an entry with the
    // same key.
    val bundle = arguments ?: Bundle()
    bundle.putAll(FragmentArgs.put(key, value))
    arguments = bundle
}

/**
 * Arguments are read on first access, not when the property is created.
 */
inline fun <reified T> Fragment.argumentData(key: String, default: T): Lazy<T> =
    lazy { FragmentArgs.get(key, default, this@argumentData.arguments) }


inline fun  <reified T> Fragment.argumentList( key: String): Lazy<List<T>> =
    this.run {
        lazy { FragmentArgs.getList(key, arguments) }
    }
