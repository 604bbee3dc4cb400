/*
 * A payment channel of the cash-type list.
 */
package com.elririx.travel.domain.common.data

class PayChannelItem
