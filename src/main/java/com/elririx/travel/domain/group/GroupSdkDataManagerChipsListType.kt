/*
 * Gson type token for a mutable list of ChipsItem, used for generic deserialization.
 */
package com.elririx.travel.domain.group

import com.google.gson.reflect.TypeToken
import com.elririx.travel.domain.assets.data.sdk.ChipsItem

class GroupSdkDataManagerChipsListType : TypeToken<MutableList<ChipsItem>>() {
}
