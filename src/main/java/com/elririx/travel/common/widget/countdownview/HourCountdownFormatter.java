/*
 * The CountdownView formatter without days: "hh:mm:ss", hours counting past 24.
 */
package com.elririx.travel.common.widget.countdownview;

public class HourCountdownFormatter extends CountDownFormatter {
    public HourCountdownFormatter() {
        hourOnly = true;
    }
}
