/*
 * Injects the boolean intent extra "isAuth" into a LoginActivity given to inject, keeping the
 * field's existing value as the default when the extra is absent.
 */
package com.elririx.travel.module.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if target is not a LoginActivity.
        val substitute = target as LoginActivity
        substitute.isAuth =
            substitute.intent.getBooleanExtra("isAuth", substitute.isAuth)
    }
}
