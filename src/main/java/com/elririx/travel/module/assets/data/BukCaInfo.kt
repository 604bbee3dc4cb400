/*
 * Mutable data holder where only kkyboxType takes part in equals, hashCode and copy, and every
 * body field starts null except isSelected and areaCode.
 */
package com.elririx.travel.module.assets.data

data class BukCaInfo(
    var kkyboxType: String = "BUK",
) {
    var UPIName: String? = null
    var UPIVPA: String? = null
    var account: String? = null
    var bukName: String? = null
    var caNo: String? = null
    var email: String? = null
    var ifsc: String? = null
    var paymentMethod: Int? = null
    var phone: String? = null
    var isSelected = true
    var areaCode = "91"
}
