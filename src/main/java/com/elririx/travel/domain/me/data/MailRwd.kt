/*
 * Holds a mail reward's type and amount, where the amount defaults to zero.
 */
package com.elririx.travel.domain.me.data

data class MailRwd(
    val type: String,
    val num: Double = 0.0,
) {
}
