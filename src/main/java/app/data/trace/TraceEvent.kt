/*
 * Defines the closed set of tracing events that can be raised, so a when over TraceEvent must
 * handle every case. Data classes carry a module or event name with JSON text or string maps,
 * while the objects are single shared instances that carry no data.
 */
package app.data.trace

/**
 * 事件定义
 */
sealed class TraceEvent {
    data class PostDataAnywhere(val module: String, val data: String) : TraceEvent()

    data class TraceJson(val eventId: String, val params: String) : TraceEvent()
    data class TraceMap(val event: String, val data: Map<String, String>) : TraceEvent()
    data class AllTrace(val event: String, val data: Map<String, String>) : TraceEvent()
    data class PostEventMapToTrace(val eventMap: Map<String, String>) : TraceEvent()
    /**
     * These objects are singletons, so they compare equal by identity and carry no payload.
     */
    object LoginSuccess : TraceEvent()
    object AppValListLoaded : TraceEvent()
    object RefreshAsset : TraceEvent()
    object ClearToken : TraceEvent()
    object MobileBound : TraceEvent()
    object ForceOffline : TraceEvent()
    object ClearAll : TraceEvent()
    data class PutEventTokenMap(val data: Map<String, String>) : TraceEvent()

    data class TraceRwdAdParams(val params: Map<String, String>) : TraceEvent()
}
