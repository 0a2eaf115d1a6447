/*
 * Builds analytics events: each method packs its arguments into a JSONObject and passes it, with
 * an event name, to SensorTrack.trackEvent. Every key, event name and log prefix comes from a
 * StringDecryptor.decrypt call. Nullable parameters are added only when non-null, so a missing
 * value means the key is absent, not present as null. The methods built from a
 * MainResultBean.ModelItem all map the same material fields the same way. Some methods also write
 * the finished object to LogUtil.logI. The object holds no mutable state, so calls can come in any
 * order from any caller.
 */
package com.branevan.game.commongamenew.camera.helper

import com.branevan.game.base.util.LogUtil
import com.branevan.game.business.sensor.SensorTrack
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.data.MainResultBean
import org.json.JSONObject
import unnamed.StringDecryptor

object SensorHelper {
    /**
     * Log tag shared by every LogUtil.logI call below; methods that don't log never read it.
     */
    private val TAG = StringDecryptor.decrypt("")

    /**
     * Banner 事件
     */
    fun trackBanner(action: String, aiBannerBean: AIBannerBean? = null) {
        // Properties are filled inside apply, so the block returns the same JSONObject that is
        // then handed to trackEvent.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), action)
            // With no bean, for example trackBanner(action) alone, the event carries only the
            // action key and no banner name or id.
            aiBannerBean?.let {
                put(StringDecryptor.decrypt(""), it.bannerName)
                put(StringDecryptor.decrypt(""), it.id)
            }
        }
        // Each method sends exactly one event per call, always after its properties are complete.
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
    }

    /**
     * 点击按钮
     */
    fun trackClick(page: String, btnText: String, content: String? = null) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), page)
            put(StringDecryptor.decrypt(""), btnText)
            // content is optional; a click with no content sends just the page and button text.
            content?.let {
                put(StringDecryptor.decrypt(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
    }

    /**
     * 组件相关事件
     */
    fun trackComponent(action: String, name: String, style: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), name)
            put(StringDecryptor.decrypt(""), style)
            // The three keys are written in a different order from the parameters; JSONObject
            // lookups go by key, so the order makes no difference to the values sent.
            put(StringDecryptor.decrypt(""), action)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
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
            put(StringDecryptor.decrypt(""), source)
            // errorCode and faceNum are each left out when null, so a caller can report either
            // one, both or neither.
            errorCode?.let {
                put(StringDecryptor.decrypt(""), it)
            }
            faceNum?.let {
                put(StringDecryptor.decrypt(""), it)
            }
            put(StringDecryptor.decrypt(""), from)
            put(StringDecryptor.decrypt(""), tagName)
            put(StringDecryptor.decrypt(""), materialInfo.name)
            put(StringDecryptor.decrypt(""), materialInfo.apiModelId)
            put(StringDecryptor.decrypt(""), materialInfo.modelType)
            // usePermissions equal to 1 selects the first decrypt input; any other value,
            // including 0 or 2, selects the second, so the key is always present.
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if (materialInfo.usePermissions == 1) "" else ""))

            // apiType 映射为上报值
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.decrypt("")
                2 -> StringDecryptor.decrypt("")
                3 -> StringDecryptor.decrypt("")
                else -> ""
            }
            put(StringDecryptor.decrypt(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        // String concatenation calls properties.toString(), so the log shows the same JSON that
        // was just passed to trackEvent.
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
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
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), from)
            taskIndex?.let {
                // taskIndex is reported plus one, so taskIndex 0 is sent as 1 and 2 as 3; a null
                // index leaves the key out.
                put(StringDecryptor.decrypt(""), it + 1)
            }
            progress?.let {
                put(StringDecryptor.decrypt(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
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
        // Carries the same material fields and apiType mapping as trackFaceDetect, plus the event,
        // source and list position; none of them are optional.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), from)
            put(StringDecryptor.decrypt(""), position)
            put(StringDecryptor.decrypt(""), tagName)
            put(StringDecryptor.decrypt(""), materialInfo.name)
            put(StringDecryptor.decrypt(""), materialInfo.apiModelId)
            put(StringDecryptor.decrypt(""), materialInfo.modelType)
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.decrypt("")
                2 -> StringDecryptor.decrypt("")
                3 -> StringDecryptor.decrypt("")
                else -> ""
            }
            put(StringDecryptor.decrypt(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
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
        // Same shape as trackMaterialDetail, built here for the make step; the mapping is repeated
        // here, so a change to one copy does not change the others.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), from)
            put(StringDecryptor.decrypt(""), tagName)
            put(StringDecryptor.decrypt(""), position)
            put(StringDecryptor.decrypt(""), materialInfo.name)
            put(StringDecryptor.decrypt(""), materialInfo.apiModelId)
            put(StringDecryptor.decrypt(""), materialInfo.modelType)
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.decrypt("")
                2 -> StringDecryptor.decrypt("")
                3 -> StringDecryptor.decrypt("")
                else -> ""
            }
            put(StringDecryptor.decrypt(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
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
        // Same fields again for the result step; keep the usePermissions and apiType mappings in
        // step with the other material methods.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), from)
            put(StringDecryptor.decrypt(""), tagName)
            put(StringDecryptor.decrypt(""), position)
            put(StringDecryptor.decrypt(""), materialInfo.name)
            put(StringDecryptor.decrypt(""), materialInfo.apiModelId)
            put(StringDecryptor.decrypt(""), materialInfo.modelType)
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if (materialInfo.usePermissions == 1) "" else ""))
            val cardType = when (materialInfo.apiType) {
                1 -> StringDecryptor.decrypt("")
                2 -> StringDecryptor.decrypt("")
                3 -> StringDecryptor.decrypt("")
                else -> ""
            }
            put(StringDecryptor.decrypt(""), cardType)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 素材 tag 曝光
     */
    fun trackMaterialTagView(tagName: String, from: String) {
        // Sends only the tag name and the source, with no material details.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), from)
            put(StringDecryptor.decrypt(""), tagName)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 新用户人脸检测结果
     */
    fun trackNewUserFaceDetect(
        source: String,
        faceNum: Int? = null,
        errorCode: String? = null
    ) {
        // Uses the same optional errorCode and faceNum handling as trackFaceDetect, but carries no
        // material, source or tag fields.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), source)
            errorCode?.let {
                put(StringDecryptor.decrypt(""), it)
            }
            faceNum?.let {
                put(StringDecryptor.decrypt(""), it)
            }
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 新用户引导
     */
    fun trackNewUserGuide(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 新用户引导
     */
    fun trackNewUserGuideNew(event: String) {
        // Sends only the event argument.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 新用户素材详情
     */
    fun trackNewUserMaterialDetail(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            // This value does not come from any argument, so every call reports the same one next
            // to the event and material id.
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * Sends only the event and the material id, the same properties as trackNewUserGuide, under
     * its own event name.
     */
    fun trackNewUserMaterialMake(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }
    /**
     * Same two properties as trackNewUserMaterialMake, sent under its own event name.
     */
    fun trackNewUserMaterialResult(event: String, materialId: String) {
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), event)
            put(StringDecryptor.decrypt(""), materialId)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + properties)
    }

    /**
     * 通知相关事件
     */
    fun trackNotification(action: String, title: String) {
        // Sends the event and does not log.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), action)
            put(StringDecryptor.decrypt(""), title)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
    }

    /**
     * 页面曝光
     */
    fun trackPageView(page: String) {
        // A single page property is sent, and nothing is logged.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), page)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
    }

    /**
     * 壁纸相关事件
     */
    fun trackWallpaper(action: String) {
        // Only the action is sent, with no log.
        val properties = JSONObject().apply {
            put(StringDecryptor.decrypt(""), action)
        }
        SensorTrack.trackEvent(StringDecryptor.decrypt(""), properties)
    }
}
