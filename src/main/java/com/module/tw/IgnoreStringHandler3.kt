/*
 * Takes any string or null and ignores it, with no effect.
 */
package com.module.tw

import kotlin.Unit

object IgnoreStringHandler3: Function1<String?, Unit> by {  }
