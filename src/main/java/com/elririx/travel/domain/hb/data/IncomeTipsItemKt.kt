/*
 * Gives the starting value for IncomeTipsItem.showTime, and JvmName fixes the name of the
 * generated Java class.
 */
@file:JvmName("IncomeTipsItemKt")

package com.elririx.travel.domain.hb.data

const val MAX_SHOW_TIME = 3000L
