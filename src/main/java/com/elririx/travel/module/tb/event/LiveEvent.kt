/*
 * Event carrying one integer index, fixed at construction.
 */
package com.elririx.travel.module.tb.event

class LiveEvent(
    val index: Int
)
