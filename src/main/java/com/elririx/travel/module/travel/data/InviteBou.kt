/*
 * The invite reward the invite dialog shows: the reward now and the one the next invite brings.
 */
package com.elririx.travel.module.travel.data

data class InviteBou(val nowBou: String? = null, val nextBou: String? = null)
