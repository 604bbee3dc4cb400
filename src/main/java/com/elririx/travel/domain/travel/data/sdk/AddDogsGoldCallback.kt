/*
 * Receives the SDK result for adding dog gold and ignores both success and failure.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.module.net.callback.SDKInfoCallback

class AddDogsGoldCallback : SDKInfoCallback {

    override fun onSuccess(data: String?) {

    }

    override fun onFail(code: Int, msg: String?) {

    }
}
