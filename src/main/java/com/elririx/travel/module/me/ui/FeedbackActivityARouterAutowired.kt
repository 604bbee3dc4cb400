/*
 * Copies the "issueType" and "question" Intent extras into FeedbackActivity's routed fields.
 * ARouter calls inject with the activity as its target.
 */
package com.elririx.travel.module.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails this cast with an exception.
        val substitute: FeedbackActivity = target as FeedbackActivity
        substitute.issueType = substitute.getIntent().getStringExtra("issueType")
        substitute.question = substitute.getIntent().getStringExtra("question")
    }
}
