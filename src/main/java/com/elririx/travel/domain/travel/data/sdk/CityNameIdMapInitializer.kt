/*
 * Builds a new, empty mutable Int-to-String map on every invocation.
 */
package com.elririx.travel.domain.travel.data.sdk

object CityNameIdMapInitializer : () -> MutableMap<Int, String> {

    override fun invoke(): MutableMap<Int, String> = mutableMapOf<Int, String>()
}
