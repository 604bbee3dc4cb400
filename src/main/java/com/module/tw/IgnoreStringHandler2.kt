/*
 * Accepts any string, including null, and does nothing with it.
 */
package com.module.tw

import kotlin.Unit

object IgnoreStringHandler2: Function1<String?, Unit> by {  }
