/*
 * The player's privacy switches: whether children (tracking) and the parent (sharing) are on (1).
 */
package com.elririx.travel.domain.common.data

data class UserPrivacyRsp(val children: Int, val parent: Int)
