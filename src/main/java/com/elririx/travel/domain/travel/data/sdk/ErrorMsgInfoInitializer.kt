/*
 * Builds a new, empty mutable String-to-String map each time it is invoked.
 */
package com.elririx.travel.domain.travel.data.sdk

object ErrorMsgInfoInitializer : () -> MutableMap<String, String> {

    override fun invoke(): MutableMap<String, String> = mutableMapOf<String, String>()
}
