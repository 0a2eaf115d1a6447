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

class AICreateViewModel : ViewModel() {
    
    suspend fun getBannerData(type: Int): List<AIBannerBean> = suspendCoroutine { continuation ->
        // 请求参数
        val luwanParams = JSONObject().apply {
            put(StringDecryptor.huren(""), type)
        }
        // 请求体
        val luwanJsonString = JSONObject().apply {
            put(StringDecryptor.huren(""), StringDecryptor.huren(""))
            put(StringDecryptor.huren(""), luwanParams)
        }
        
        RequestNetData.getLuwanRequest(
            luwanJsonString,
            object : DataCallback {
                override fun callback(luwan: JSONObject) {
                    val code = luwan.optInt(StringDecryptor.huren(""))
                    if (code !in 200..299) {
                        val msg = StringDecryptor.huren("") + code
                        LogUtil.logE(
                            StringDecryptor.huren(""),
                            StringDecryptor.huren("")
                        )
                        return continuation.resume(emptyList())
                    }
                    val luwanData = luwan.optString(StringDecryptor.huren(""), "")
                    if (luwanData.isNotBlank()) {
                        val luwanJsonResult = JSONObject(luwanData).optJSONObject(StringDecryptor.huren(""))
                        if (luwanJsonResult != null) {
                            val luwanCode = luwanJsonResult.optInt(StringDecryptor.huren(""))
                            if (luwanCode != 1) {
                                val msg = StringDecryptor.huren("") + luwanCode
                                LogUtil.logE(
                                    StringDecryptor.huren(""),
                                    StringDecryptor.huren("")
                                )
                                return continuation.resume(emptyList())
                            }
                            val luwanJsonData =
                                JSONObject(luwanData).optJSONObject(StringDecryptor.huren(""))
                            if (luwanJsonData != null) {
                                val luwanJsonDataString = luwanJsonData.toString()
                                val bean = GsonUtils.fromJson(
                                    luwanJsonDataString,
                                    AIBannerData::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.huren(""))
                                continuation.resume(bean.list)
                                return
                            } else {
                                val bean = GsonUtils.fromJson(
                                    luwanData,
                                    AIBannerData::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.huren(""))
                                continuation.resume(bean.list)
                                return
                            }
                        } else {
                            val bean = GsonUtils.fromJson(luwanData, AIBannerData::class.java)
                                ?: throw NullPointerException(StringDecryptor.huren(""))
                            continuation.resume(bean.list)
                            return
                        }
                    } else {
                        val msg = StringDecryptor.huren("")
                        LogUtil.logE(
                            StringDecryptor.huren(""),
                            StringDecryptor.huren("")
                        )
                        return continuation.resume(emptyList())
                    }
                }
            }
        )
    }
    
    suspend fun getBannerModelData(id: Long): List<MainResultBean.ModelItem> = suspendCoroutine { continuation ->
        // 请求参数
        val luwanParams = JSONObject().apply {
            put(StringDecryptor.huren(""), id)
        }
        // 请求体
        val luwanJsonString = JSONObject().apply {
            put(StringDecryptor.huren(""), StringDecryptor.huren(""))
            put(StringDecryptor.huren(""), luwanParams)
        }
        
        RequestNetData.postLuwanRequest(
            luwanJsonString,
            object : DataCallback {
                override fun callback(luwan: JSONObject) {
                    val code = luwan.optInt(StringDecryptor.huren(""))
                    if (code !in 200..299) {
                        val msg = StringDecryptor.huren("") + code
                        LogUtil.logE(
                            StringDecryptor.huren(""),
                            StringDecryptor.huren("")
                        )
                        return continuation.resume(emptyList())
                    }
                    val luwanData = luwan.optString(StringDecryptor.huren(""), "")
                    if (luwanData.isNotBlank()) {
                        val luwanJsonResult = JSONObject(luwanData).optJSONObject(StringDecryptor.huren(""))
                        if (luwanJsonResult != null) {
                            val luwanCode = luwanJsonResult.optInt(StringDecryptor.huren(""))
                            if (luwanCode != 1) {
                                val msg = StringDecryptor.huren("") + luwanCode
                                LogUtil.logE(
                                    StringDecryptor.huren(""),
                                    StringDecryptor.huren("")
                                )
                                return continuation.resume(emptyList())
                            }
                            val luwanJsonData =
                                JSONObject(luwanData).optJSONObject(StringDecryptor.huren(""))
                            if (luwanJsonData != null) {
                                val luwanJsonDataString = luwanJsonData.toString()
                                val bean = GsonUtils.fromJson(
                                    luwanJsonDataString,
                                    MainResultBean::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.huren(""))
                                val list = bean.models ?: ArrayList()
                                continuation.resume(list)
                                return
                            } else {
                                val bean = GsonUtils.fromJson(
                                    luwanData,
                                    MainResultBean::class.java
                                )
                                    ?: throw NullPointerException(StringDecryptor.huren(""))
                                val list = bean.models ?: ArrayList()
                                continuation.resume(list)
                                return
                            }
                        } else {
                            val bean = GsonUtils.fromJson(luwanData, MainResultBean::class.java)
                                ?: throw NullPointerException(StringDecryptor.huren(""))
                            val list = bean.models ?: ArrayList()
                            continuation.resume(list)
                            return
                        }
                    } else {
                        val msg = StringDecryptor.huren("")
                        LogUtil.logE(
                            StringDecryptor.huren(""),
                            StringDecryptor.huren("")
                        )
                        return continuation.resume(emptyList())
                    }
                }
            }
        )
    }
    
    
    // 加载labelFlow广告
    private fun loadLabelFlow(activity: Activity) {
        AdLoader.loadInteractionAd(
            activity,
            StringDecryptor.huren("")
        ) { }
    }
    
    // 判断是否显示广告
    fun showLabelFlow(activity: Activity) {
        val ads5 = LocalDataManager.getLabelTime()?.takeIf { it.toLongOrNull() != null } ?: "" // 获取标签时间
        if (TextUtils.isEmpty(ads5)) {
            LogUtil.logE(StringDecryptor.huren(""), StringDecryptor.huren(""))
            return
        }
        val currentTime = System.currentTimeMillis()
        val lastClickTime = LocalDataManager.getLastClickLabel() ?: 0L
        val timeDifference = currentTime - lastClickTime
        
        // 检查是否满足显示条件
        if (timeDifference < (ads5.toLong() * 1000L)) {
            LogUtil.logE(
                StringDecryptor.huren(""),
                StringDecryptor.huren("") + timeDifference + StringDecryptor.huren("") +
                    ads5.toLong() * 1000L + StringDecryptor.huren("")
            )
            return
        }
        
        LogUtil.logE(
            StringDecryptor.huren(""),
            StringDecryptor.huren("") + timeDifference + StringDecryptor.huren("") +
                ads5.toLong() * 1000L + StringDecryptor.huren("")
        )
        LocalDataManager.setLastClickLabel(currentTime)
        loadLabelFlow(activity)
    }
}
