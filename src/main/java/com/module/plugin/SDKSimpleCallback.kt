/*
 * Receives one possibly null result of type T; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.module.plugin

import androidx.annotation.Keep

@Keep
interface SDKSimpleCallback<T> {
    fun callback(entity: T?)
}
