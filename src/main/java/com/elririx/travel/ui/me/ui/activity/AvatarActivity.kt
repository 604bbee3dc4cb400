/*
 * Declares the package-level constant CODE_CROP, set to 167.
 */
package com.elririx.travel.ui.me.ui.activity

const val CODE_CROP = 167
