/*
 * Wraps a single dog id; compared by identity, since it is not a data class.
 */
package com.elririx.travel.module.travel.event

class MergeResultEvent(val dogId: Int)
