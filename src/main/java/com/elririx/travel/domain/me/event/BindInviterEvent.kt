/*
 * Holds no fields, so its type alone is the whole signal.
 */
package com.elririx.travel.domain.me.event

class BindInviterEvent
