/*
 * Posted (RxBus) when a page asks the live tab to show (isVisible) or hide its tab bar.
 */
package com.elririx.travel.module.main.event

data class DisplayTab(val isVisible: Boolean)
