/*
 * Wraps a single list of ChItem entries, which is null until assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

import com.elririx.travel.module.assets.data.ChItem;

import java.util.List;

public class SdkKkyBean {
    public List<ChItem> gearList;
}
