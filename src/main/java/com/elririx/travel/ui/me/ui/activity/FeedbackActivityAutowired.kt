/*
 * Copies the "issueType" and "question" extras of the launching intent (HelpCenterActivity puts
 * them) into FeedbackActivity's fields when the router injects it.
 */
package com.elririx.travel.ui.me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as FeedbackActivity

        // With no extras or no key, a field keeps its current value.
        substitute.issueType = substitute.intent.extras?.getString("issueType", substitute.issueType) ?: substitute.issueType
        substitute.question = substitute.intent.extras?.getString("question", substitute.question) ?: substitute.question
    }
}
