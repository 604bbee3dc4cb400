/*
 * Tag keys for LiveFragment's two children, also saved as the selected-tab state.
 */
package com.elririx.travel.module.tb.ui.fragment

const val TB = "taoBao"

const val DISCOUNT = "discount"
