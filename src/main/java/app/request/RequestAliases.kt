/*
 * app.request.BaseRequest and GetRequest were a second copy of the app.net.request classes (which
 * HttpManager takes); callers that import them from here get the one copy.
 */
package app.request

typealias BaseRequest = app.net.request.BaseRequest
typealias GetRequest = app.net.request.GetRequest
