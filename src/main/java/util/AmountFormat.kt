/*
 * The amount text of a number string, as AmountFormatter.format gives it ("12.50".format() -> "12.5").
 */
package util

fun String.format(): String = AmountFormatter.format(this)
