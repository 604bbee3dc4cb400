/*
 * Immutable data holder pairing a ble string with an isBindAli flag and an aliPay integer.
 */
package com.elririx.travel.module.assets.data

data class BleResp(
    val ble: String,
    val isBindAli: Boolean,
    val aliPay: Int
)
