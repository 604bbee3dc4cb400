/*
 * The server's answer to a mail reward claim: the rewards granted.
 */
package com.elririx.travel.domain.me.data

data class ClaimMailRwd(val rwds: List<MailRwd>)
