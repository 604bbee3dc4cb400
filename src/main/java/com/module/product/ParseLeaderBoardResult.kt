/*
 * Passes the string result through JsonUtils.normalizeUserJson with the key "leaderBoard" and
 * hands that to onSuccess. A null input skips let, so onSuccess receives null.
 */
package com.module.product

import app.json.JsonUtils
import com.module.net.callback.SDKInfoCallback
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ParseLeaderBoardResult(private val callback: SDKInfoCallback) : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		callback.onSuccess(
			(p1 as String?)?.let {
				JsonUtils.normalizeUserJson(
					it,
					"leaderBoard"
				)
			}
		)
	}
}
