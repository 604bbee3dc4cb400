/*
 * Carries a single non-null image path string and has no other state or behavior.
 */
package com.elririx.travel.domain.me.event

class AvatarEvent (val imgPath: String)
