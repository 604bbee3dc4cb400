/*
 * Declares an empty final class with no fields or methods, so it carries no state.
 */
package com.elririx.travel.domain.assets.data;

public final class AssetsHolder {
}
