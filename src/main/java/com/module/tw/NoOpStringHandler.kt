/*
 * Handler that accepts a nullable String and does nothing with it.
 */
package com.module.tw

internal val NoOpStringHandler: (String?) -> Unit = { _ -> }
