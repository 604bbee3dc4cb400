package ggserve

/**
 * Told of each push message before FcmHelper handles it (FCMMessagingService.setListener).
 */
interface IFCMMessageListener {
    fun execute()
}
