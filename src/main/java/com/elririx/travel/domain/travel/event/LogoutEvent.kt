/*
 * Payload-free plain class where each instance is distinct, so only its type carries meaning.
 */
package com.elririx.travel.domain.travel.event

class LogoutEvent
