/*
 * RxBus event: free coins were claimed. GetCoinDialog and LDrawGetCoinDialog post it with the coins
 * the SDK granted; TravelFragment subscribes to it to record the claim time and toast the amount.
 */
package event

data class CoinRewardEvent(val coin: Double)
