/*
 * Immutable data holding the ble string, the isBindAli flag and the aliPay integer.
 */
package com.elririx.travel.domain.assets.data

data class BleResp(val ble: String, val isBindAli: Boolean,val aliPay:Int)
