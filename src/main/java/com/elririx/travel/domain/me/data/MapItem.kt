/*
 * Declares a file-private float constant of 0.5 that only this file can read.
 */
package com.elririx.travel.domain.me.data

private const val scale = 0.5f
