/*
 * The player's bonus-dog progress in percent, and its text ("12.5%").
 */
package com.elririx.travel.domain.me.data

import util.AmountFormatter

data class DogProgressRsp(val percent: Float)

fun DogProgressRsp.progress(): String = AmountFormatter.roundHalfUp(percent) + "%"
