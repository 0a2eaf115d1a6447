package com.branevan.game.commongamenew.camera.helper

import com.branevan.game.base.util.LogUtil
import com.branevan.game.business.sensor.SensorTrack
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.data.MainResultBean
import org.json.JSONObject
import unnamed.StringDecryptor

object SensorHelper {
    private val TAG = StringDecryptor.huren("")

    /**
     * Banner 事件
     */
    fun trackBanner(action: String, aiBannerBean: AIBannerBean? = null) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), action)
            aiBannerBean?.let {
                put(StringDecryptor.huren(""), it.bannerName)
                put(StringDecryptor.huren(""), it.id)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }

    /**
     * 点击按钮
     */
    fun trackClick(page: String, btnText: String, content: String? = null) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), page)
            put(StringDecryptor.huren(""), btnText)
            content?.let {
                put(StringDecryptor.huren(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }

    /**
     * 组件相关事件
     */
    fun trackComponent(action: String, name: String, style: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), name)
            put(StringDecryptor.huren(""), style)
            put(StringDecryptor.huren(""), action)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }

    /**
     * 人脸检测结果
     */
    fun trackFaceDetect(
        from: String,
        tagName: String,
        materialInfo: MainResultBean.ModelItem,
        source: String,
        faceNum: Int? = null,
        errorCode: String? = null
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), source)
            errorCode?.let {
                put(StringDecryptor.huren(""), it)
            }
            faceNum?.let {
                put(StringDecryptor.huren(""), it)
            }
            put(StringDecryptor.huren(""), from)
            put(StringDecryptor.huren(""), tagName)
            put(StringDecryptor.huren(""), materialInfo.name)
            put(StringDecryptor.huren(""), materialInfo.apiModelId)
            put(StringDecryptor.huren(""), materialInfo.modelType)
            put(StringDecryptor.huren(""), StringDecryptor.huren(if (materialInfo.usePermissions == 1) "" else ""))

            // apiType 映射为上报值
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.huren("")
                2 -> StringDecryptor.huren("")
                3 -> StringDecryptor.huren("")
                else -> ""
            }
            put(StringDecryptor.huren(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 抽奖事件
     */
    fun trackLottery(
        event: String,
        from: String,
        taskIndex: Int? = null,
        progress: String? = null
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), from)
            taskIndex?.let {
                put(StringDecryptor.huren(""), it + 1)
            }
            progress?.let {
                put(StringDecryptor.huren(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 素材详情
     */
    fun trackMaterialDetail(
        event: String,
        from: String,
        tagName: String,
        position: Int,
        materialInfo: MainResultBean.ModelItem
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), from)
            put(StringDecryptor.huren(""), position)
            put(StringDecryptor.huren(""), tagName)
            put(StringDecryptor.huren(""), materialInfo.name)
            put(StringDecryptor.huren(""), materialInfo.apiModelId)
            put(StringDecryptor.huren(""), materialInfo.modelType)
            put(StringDecryptor.huren(""), StringDecryptor.huren(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.huren("")
                2 -> StringDecryptor.huren("")
                3 -> StringDecryptor.huren("")
                else -> ""
            }
            put(StringDecryptor.huren(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 素材制作
     */
    fun trackMaterialMake(
        event: String,
        from: String,
        tagName: String,
        position: Int,
        materialInfo: MainResultBean.ModelItem
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), from)
            put(StringDecryptor.huren(""), tagName)
            put(StringDecryptor.huren(""), position)
            put(StringDecryptor.huren(""), materialInfo.name)
            put(StringDecryptor.huren(""), materialInfo.apiModelId)
            put(StringDecryptor.huren(""), materialInfo.modelType)
            put(StringDecryptor.huren(""), StringDecryptor.huren(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.huren("")
                2 -> StringDecryptor.huren("")
                3 -> StringDecryptor.huren("")
                else -> ""
            }
            put(StringDecryptor.huren(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 素材制作结果
     */
    fun trackMaterialResult(
        event: String,
        from: String,
        tagName: String,
        position: Int,
        materialInfo: MainResultBean.ModelItem
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), from)
            put(StringDecryptor.huren(""), tagName)
            put(StringDecryptor.huren(""), position)
            put(StringDecryptor.huren(""), materialInfo.name)
            put(StringDecryptor.huren(""), materialInfo.apiModelId)
            put(StringDecryptor.huren(""), materialInfo.modelType)
            put(StringDecryptor.huren(""), StringDecryptor.huren(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.huren("")
                2 -> StringDecryptor.huren("")
                3 -> StringDecryptor.huren("")
                else -> ""
            }
            put(StringDecryptor.huren(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 素材 tag 曝光
     */
    fun trackMaterialTagView(tagName: String, from: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), from)
            put(StringDecryptor.huren(""), tagName)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 新用户人脸检测结果
     */
    fun trackNewUserFaceDetect(
        source: String,
        faceNum: Int? = null,
        errorCode: String? = null
    ) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), source)
            errorCode?.let {
                put(StringDecryptor.huren(""), it)
            }
            faceNum?.let {
                put(StringDecryptor.huren(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 新用户引导
     */
    fun trackNewUserGuide(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 新用户引导
     */
    fun trackNewUserGuideNew(event: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 新用户素材详情
     */
    fun trackNewUserMaterialDetail(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), StringDecryptor.huren(""))
            put(StringDecryptor.huren(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    fun trackNewUserMaterialMake(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }
    fun trackNewUserMaterialResult(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), event)
            put(StringDecryptor.huren(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
        LogUtil.logI(TAG, StringDecryptor.huren("") + properties)
    }

    /**
     * 通知相关事件
     */
    fun trackNotification(action: String, title: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), action)
            put(StringDecryptor.huren(""), title)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }

    /**
     * 页面曝光
     */
    fun trackPageView(page: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), page)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }

    /**
     * 壁纸相关事件
     */
    fun trackWallpaper(action: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.huren(""), action)
        }
        SensorTrack.trackEvent(StringDecryptor.huren(""), properties)
    }
}
