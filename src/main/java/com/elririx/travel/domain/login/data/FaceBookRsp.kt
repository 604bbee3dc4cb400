/*
 * Carries a single facebookAuth flag, false unless a value is supplied.
 */
package com.elririx.travel.domain.login.data

data class FaceBookRsp(
    val facebookAuth: Boolean = false
)
