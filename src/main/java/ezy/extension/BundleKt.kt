/*
 * Overloads the single name put over Bundle's typed setters, and each overload returns the
 * receiver so calls can chain, e.g. Bundle().put("id", 3).put("name", "a"). Kotlin picks the
 * overload from the static type of value, so an Int goes to putInt, and a String goes to putString
 * rather than putCharSequence because String is the more specific match.
 */
@file:JvmName("BundleKt")

package ezy.extension

import android.os.Bundle
import android.os.Parcelable

/**
 * Copies every mapping from the argument into this bundle and overwrites keys that are already
 * present.
 */
fun Bundle.put(bundle: Bundle): Bundle {
    putAll(bundle)
    return this
}

/**
 * Nests the argument under key, while the one-argument put above merges it.
 */
fun Bundle.put(key: String, value: Bundle): Bundle {
    putBundle(key, value)
    return this
}

fun Bundle.put(key: String, value: Boolean): Bundle {
    putBoolean(key, value)
    return this
}

fun Bundle.put(key: String, value: BooleanArray): Bundle {
    putBooleanArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Int): Bundle {
    putInt(key, value)
    return this
}

fun Bundle.put(key: String, value: IntArray): Bundle {
    putIntArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Byte): Bundle {
    putByte(key, value)
    return this
}

fun Bundle.put(key: String, value: ByteArray): Bundle {
    putByteArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Long): Bundle {
    putLong(key, value)
    return this
}

fun Bundle.put(key: String, value: LongArray): Bundle {
    putLongArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Float): Bundle {
    putFloat(key, value)
    return this
}

fun Bundle.put(key: String, value: FloatArray): Bundle {
    putFloatArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Char): Bundle {
    putChar(key, value)
    return this
}

fun Bundle.put(key: String, value: CharArray): Bundle {
    putCharArray(key, value)
    return this
}

fun Bundle.put(key: String, value: CharSequence): Bundle {
    putCharSequence(key, value)
    return this
}

fun Bundle.put(key: String, value: Array<CharSequence>): Bundle {
    putCharSequenceArray(key, value)
    return this
}

fun Bundle.put(key: String, value: String): Bundle {
    putString(key, value)
    return this
}

fun Bundle.put(key: String, value: Array<String>): Bundle {
    putStringArray(key, value)
    return this
}

fun Bundle.put(key: String, value: Parcelable): Bundle {
    putParcelable(key, value)
    return this
}

/**
 * Only an array typed as Array<Parcelable> matches, because Kotlin arrays are invariant and an
 * Array of a Parcelable subtype is not accepted.
 */
fun Bundle.put(key: String, value: Array<Parcelable>): Bundle {
    putParcelableArray(key, value)
    return this
}
