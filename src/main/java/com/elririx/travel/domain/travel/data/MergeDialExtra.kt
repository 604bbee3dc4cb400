/*
 * Pairs two integers, p1 and p2, with data-class value equality and copy.
 */
package com.elririx.travel.domain.travel.data

data class MergeDialExtra(val p1:Int,val p2:Int)
