/*
 * Carries a target reward's amount, next rate and next target as strings.
 */
package com.elririx.travel.module.group.data

data class TargetRwd(
    val id: String,
    val amount: String,
    val nextRate: String,
    val nextTarget: String
)
