/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.elririx.travel.module.travel.event

class LogoutEvent
