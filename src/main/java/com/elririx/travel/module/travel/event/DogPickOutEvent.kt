/*
 * Carries one integer dog id; plain class, so equality is by identity.
 */
package com.elririx.travel.module.travel.event

class DogPickOutEvent(val dogId: Int)
