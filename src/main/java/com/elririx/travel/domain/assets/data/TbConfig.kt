/*
 * Immutable pair of cash and lock strings, compared by value as a data class.
 */
package com.elririx.travel.domain.assets.data

data class TbConfig(val cash: String, val lock: String)
