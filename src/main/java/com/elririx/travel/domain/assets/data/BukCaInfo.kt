/*
 * Mutable holder of form fields; only kkyboxType, defaulting to "BUK", is a constructor property,
 * so equals, hashCode and copy ignore the body fields.
 */
package com.elririx.travel.domain.assets.data

data class BukCaInfo(
    var kkyboxType: String = "BUK"
) {
    var isSelected: Boolean = true
    var areaCode: String = "91"
    var bukName: String? = null
    var caNo: String? = null
    var account: String? = null
    var ifsc: String? = null

    var phone: String? = null
    var email: String? = null
    var paymentMethod: Int? = null
    var UPIName: String? = null
    var UPIVPA: String? = null
}
