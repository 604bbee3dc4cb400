/*
 * Carries the share URL, description and invite code; shareContent starts empty and is set later.
 */
package com.elririx.travel.domain.travel.data

data class ShareInfo(
        val url: String, val desc: String,
        val inviteCode: String) {
    var shareContent: String = ""
}
