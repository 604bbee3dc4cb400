/*
 * Holds status, percent and count, defaulting to zero like AD and GAME.
 */
package com.elririx.travel.module.assets.data.sdk

data class LOGIN(val status:Int=0,val percent:Double=0.0,val count:Int=0)
