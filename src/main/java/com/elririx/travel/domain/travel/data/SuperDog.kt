/*
 * Bundles a name, a percentage, a description and a list of item strings.
 */
package com.elririx.travel.domain.travel.data

data class SuperDog(val name: String, val percent: Float, val desc: String, val items: List<String>)
