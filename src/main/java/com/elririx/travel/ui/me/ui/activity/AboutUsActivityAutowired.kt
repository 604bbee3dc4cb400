/*
 * Copies the "from" extra of the launching intent into AboutUsActivity.from when the router
 * injects it.
 */
package com.elririx.travel.ui.me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AboutUsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as AboutUsActivity

        // With no extras or no "from" key, the field keeps its current value.
        substitute.from = substitute.intent.extras?.getString("from", substitute.from) ?: substitute.from
    }
}
