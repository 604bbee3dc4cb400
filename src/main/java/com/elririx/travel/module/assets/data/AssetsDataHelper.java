/*
 * Final class with no members, so it holds no state or helpers.
 */
package com.elririx.travel.module.assets.data;

public final class AssetsDataHelper {
}
