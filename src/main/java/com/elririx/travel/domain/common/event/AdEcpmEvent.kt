/*
 * Immutable event carrying one string field, compared by value.
 */
package com.elririx.travel.domain.common.event

data class AdEcpmEvent(val addFee: String)
