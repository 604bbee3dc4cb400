/*
 * A red packet won in the lucky draw: its label and amount.
 */
package com.elririx.travel.domain.travel.data

data class HbInformation(val text: String, val amount: String)
