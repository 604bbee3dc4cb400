/*
 * Marker event with no data; its class alone carries the meaning.
 */
package com.elririx.travel.module.me.event

class RefreshAliBindEvent
