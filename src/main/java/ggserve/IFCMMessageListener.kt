/*
 * What FCMMessagingService runs when a push message arrives, once a listener is set.
 */
package ggserve

fun interface IFCMMessageListener {
    fun execute()
}
