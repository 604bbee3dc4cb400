/*
 * Holds userId, nickname and headIdx, each nullable, so any may be absent.
 */
package com.elririx.travel.module.assets.data.sdk

data class Parent(val userId:Int?,val nickname:String?,val headIdx:String?)
