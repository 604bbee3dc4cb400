/*
 * The verification-code timer: counts down once a second on the main thread.
 */
package com.elririx.travel.common.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Emits seconds, total, total-1 ... 0, one a second. */
fun countdown(total: Long = 60): Observable<Long> =
    Observable.intervalRange(0, total + 1, 0, 1, TimeUnit.SECONDS)
        .map { total - it }
        .observeOn(AndroidSchedulers.mainThread())
