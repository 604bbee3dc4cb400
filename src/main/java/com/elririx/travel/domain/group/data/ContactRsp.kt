/*
 * Both string fields are var, so they can be reassigned after construction.
 */
package com.elririx.travel.domain.group.data

data class ContactRsp(
    var telegram: String, var whatsapp: String
)
