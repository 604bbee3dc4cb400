/*
 * Plain class holding the amount as text, so instances compare by identity.
 */
package com.elririx.travel.domain.travel.event

class HbAmtEvent(val amount: String)
