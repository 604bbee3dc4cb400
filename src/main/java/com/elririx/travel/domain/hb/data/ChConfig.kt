/*
 * Holds score, amount, ChItem and channel lists, plus explain lines that content() joins into one
 * text.
 */
package com.elririx.travel.domain.hb.data

import com.elririx.travel.module.hb.data.ChannelItem

data class ChConfig(
    val score: String,
    val amount: String,
    val newUser: List<ChItem>?,
    val largeAmount: List<ChItem>?,
    val channels: List<ChannelItem>,
    val explain: List<String>?
)

fun ChConfig.content() : String{
    val sb = StringBuilder()
    /**
     * A null explain yields an empty string, and every line ends with a newline, so ["a","b"]
     * gives "a\nb\n".
     */
    this.explain?.let { list ->
        list.forEach { line -> sb.append(line)
        sb.append("\n")}
    }
    return sb.toString()
}
