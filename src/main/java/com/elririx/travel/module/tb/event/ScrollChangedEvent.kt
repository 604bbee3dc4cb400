/*
 * Event carrying a vertical scroll offset that can be reassigned.
 */
package com.elririx.travel.module.tb.event

class ScrollChangedEvent(
    var scrollY: Int
)
