/*
 * The reply to starting a payment (module/xbag PayVM.payData). Its screens observe it without reading
 * a field, so it has none.
 */
package com.elririx.travel.module.common.data

class PayResp
