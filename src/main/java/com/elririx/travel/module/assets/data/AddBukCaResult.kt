/*
 * Data holder whose single mutable field carries a message string.
 */
package com.elririx.travel.module.assets.data

data class AddBukCaResult(
    var message: String
)
