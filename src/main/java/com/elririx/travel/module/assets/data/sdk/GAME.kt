/*
 * Holds status, percent and count, each zero unless supplied.
 */
package com.elririx.travel.module.assets.data.sdk

data class GAME(val status:Int=0,val percent:Double=0.0,val count:Int=0)
