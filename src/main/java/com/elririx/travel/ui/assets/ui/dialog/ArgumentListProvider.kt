/*
 * Lazily supplies a fragment's draw-result list by parsing the JSON stored under key in its
 * arguments. When there are no arguments, no key, or a parse error, it returns an empty list and
 * logs any error.
 */
package com.elririx.travel.ui.assets.ui.dialog

import logging.AppLogger
import androidx.fragment.app.Fragment
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.domain.assets.data.LDrawResultEntity

class ArgumentListProvider(private val key: String, private val fragment: Fragment) : () -> List<LDrawResultEntity> {
    override fun invoke(): List<LDrawResultEntity> {
        return try {
            val json = fragment.arguments?.getString(key)
            json?.let {
                // For the JSON literal null, gson returns null, which the elvis operator turns
                // into an empty list.
                FragmentArgs.gson.fromJson<List<LDrawResultEntity>>(it, ArgumentListTypeToken().type)
            } ?: emptyList()
        } catch (e: Exception) {
            AppLogger.log("getList Exception key:$key,exceptionData:${e.message}")
            emptyList()
        }
    }
}
