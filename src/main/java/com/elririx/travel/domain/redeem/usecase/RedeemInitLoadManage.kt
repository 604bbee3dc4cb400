/*
 * Fetches the share links set up for the "Redeem" scene from the SDK and turns them into
 * icon-plus-URL entries for four social apps. loadSocialMedia wraps the SDK callback in an
 * Observable that emits the mapped list once and completes, or errors with the SDK's message.
 * Mapping keeps input order and drops any channel not recognized as YouTube, Telegram, Facebook or
 * Instagram, so the emitted list can be shorter than the SDK's or empty.
 */
package com.elririx.travel.domain.redeem.usecase

import logging.AppLogger
import com.elririx.travel.common.util.SocialAppUtil
import com.elririx.travel.domain.redeem.data.SocialMedia
import com.elririx.travel.domain.travel.data.MediaShareItem
import com.elririx.travel.domain.travel.data.SdkMedialShare
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

object RedeemInitLoadManage {

    private fun createSocialMediaItems(items: List<MediaShareItem>): List<SocialMedia> {
        val mediaItems = mutableListOf<SocialMedia>()
        for (item in items) {
            // The checks run in order, so a channel that passes more than one test gets the first
            // matching icon.
            val media = when {
                SocialAppUtil.isYoutube(item.channel) -> {
                    //Youtube
                    SocialMedia(R.mipmap.ic_app_youtube, item.url)
                }

                SocialAppUtil.isTelegram(item.channel) -> {
                    //Telegram
                    SocialMedia(R.mipmap.ic_app_telegram, item.url)
                }

                SocialAppUtil.isFacebook(item.channel) -> {
                    //Facebook
                    SocialMedia(R.mipmap.ic_app_facebook, item.url)
                }

                SocialAppUtil.isInstagram(item.channel) -> {
                    //Instagram
                    SocialMedia(R.mipmap.ic_app_instagram, item.url)
                }

                else -> null
            }
            if (media != null) { mediaItems.add(media) }
        }
        return mediaItems
    }

    fun loadSocialMedia(): Observable<List<SocialMedia>?> {
        return Observable.create(ObservableOnSubscribe<List<SocialMedia>?> {
            OETAManager.getSceneMedialShare("Redeem", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val sdkLinks =
                        JSONUtils.fromJson(data, SdkMedialShare::class.java) as SdkMedialShare
                    val items = sdkLinks.shareList
                    val ls = createSocialMediaItems(items)
                    it.onNext(ls)
                    it.onComplete()
                    // Runs after onComplete and logs the filtered list, not the raw SDK list.
                    AppLogger.i("redeemCode getSceneMedial  size=${ls.size}, list=${ls}")
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.e("redeemCode request getSceneMedial error code=$code, msg=$msg")
                    // The error carries the SDK message text, whereas the exchange call reports
                    // only the numeric code.
                    it.onError(Throwable(msg))
                    it.onComplete()
                }
            })
        })
    }


}
