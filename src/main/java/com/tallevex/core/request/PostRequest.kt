/*
 * Builds the HTTP POST body for a request and puts it, with the URL, on the shared requestBuilder.
 * execute() sends either multipart form fields taken only from the lazy form map, or a JSON body
 * made from the SDK bridge's base JSON merged with params. send() always builds a multipart form:
 * base JSON fields are copied into params first, then each existing File in orderedParams is
 * attached as a file part. Callers fill getFormParams() before execute(), since an empty form map
 * is what selects the JSON path.
 */
package com.tallevex.core.request

import app.net.request.BaseRequest
import com.module.net.HttpManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection
import java.util.Locale

class PostRequest: BaseRequest() {
    /**
     * Created on first access and never replaced, so every getFormParams() call returns this same
     * mutable map that callers write form fields into.
     */
    private val lazyParams: MutableMap<String, Any> by lazy { mutableMapOf<String, Any>() }

    // Sends form fields when any are set, otherwise a JSON body of the base JSON plus params.
    override fun execute() {
        // When getFormParams() has any entry, the body is form fields built only from that map. The
        // base JSON and params are not sent on this path.
        if (getFormParams().isNotEmpty()) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            for ((key, value) in getFormParams()) {
                builder.addFormDataPart(key, value.toString())
            }
            val requestBody = builder.build()
            requestBuilder.url(url).post(requestBody).build()
            HttpManager.mISDKBridge.log("PostRequest().buildFormRequest mFormBodyMap>>" + getFormParams())
            return
        }

        val jsonObj = HttpManager.mISDKBridge.baseJson()
        // Params are put after the base JSON, so a key present in both is sent with the params
        // value, e.g. base {"pkg":"x"} plus params {"pkg":"y"} sends "y".
        if (params != null) {
            for ((key, value) in params!!) {
                jsonObj.put(key, value)
            }
        }

        // The media type string is a fixed valid literal, so the non-null assertion on
        // toMediaTypeOrNull() holds.
        val requestBody = jsonObj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()!!)
        requestBuilder.url(url).post(requestBody).build()
        HttpManager.mISDKBridge.log("PostRequest().buildRequest>>" + url + " || " + jsonObj)
    }

    override fun send() {
        val jsonObj = HttpManager.mISDKBridge.baseJson()
        if (params == null) {
            params = mutableMapOf()
        }

        // Base JSON entries overwrite params entries with the same key here, the opposite
        // precedence to execute(); keys whose value opt() returns as null are skipped.
        for (key in jsonObj.keys()) {
            val value = jsonObj.opt(key)?: continue
            params?.put(key, value)
        }

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (params != null) {
            for (key in params!!.keys) {
                // Every value is sent as its toString() text; a null value would be sent as the
                // text "null".
                builder.addFormDataPart(key, params!![key].toString())
            }
        }

        if (orderedParams != null) {
            if (orderedParams!!.isNotEmpty()) {
                for (key in orderedParams!!.keys) {
                    // Entries whose value is null are skipped rather than attached.
                    val file = orderedParams!![key] as File? ?: continue
                    HttpManager.mISDKBridge.log("PostRequest().addFormDataPart exists: " + file.exists() + " filename:" + key + '_' + file.name)
                    if (file.exists()) {
                        // The content type is guessed from the file name's extension; unknown
                        // extensions fall back to a generic binary type.
                        val contentType =
                            URLConnection.getFileNameMap().getContentTypeFor(file.name)
                                ?: "application/octet-stream"
                        val mediaType = contentType.toMediaTypeOrNull()
                        val requestFile = file.asRequestBody(mediaType)
                        // All files share the part name "files" and differ only by filename, e.g.
                        // key "a" with file "Photo.JPG" is sent as "a_photo.jpg".
                        builder.addFormDataPart(
                            "files",
                            key + "_" + file.name.lowercase(Locale.ROOT),
                            requestFile
                        )
                    }
                }
            } else {
                HttpManager.mISDKBridge.log("PostRequest().files == null")
            }
        } else {
            HttpManager.mISDKBridge.log("PostRequest().files == null")
        }

        val requestBody = builder.build()
        requestBuilder.url(url).post(requestBody).build()
        HttpManager.mISDKBridge.log("PostRequest().buildRequest>>" + url + " || " + params)
    }

    fun getFormParams(): MutableMap<String, Any> {
        return lazyParams
    }
}
