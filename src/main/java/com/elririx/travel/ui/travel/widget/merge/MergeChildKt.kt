/*
 * Declares one top-level integer constant for the merge widget package.
 */
package com.elririx.travel.ui.travel.widget.merge

const val ADD_COLD_ANIMA_TIME = 4
