/*
 * Fetches two lists over the network and decides whether to launch an interaction ad. Both suspend
 * functions send a JSON body holding a params object, hand it to RequestNetData with a callback,
 * and turn the callback's response into a list through the same chain of checks. When a check
 * fails, they log and return an empty list. showLabelFlow reads a saved interval and a saved
 * last-show time from LocalDataManager. It only calls loadLabelFlow once that interval has passed,
 * and it stores the new time first.
 */
package com.branevan.game.commongamenew.camera.vm

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.GsonUtils
import com.branevan.game.base.util.LogUtil
import com.branevan.game.commongamenew.camera.ad.AdLoader
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.camera.data.AIBannerData
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.MainResultBean
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONObject

import unnamed.StringDecryptor

/**
 * Holds no fields, so every call is independent and the only state shared between calls lives in
 * LocalDataManager.
 */
class AICreateViewModel : ViewModel() {
    
    /**
     * Bridges the callback-based request into a suspend call; suspendCoroutine allows one resume
     * only, so each branch below resumes exactly once and then returns.
     */
    suspend fun getBannerData(type: Int): List<AIBannerBean> = suspendCoroutine { continuation ->
        // 请求参数
        val luwanParams = JSONObject().apply {
            // The type argument is the only caller-supplied value in the request; it goes inside
            // the nested params object, not at the top level.
            put(StringDecryptor.decrypt(""), type)
        }
        // 请求体
        val luwanJsonString = JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), luwanParams)
        }
        
        // Uses the get variant of the request helper, while getBannerModelData uses the post
        // variant with the same body shape.
        RequestNetData.getLuwanRequest(
            luwanJsonString,
            object : DataCallback {
                override fun callback(luwan: JSONObject) {
                    // The outer code is the transport status; any value outside 200 to 299,
                    // including 0 when the key is absent, ends with an empty list.
                    val code = luwan.optInt(StringDecryptor.decrypt(""))
                    if (code !in 200..299) {
                        LogUtil.logE(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        return continuation.resume(emptyList())
                    }
                    val luwanData = luwan.optString(StringDecryptor.decrypt(""), "")
                    // An empty or whitespace-only payload is treated like a failure and yields an
                    // empty list rather than an error.
                    if (luwanData.isNotBlank()) {
                        // The payload string is parsed again for each lookup, so the result and
                        // data objects come from separate parses of the same text.
                        val luwanJsonResult = JSONObject(luwanData).optJSONObject(StringDecryptor.decrypt(""))
                        if (luwanJsonResult != null) {
                            val luwanCode = luwanJsonResult.optInt(StringDecryptor.decrypt(""))
                            // When a nested result object exists, its code must be exactly 1; for
                            // example, 0 or 2 both give an empty list.
                            if (luwanCode != 1) {
                                LogUtil.logE(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                                return continuation.resume(emptyList())
                            }
                            // If the payload has a data object, only that object is deserialized;
                            // otherwise the whole payload is deserialized as the banner data.
                            val luwanJsonData =
                                JSONObject(luwanData).optJSONObject(StringDecryptor.decrypt(""))
                            if (luwanJsonData != null) {
                                val luwanJsonDataString = luwanJsonData.toString()
                                val bean = GsonUtils.fromJson(
                                    luwanJsonDataString,
                                    AIBannerData::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                continuation.resume(bean.list)
                                return
                            } else {
                                val bean = GsonUtils.fromJson(
                                    luwanData,
                                    AIBannerData::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                continuation.resume(bean.list)
                                return
                            }
                        } else {
                            // With no result object, the success-code check is skipped entirely
                            // and the whole payload is deserialized directly.
                            val bean = GsonUtils.fromJson(luwanData, AIBannerData::class.java)
                                ?: throw NullPointerException(StringDecryptor.decrypt(""))
                            continuation.resume(bean.list)
                            return
                        }
                    } else {
                        LogUtil.logE(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        return continuation.resume(emptyList())
                    }
                }
            }
        )
    }
    
    /**
     * Follows the same response handling as getBannerData but deserializes a MainResultBean keyed
     * by the given id.
     */
    suspend fun getBannerModelData(id: Long): List<MainResultBean.ModelItem> = suspendCoroutine { continuation ->
        // 请求参数
        val luwanParams = JSONObject().apply {
            put(StringDecryptor.decrypt(""), id)
        }
        // 请求体
        val luwanJsonString = JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), luwanParams)
        }
        
        // Sends the body with the post variant of the request helper.
        RequestNetData.postLuwanRequest(
            luwanJsonString,
            object : DataCallback {
                override fun callback(luwan: JSONObject) {
                    val code = luwan.optInt(StringDecryptor.decrypt(""))
                    if (code !in 200..299) {
                        LogUtil.logE(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        return continuation.resume(emptyList())
                    }
                    val luwanData = luwan.optString(StringDecryptor.decrypt(""), "")
                    if (luwanData.isNotBlank()) {
                        val luwanJsonResult = JSONObject(luwanData).optJSONObject(StringDecryptor.decrypt(""))
                        if (luwanJsonResult != null) {
                            val luwanCode = luwanJsonResult.optInt(StringDecryptor.decrypt(""))
                            if (luwanCode != 1) {
                                LogUtil.logE(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                                return continuation.resume(emptyList())
                            }
                            val luwanJsonData =
                                JSONObject(luwanData).optJSONObject(StringDecryptor.decrypt(""))
                            if (luwanJsonData != null) {
                                val luwanJsonDataString = luwanJsonData.toString()
                                val bean = GsonUtils.fromJson(
                                    luwanJsonDataString,
                                    MainResultBean::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                // A payload whose models field is absent deserializes to null
                                // here, so it resumes with an empty list instead.
                                val list = bean.models ?: ArrayList()
                                continuation.resume(list)
                                return
                            } else {
                                val bean = GsonUtils.fromJson(
                                    luwanData,
                                    MainResultBean::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                val list = bean.models ?: ArrayList()
                                continuation.resume(list)
                                return
                            }
                        } else {
                            // With no result object, the whole payload is read directly and a
                            // missing models field again gives an empty list.
                            val bean = GsonUtils.fromJson(luwanData, MainResultBean::class.java)
                                ?: throw NullPointerException(StringDecryptor.decrypt(""))
                            val list = bean.models ?: ArrayList()
                            continuation.resume(list)
                            return
                        }
                    } else {
                        LogUtil.logE(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        return continuation.resume(emptyList())
                    }
                }
            }
        )
    }
    
    
    // 加载labelFlow广告
    private fun loadLabelFlow(activity: Activity) {
        // The completion callback is empty, so nothing is recorded on whether the ad loaded.
        AdLoader.loadInteractionAd(
            activity,
            StringDecryptor.decrypt("")
        ) { }
    }
    
    // 判断是否显示广告
    fun showLabelFlow(activity: Activity) {
        // A saved interval that does not parse as a Long, such as "abc", is replaced by an empty
        // string so the check below stops early.
        val labelTime = LocalDataManager.getLabelTime()?.takeIf { it.toLongOrNull() != null } ?: "" // 获取标签时间
        if (TextUtils.isEmpty(labelTime)) {
            LogUtil.logE(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            return
        }
        val currentTime = System.currentTimeMillis()
        // With no saved time, 0 is used, so the difference equals the current epoch time and the
        // first call passes the interval check.
        val lastClickTime = LocalDataManager.getLastClickLabel() ?: 0L
        // The interval is stored in seconds and compared in milliseconds; for example, "30" needs
        // a difference of at least 30000 ms, so a difference of 10000 returns early.
        val timeDifference = currentTime - lastClickTime
        
        // 检查是否满足显示条件
        if (timeDifference < (labelTime.toLong() * 1000L)) {
            // Logs the elapsed time and the required gap when the ad is held back.
            LogUtil.logE(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + timeDifference + StringDecryptor.decrypt("") +
                    labelTime.toLong() * 1000L + StringDecryptor.decrypt("")
            )
            return
        }
        
        LogUtil.logE(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + timeDifference + StringDecryptor.decrypt("") +
                labelTime.toLong() * 1000L + StringDecryptor.decrypt("")
        )
        // The time is saved before the ad loads, so the next interval counts from this attempt
        // even if the load fails.
        LocalDataManager.setLastClickLabel(currentTime)
        // Is reached only after both the interval parse and the elapsed-time check have passed.
        loadLabelFlow(activity)
    }
}
