/*
 * Holds one invite log entry with four constructor fields and optional extra details.
 */
package com.elririx.travel.domain.group.data

data class InviteLogsItem(
    val headIdx: String,
    val nickname: String,
    val yesTotal: String,
    val total: String
) {

    /**
     * These are declared in the body with a null initializer, so equals, hashCode, toString and
     * copy leave them out.
     */
    val contribution: String? = null
    val facebook: String? = null
    val inviteTime: String? = null
    val isCertified: Boolean? = null
    val maxLevel: String? = null
    val telegram: String? = null
    val whatsapp: String? = null

}
