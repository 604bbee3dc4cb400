/*
 * Keys shared with WebActivity: the name of its URL intent extra and the name of its JavaScript
 * bridge.
 */
package com.elririx.travel.module.web.ui

const val URL_KEY: String = "url"

const val JS_KEY = "Travel"
