/*
 * Returns a new, empty mutable Int-to-String map each time it is called.
 */
package com.elririx.travel.domain.travel.data.sdk

object DogNameIdMapInitializer : () -> MutableMap<Int, String> {

    override fun invoke(): MutableMap<Int, String> = mutableMapOf<Int, String>()
}
