/*
 * Shortens large amounts to a short string with a unit suffix. format rounds the value to a whole
 * number to count its characters. That count then picks the divisor and suffix (k, m, b, t, aa,
 * ab) and how many decimals to keep.
 */
package com.elririx.travel.module.travel.util

import java.text.DecimalFormat
import kotlin.math.pow

object GoldUtil {

    // 用英文 k，m，b，t，aa，ab 作为单位
    val format1 = DecimalFormat("#.##")
    /**
     * The # patterns drop trailing zeros, so format1 prints 2.50 as 2.5 and 2.00 as 2.
     */
    val format2 = DecimalFormat("#.#")
    val format3 = DecimalFormat("#")

    fun format(value: Double): String {
        val result: String
        val decimalFormat2 = format3
        // Length comes from the rounded whole value, including any minus sign, so -1234567 has
        // length 8 and gives -1235k.
        val panes = decimalFormat2.format(value)
        val fLength = panes.length
        // Up to six characters, such as 999999, the rounded value is returned with no unit.
        if (fLength in 0..6) {
            result = panes
        } else if (fLength == 7) {
            result = "${
                format2.format(value / 10.0.pow(3.0))
            }k"
        } else if (fLength == 8) {
            result = "${
                format3.format(value / 10.0.pow(3.0))
            }k"
        } else if (fLength == 9) {
            result = "${
                format1.format(value / 10.0.pow(6.0))
            }m"
        } else if (fLength == 10) {
            result = "${
                format2.format(value / 10.0.pow(6.0))
            }m"
        } else if (fLength == 11) {
            result = "${
                format3.format(value / 10.0.pow(6.0))
            }m"
        } else if (fLength == 12) {
            result = "${
                format1.format(value / 10.0.pow(9.0))
            }b"
        } else if (fLength == 13) {
            result = "${
                format2.format(value / 10.0.pow(9.0))
            }b"
        } else if (fLength == 14) {
            result = "${
                format3.format(value / 10.0.pow(9.0))
            }b"
        } else if (fLength == 15) {
            result = "${
                format1.format(value / 10.0.pow(12.0))
            }t"
        } else if (fLength == 16) {
            result = "${
                format2.format(value / 10.0.pow(12.0))
            }t"
        } else if (fLength == 17) {
            result = "${
                format3.format(value / 10.0.pow(12.0))
            }t"
        } else if (fLength == 18) {
            result = "${
                format1.format(value / 10.0.pow(15.0))
            }aa"
        } else if (fLength == 19) {
            result = "${
                format2.format(value / 10.0.pow(15.0))
            }aa"
        } else if (fLength == 20) {
            result = "${
                format3.format(value / 10.0.pow(15.0))
            }aa"
        } else if (fLength == 21) {
            result = "${
                format1.format(value / 10.0.pow(18.0))
            }ab"
        } else if (fLength == 22) {
            result = "${
                format2.format(value / 10.0.pow(18.0))
            }ab"
        } else {
            result = "${
                format3.format(value / 10.0.pow(18.0))
            }ab"
        }
        return result
    }
}
