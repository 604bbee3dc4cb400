/*
 * Holds level, amount, desc and url strings together in one value.
 */
package com.elririx.travel.module.tb.data

data class TbDogInfo(val level: String, val amount: String, val desc: String, val url: String)
