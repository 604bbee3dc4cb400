/*
 * Copies the "prsResult" string extra into TravelTipsActivity when ARouter injects into it, and
 * also fetches ARouter's SerializationService.
 */
package com.elririx.travel.module.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TravelTipsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TravelTipsActivity
    // A missing extra leaves the current value, empty by default.
    substitute.prsResult = substitute.intent.getStringExtra("prsResult") ?: substitute.prsResult
  }
}
