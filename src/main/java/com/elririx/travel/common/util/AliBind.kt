/*
 * Binding an Alipay account for withdrawals. The account is authorised through Alipay's own sign-in,
 * a sign-in service outside the program that this host does not have: the bind cannot complete, so
 * each start reports failure to its caller (the account screens then keep their current state).
 */
package com.elririx.travel.common.util

import android.app.Activity

fun startBindAli(activity: Activity, onSuccess: () -> Unit = {}, onFail: () -> Unit = {}) {
    onFail()
}
