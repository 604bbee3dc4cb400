package com.module.tw

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Drops every result, null or not, without touching any state.
 */
object IgnoreStringHandler3: Function1<String?, Unit> by {  }
