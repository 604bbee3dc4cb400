/*
 * Wraps the single authUrl string as a data class value.
 */
package com.elririx.travel.module.tb.data

data class TbAuth(val authUrl: String)
