/*
 * Copies the "level" and "isChannel" string extras from the launching intent into a
 * ChannelPartnerActivity. When an extra is missing, the field keeps its current value, which is ""
 * by default.
 */
package com.elririx.travel.module.group.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChannelPartnerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed anything other than a
        // ChannelPartnerActivity.
        val activity: ChannelPartnerActivity = `object` as ChannelPartnerActivity
        activity.level = activity.intent.getStringExtra("level") ?: activity.level
        activity.isChannel = activity.intent.getStringExtra("isChannel") ?: activity.isChannel
    }
}
