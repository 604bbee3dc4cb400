/*
 * Holds the shared state of one HTTP request, namely URL, token flags, parameter maps and a single
 * mutable OkHttp Request.Builder. A caller sets the URL and params, calls applyCommonHeaders, then
 * a subclass sets method and URL on that same builder, and newCall2 builds it into a Call on the
 * shared client. Headers added earlier therefore stay on the final request.
 */
package app.request

import android.text.TextUtils
import com.module.net.HttpManager
import okhttp3.Call
import okhttp3.Request
import org.json.JSONObject

/**
 * 请求的基类
 */
abstract class BaseRequest {
    @JvmField
    var url: String = ""
    @JvmField
    var requiresToken: Boolean = false

    @JvmField
    var useTokenHeader: Boolean = true//默认携带token

    @JvmField
    var token: String = ""

    /** 用于请求参数的容器 */
    @JvmField
    var params: MutableMap<String, Any>? = null

    /* ------------------------------
   * 用于 header 版本（x-ts-ver）
   * ------------------------------ */
    @JvmField
    var tsVersion: String = "0"

    @JvmField
    var requestBuilder: Request.Builder = Request.Builder()

    //带顺序的参数
    @JvmField
    var orderedParams: LinkedHashMap<String, Any?>? = null


    /** ✅ 统一设置公共头部 */
    fun applyCommonHeaders(): BaseRequest {
        // Either flag turns the token header on, so the default useTokenHeader=true sends it even
        // when requiresToken is false. An empty token adds no header and leaves token unchanged.
        if (requiresToken || useTokenHeader) {
            if (!TextUtils.isEmpty(HttpManager.mISDKBridge.getToken())) {
                val t = HttpManager.mISDKBridge.getToken()
                // 此处 build() 的结果未被使用
                requestBuilder.addHeader("token", t).build()
                token = t
            }
        }
        val appInfo = HttpManager.mISDKBridge.getAppInfo()
        requestBuilder.addHeader("pkg", appInfo.optString("pkg"))
        requestBuilder.addHeader("pvc", appInfo.optString("pvc"))
        requestBuilder.addHeader("svc", appInfo.optString("svc"))
        requestBuilder.addHeader("pvn", appInfo.optString("pvn"))
        // tsVersion is read at this moment, so it must be set before this method is called.
        requestBuilder.addHeader("x-ts-ver", tsVersion)
        return this
    }


    /** 将 JSONObject 中的键值对放入 params */
    fun putParamsFrom(mJson: JSONObject) {
        if (params == null) params = LinkedHashMap<String, Any>()
        val it = mJson.keys()
        while (it.hasNext()) {
            val k = it.next()
            // Keys whose opt result is null are skipped; a key already in params is overwritten.
            val v = mJson.opt(k) ?: continue
            params?.put(k, v)
        }
    }

    /** 设置 URL（非 http 开头时自动补全基址） */
    fun setUrl(url: String): BaseRequest {
        // Any value starting with http is kept as is. Anything else, such as "/user/info", is
        // appended straight onto the fixed base with no slash inserted.
        this.url = if (url.startsWith("http") || url.startsWith("https")) {
            url
        } else {
            "https://backend.example$url"
        }
        return this
    }


    /** 单次添加一个参数，用于 GET / POST 表单 */
    fun addParam(key: String, value: Any) {
        if (params == null) params = LinkedHashMap()
        params?.put(key, value)
    }

    abstract fun executeSync() //子类必须实现的方法

    abstract fun executeAsync()

    fun newCall2(): Call = HttpManager._mOkHttpClient.newCall(requestBuilder.build())



}
