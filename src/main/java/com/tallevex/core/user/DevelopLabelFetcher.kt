package com.tallevex.core.user

import app.builders.QuickBuilder

internal class DevelopLabelFetcher : () -> Any? {
    /**
     * Only the path is given here; QuickBuilder supplies everything else.
     */
    override fun invoke(): Any? =
        QuickBuilder.createBuilder("/service/user/getDevelopLabel")
}
