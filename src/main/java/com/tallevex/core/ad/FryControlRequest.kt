/*
 * Supplies the QuickBuilder request builder for the fry-control path.
 */
package com.tallevex.core.ad

import app.builders.QuickBuilder
import app.net.request.BaseRequest

internal object FryControlRequest : () -> BaseRequest {
    override fun invoke(): BaseRequest = QuickBuilder.createBuilder("/ad/getFryControl")
}
