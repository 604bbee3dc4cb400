/*
 * Holds a mutable list of sign-in days and a last check-in time, zero by default.
 */
package com.elririx.travel.domain.travel.data

data class SdkSignIn(val days: MutableList<SignInDay>, var lastCheckInTime: Long = 0L)
