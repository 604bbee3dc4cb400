package com.tallevex.core.ad

import app.builders.QuickBuilder

/**
 * Request factory for /ad/getFryControl, built through QuickBuilder instead of PostRequest.
 */
internal object FryControlRequest : () -> Any {
    override fun invoke(): Any = QuickBuilder.createBuilder("/ad/getFryControl")
}
