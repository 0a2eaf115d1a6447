/*
 * Runs each request on a new background thread and posts one JSONObject result back to the main
 * thread. GET carries the URL-encoded JSON in the query string, while POST sends it as an
 * application/json body. The base URL is read on the caller's thread before the worker starts.
 */
package com.branevan.game.data.net

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.branevan.game.commongamenew.GameApplication
import com.branevan.game.data.callback.DataCallback
import org.json.JSONObject
import unnamed.StringDecryptor
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Sends the callers' JSON to the app's backend (base URL: system property backend.base.url or manifest meta-data
 * backend_base_url) and calls back on the main thread with the HTTP status and then the body.
 */
object RequestNetData {
    fun getLuwanRequest(params: JSONObject, callback: DataCallback) = send(false, params, callback)

    fun postLuwanRequest(params: JSONObject, callback: DataCallback) = send(true, params, callback)

    private fun baseUrl(): String? = System.getProperty("backend.base.url") ?: GameApplication.application.run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("backend_base_url")
    }

    private fun send(post: Boolean, params: JSONObject, callback: DataCallback) {
        val base = baseUrl()
        thread {
            val result = JSONObject()
            // Any exception in this block is swallowed, and the callback still gets whatever was
            // put before the failure, possibly nothing.
            runCatching {
                val json = params.toString()
                // The base is joined to luwan with no separator, so it needs a trailing slash. For
                // example, a GET of {"a":1} appends ?%7B%22a%22%3A1%7D.
                val url = base + "luwan" + if (post) "" else "?" + URLEncoder.encode(json, "UTF-8")
                val conn = URL(url).openConnection() as HttpURLConnection
                if (post) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.outputStream.use { it.write(json.toByteArray()) }
                }
                val code = conn.responseCode
                result.put(StringDecryptor.decrypt(""), code)
                // For status 400 and above the error stream is read instead; if that stream is
                // null, the body is empty.
                val stream = if (code < 400) conn.inputStream else conn.errorStream
                result.put(StringDecryptor.decrypt(""), stream?.bufferedReader()?.use { it.readText() } ?: "")
                conn.disconnect()
            }
            Handler(Looper.getMainLooper()).post { callback.callback(result) }
        }
    }
}
