package com.tallevex.core.level

/** The board's bou placeholder (1010); the server's bou list puts the right number back. */
internal object ForegroundIdFilter : (Int) -> Boolean {
    override fun invoke(id: Int): Boolean = id == 1010
}

/** Board entries that hold no item (ids below 1). */
internal object ForegroundIdFilterAlt : (Int) -> Boolean {
    override fun invoke(id: Int): Boolean = id < 1
}

/** The same clean-up after each board change. */
internal val ForegroundOrder: (Int) -> Boolean = ForegroundIdFilterAlt
