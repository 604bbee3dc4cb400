/*
 * Holds amount, orders and desc, each as a string, in one value.
 */
package com.elririx.travel.module.tb.data

data class Statement(val amount: String, val orders: String, val desc: String)
