/*
 * The player's social contacts as the social information page shows and saves them; a field the
 * player never set is null.
 */
package com.elririx.travel.domain.common.data

data class ContactRsp(val facebook: String?, val whatsapp: String?, val telegram: String?)
