/*
 * Carries a ticket count as a single read-only integer.
 */
package com.elririx.travel.module.travel.event

class RefreshDrawDotEvent(val tickets: Int)
