/*
 * Wraps gearList, a list of ChItem entries.
 */
package com.elririx.travel.domain.assets.data.sdk;

import com.elririx.travel.domain.assets.data.ChItem;

import java.util.List;

public class SdkKkyBean {

    public List<ChItem> gearList;
}
