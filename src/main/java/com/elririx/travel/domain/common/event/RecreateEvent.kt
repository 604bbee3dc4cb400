/*
 * Holds no data; only its type tells it apart from others.
 */
package com.elririx.travel.domain.common.event

class RecreateEvent {
}
