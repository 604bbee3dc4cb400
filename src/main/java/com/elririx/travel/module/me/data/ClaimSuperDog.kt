/*
 * Holds a claimable dog's id, level, name and description.
 */
package com.elririx.travel.module.me.data

data class ClaimSuperDog(val dogId:Int, val level:Int, val name:String, val desc:String)
