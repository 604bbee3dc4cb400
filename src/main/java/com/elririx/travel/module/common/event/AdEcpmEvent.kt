/*
 * Immutable data holder for one string, addFee, with value-based equality and copy().
 */
package com.elririx.travel.module.common.event

data class AdEcpmEvent(
    // 加减分
    val addFee: String,
)
