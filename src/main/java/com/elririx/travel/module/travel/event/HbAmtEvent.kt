/*
 * Carries an amount held as a String, not parsed into a number.
 */
package com.elririx.travel.module.travel.event

class HbAmtEvent(val amount: String)
