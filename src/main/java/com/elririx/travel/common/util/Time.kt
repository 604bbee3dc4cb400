/*
 * Holds a duration's hour, minute and second parts as display strings.
 */
package com.elririx.travel.common.util

class Time(val hour :String,val minute:String,val second:String)
