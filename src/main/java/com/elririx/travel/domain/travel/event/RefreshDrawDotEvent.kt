/*
 * Holds a tickets count in a plain class, so equality is by identity.
 */
package com.elririx.travel.domain.travel.event

class RefreshDrawDotEvent(val tickets: Int)
