/*
 * Immutable holder for two string values, cash and lock.
 */
package com.elririx.travel.module.assets.data

data class TbConfig(val cash: String, val lock: String)
