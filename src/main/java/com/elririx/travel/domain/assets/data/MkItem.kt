/*
 * Holds an optional list of AwsNos cards, which is null unless it is given.
 */
package com.elririx.travel.domain.assets.data

class MkItem(
    var cards: List<AwsNos>? = null,
)
