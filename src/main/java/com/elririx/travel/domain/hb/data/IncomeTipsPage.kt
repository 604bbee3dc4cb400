/*
 * Immutable pairing of a refreshSeconds count with the IncomeTipsItem entries it carries.
 */
package com.elririx.travel.domain.hb.data

data class IncomeTipsPage(val refreshSeconds: Long, val items: List<IncomeTipsItem>)
