/*
 * Declares an empty sealed base type for redeem events.
 */
package com.elririx.travel.domain.redeem.event

sealed class RedeemEvent {
}
