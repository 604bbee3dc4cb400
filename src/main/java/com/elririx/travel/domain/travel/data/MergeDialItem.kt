/*
 * Immutable dial entry of numeric id, name and image string, compared by value.
 */
package com.elririx.travel.domain.travel.data

data class MergeDialItem(val id:Int,val name:String,val image:String)
