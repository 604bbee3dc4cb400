/*
 * Ignores its nullable String argument, so invoking it has no effect.
 */
package com.module.tw

internal val NoOpResultHandler: (String?) -> Unit = { _ -> }
