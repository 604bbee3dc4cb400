/*
 * Creates a new, empty mutable map of coroutine Jobs keyed by string on each call.
 */
package com.elririx.travel.ui.travel.ui.fragment

import kotlinx.coroutines.Job

private object JobMapFactory : () -> MutableMap<String, Job> {
    override fun invoke(): MutableMap<String, Job> = mutableMapOf()
}
