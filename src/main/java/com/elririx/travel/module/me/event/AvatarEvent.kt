/*
 * Event object carrying the file path of a chosen avatar image.
 */
package com.elririx.travel.module.me.event

class AvatarEvent(val imgPath: String)
