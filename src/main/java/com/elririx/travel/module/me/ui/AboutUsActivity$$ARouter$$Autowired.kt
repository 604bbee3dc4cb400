/*
 * Fills the from field of an AboutUsActivity from the intent extra named from during ARouter
 * injection.
 */
package com.elririx.travel.module.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by its name to inject @Autowired fields
class `AboutUsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AboutUsActivity
        // When the extra is absent, the field keeps its existing value, which is empty by default.
        substitute.from = substitute.intent.getStringExtra("from") ?: substitute.from
    }
}
