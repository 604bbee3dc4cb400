/*
 * Holds the generic List<LDrawResultEntity> type so Gson can deserialize the list.
 */
package com.elririx.travel.ui.assets.ui.dialog

import com.google.gson.reflect.TypeToken
import com.elririx.travel.domain.assets.data.LDrawResultEntity

class ArgumentListTypeToken : TypeToken<List<LDrawResultEntity>>()
