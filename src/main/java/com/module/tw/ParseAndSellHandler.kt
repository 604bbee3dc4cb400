package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.parseJsonAndInvoke
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ParseAndSellHandler(private val callback: SDKInfoCallback) : Function1<String?, Unit> by { result ->
    if (result != null) {
        parseJsonAndInvoke(result, SellSingleHandler(callback))
    }
}
