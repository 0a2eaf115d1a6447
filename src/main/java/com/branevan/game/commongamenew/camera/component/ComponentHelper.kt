/*
 * Turns clicks that arrive from home-screen components (a shortcut, an ongoing notification, a
 * widget) as Intent extras into analytics events, component refreshes and then a remotely
 * configured ad or dialog. handleClickEvent is the entry point: it reads a type extra, tracks and
 * updates the matching component, and then calls showAd. showAd fetches a config through
 * RequestNetData, maps its value to an AdBean with getAd and loads that ad with AdLoader. Every
 * failure on that path, and a finished ad, falls through to handleEvent, which for one type
 * fetches a second config and shows either the ad-free dialog or AqDialog. The three nullable view
 * fields are per-instance state that stop the same dialog or tips view from being stacked twice on
 * one activity.
 */
package com.branevan.game.commongamenew.camera.component

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.branevan.game.base.event.BaseEvent
import com.branevan.game.commongamenew.camera.ad.AdLoader
import com.branevan.game.commongamenew.camera.component.notification.NotificationHelper
import com.branevan.game.commongamenew.camera.component.shortcut.ShortcutHelper
import com.branevan.game.commongamenew.camera.component.widget.WidgetHelper
import com.branevan.game.commongamenew.camera.dialog.AdFreeDialog
import com.branevan.game.commongamenew.camera.dialog.AqDialog
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.camera.widget.AdBigTipsView
import com.branevan.game.commongamenew.data.ABResultBean
import com.branevan.game.commongamenew.data.AdBean
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData
import com.yao.guang.adcore.global.AdSourceType
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import unnamed.StringDecryptor

/**
 * The activity passed in is the context for every dialog, tips view, ad load and component update
 * this helper starts, so the helper should not outlive it.
 */
class ComponentHelper(val activity: Activity) {

    /**
     * Kept between calls only so that showAQDialog can skip creating a second dialog while one is
     * still showing.
     */
    private var aqDialog: AqDialog? = null
    /**
     * Created on first use by showAdBigTips and reused after that.
     */
    private var mAdBigTipsView: AdBigTipsView? = null
    /**
     * Same role as aqDialog, for showAdFreeDialog.
     */
    private var adFreeDialog: AdFreeDialog? = null

    /**
     * The when branches are compared in order and the first equal constant wins. Each match yields
     * an ad source type paired with a position string. A value that matches none of the four
     * returns null, and showAd treats that as a failure and falls back to handleEvent.
     */
    private fun getAd(abTestCode:String):AdBean?{
        when(abTestCode){
            StringDecryptor.decrypt("") -> {
                return AdBean(AdSourceType.SPLASH.type, StringDecryptor.decrypt(""))
            }
            StringDecryptor.decrypt("")-> {
                return AdBean(AdSourceType.INTERACTION.type, StringDecryptor.decrypt(""))
            }
            StringDecryptor.decrypt("")-> {
                return AdBean(AdSourceType.REWARD_VIDEO.type,StringDecryptor.decrypt(""))
            }
            StringDecryptor.decrypt("")-> {
                return AdBean(AdSourceType.FULL_VIDEO.type, StringDecryptor.decrypt(""))
            }
        }
        return null
    }
    /**
     * Does nothing unless type equals one specific constant. Otherwise it posts a request whose
     * body holds a path and a nested content object, and it decides which dialog to show in the
     * callback.
     */
    internal fun handleEvent(type:String){
        if (type == StringDecryptor.decrypt("")) {
            val content = JSONObject().apply {
                put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
            val path = StringDecryptor.decrypt("")
            val data = JSONObject().apply {
                put(StringDecryptor.decrypt(""), path)
                put(StringDecryptor.decrypt(""), content)
            }
            RequestNetData.getLuwanRequest(data, object: DataCallback {
                override fun callback(jsonObject: JSONObject) {
                    val code = jsonObject.optInt(StringDecryptor.decrypt(""))
                    // The range is inclusive, so for example 204 passes while 300 or a missing
                    // code (optInt gives 0) ends the flow with no dialog.
                    if (code !in 200..299) {
                        "${StringDecryptor.decrypt("")}${code}"
                        return
                    }
                    // A missing field becomes an empty string, and a blank message leads to the
                    // else branch further down, so nothing is shown.
                    val message = jsonObject.optString(StringDecryptor.decrypt(""), "")
                    if (message.isNotBlank()) {
                        // The message must itself be JSON text; JSONObject throws JSONException
                        // otherwise, and nothing in this callback catches it.
                        val detailCode = JSONObject(message).optJSONObject(StringDecryptor.decrypt(""))
                        if (detailCode!=null){
                            val statusCode = detailCode.optInt(StringDecryptor.decrypt(""))
                            // optInt yields 0 when the field is absent, so a detail object with no
                            // status counts as a failure just like any other value that is not 1.
                            if (statusCode!=1){
                                "${StringDecryptor.decrypt("")}${statusCode}"
                                return
                            }
                            // The bean is read from a nested object when one exists, and from the
                            // whole message otherwise; the three branches below repeat the same
                            // steps on these two sources.
                            val dataJson = JSONObject(message).optJSONObject(StringDecryptor.decrypt(""))
                            if (dataJson!=null){
                                // If Gson yields null the callback throws, so a response that
                                // parses to nothing fails loudly instead of showing a dialog.
                                val result = GsonUtils.fromJson(dataJson.toString(), ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                val values = result.value
                                // With limit 0, trailing empty strings are dropped. The value must
                                // split into exactly two parts, for example a label, the separator
                                // and then 1.5 gives the parts label and 1.5. Any other count
                                // returns without a dialog.
                                val parts = Regex(StringDecryptor.decrypt("")).split(values, 0)
                                if (parts.size != 2){
                                    return
                                }
                                // 分割结果：前部分是字符串，后部分是数字
                                val numberPart = parts[1].toFloat()
                                // Only the first time is the ad-free dialog shown with the parsed
                                // hours. The flag is then cleared, so every later call shows
                                // AqDialog. The flag is cleared even if showAdFreeDialog returned
                                // early because a dialog was already up.
                                val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                                if (isRequest){
                                    showAdFreeDialog(activity,numberPart)
                                    LocalDataManager.setFirstUninstallShortcutClick(false)
                                }else{
                                    showAQDialog(activity)
                                }
                            }else{
                                // Fallback when the detail object has no nested data: the message
                                // as a whole is parsed as the bean, and the same split and
                                // first-click rule follow.
                                val result = GsonUtils.fromJson(message, ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                val values = result.value
                                val parts = Regex(StringDecryptor.decrypt("")).split(values, 0)
                                if (parts.size != 2){
                                    return
                                }
                                // 分割结果：前部分是字符串，后部分是数字
                                val numberPart = parts[1].toFloat()
                                val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                                if (isRequest){
                                    showAdFreeDialog(activity,numberPart)
                                    LocalDataManager.setFirstUninstallShortcutClick(false)
                                }else{
                                    showAQDialog(activity)
                                }
                            }
                        }else{
                            // Fallback when there is no detail object at all, with the same
                            // parsing and first-click rule.
                            val result = GsonUtils.fromJson(message, ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                            val values = result.value
                            val parts = Regex(StringDecryptor.decrypt("")).split(values, 0)
                            if (parts.size != 2){
                                return
                            }
                            // 分割结果：前部分是字符串，后部分是数字
                            val numberPart = parts[1].toFloat()
                            val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                            if (isRequest){
                                showAdFreeDialog(activity,numberPart)
                                LocalDataManager.setFirstUninstallShortcutClick(false)
                            }else{
                                showAQDialog(activity)
                            }
                        }
                    } else {
                        // 返回数据为空
                        StringDecryptor.decrypt("")
                        return
                    }
                }
            })
        }
    }

    /**
     * Only one AqDialog is shown at a time; once the old one is dismissed, each call builds a
     * fresh instance.
     */
    private fun showAQDialog(activity: Activity){
        if (aqDialog?.isShowing == true) {
            return
        }
        aqDialog = AqDialog(activity)
        aqDialog?.show()
    }

    /**
     * The request is built like the one in handleEvent. Every failure here, whether a non-2xx
     * code, a status other than 1, an unknown ad value, a failed ad load or a blank message, ends
     * in handleEvent(type). A successful ad does too, so the dialog step always follows the ad
     * attempt.
     */
    private fun showAd(type: String) {
        val content = JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        val path = StringDecryptor.decrypt("")
        val data = JSONObject().apply {
            put(StringDecryptor.decrypt(""), path)
            put(StringDecryptor.decrypt(""), content)
        }
        RequestNetData.getLuwanRequest(data, object: DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecryptor.decrypt(""))
                if (code !in 200..299) {
                    "${StringDecryptor.decrypt("")}${code}"
                    // The error string is built but never used; the flow simply falls back to the
                    // dialog step.
                    handleEvent(type)
                    return
                }
                val message = jsonObject.optString(StringDecryptor.decrypt(""), "")
                if (message.isNotBlank()) {
                    // Same JSON rule as in handleEvent: a message that is not valid JSON throws
                    // here.
                    val detailCode = JSONObject(message).optJSONObject(StringDecryptor.decrypt(""))
                    if (detailCode!=null){
                        val statusCode = detailCode.optInt(StringDecryptor.decrypt(""))
                        if (statusCode!=1){
                            "${StringDecryptor.decrypt("")}${statusCode}"
                            handleEvent(type)
                            return
                        }
                        val dataJson = JSONObject(message).optJSONObject(StringDecryptor.decrypt(""))
                        if (dataJson!=null){
                            val result = GsonUtils.fromJson(dataJson.toString(), ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                            // The config value picks the ad format through getAd; a null result
                            // skips the ad and goes straight to the dialog step.
                            val abBean = getAd(result.value)
                            if (abBean!=null){
                                // The ad callbacks route onFail and onSuccess to handleEvent,
                                // while onShow only overlays the tips view.
                                AdLoader.loadAd(abBean, activity,object:AdLoader.AdCallback{
                                    override fun onFail() {
                                        handleEvent(type)
                                    }

                                    override fun onShow(ecpm: Int?) {
                                        // The tips view appears for one click type only. Its label
                                        // depends on the first-click flag, which is read here but
                                        // not cleared; handleEvent clears it later.
                                        if (type==StringDecryptor.decrypt("")) {
                                            val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                                            val source = if (isRequest) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                                            showAdBigTips(source)
                                        }
                                    }

                                    override fun onSuccess(ecpm: Int?) {
                                        handleEvent(type)
                                    }
                                },false)
                                return
                            }else{
                                handleEvent(type)
                                return
                            }
                        }else{
                            // Same ad flow when the detail object has no nested data, parsing the
                            // whole message instead.
                            val result = GsonUtils.fromJson(message, ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                            val abBean = getAd(result.value)
                            if (abBean!=null){
                                AdLoader.loadAd(abBean, activity,object:AdLoader.AdCallback{
                                    override fun onFail() {
                                        handleEvent(type)
                                    }

                                    override fun onShow(ecpm: Int?) {
                                        if (type==StringDecryptor.decrypt("")) {
                                            val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                                            val source = if (isRequest) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                                            showAdBigTips(source)
                                        }
                                    }

                                    override fun onSuccess(ecpm: Int?) {
                                        handleEvent(type)
                                    }
                                },false)
                                return
                            }else{
                                handleEvent(type)
                                return
                            }
                        }
                    }else{
                        // Same ad flow when the response has no detail object at all.
                        val result = GsonUtils.fromJson(message, ABResultBean::class.java) ?: throw NullPointerException(StringDecryptor.decrypt(""))
                        val abBean = getAd(result.value)
                        if (abBean!=null){
                            AdLoader.loadAd(abBean, activity,object:AdLoader.AdCallback{
                                override fun onFail() {
                                    handleEvent(type)
                                }

                                override fun onShow(ecpm: Int?) {
                                    if (type==StringDecryptor.decrypt("")) {
                                        val isRequest = LocalDataManager.isFirstUninstallShortcutClick()
                                        val source = if (isRequest) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                                        showAdBigTips(source)
                                    }
                                }

                                override fun onSuccess(ecpm: Int?) {
                                    handleEvent(type)
                                }
                            },false)
                            return
                        }else{
                            handleEvent(type)
                            return
                        }
                    }
                } else {
                    // 返回数据为空
                    StringDecryptor.decrypt("")
                    // A blank message means no ad config, so control goes directly to the dialog
                    // step.
                    handleEvent(type)
                }
            }
        })
    }

    /**
     * The view is created once per helper and shown again on each call with the new platform
     * label.
     */
    internal fun showAdBigTips(platform: String) {
        if (mAdBigTipsView == null) mAdBigTipsView = AdBigTipsView(activity)
        mAdBigTipsView?.show(platform, 5)
    }

    /**
     * If a dialog is already showing, this returns before anything is stored, so the saved ad-free
     * period is not restarted. Otherwise the dialog is shown first, then the hours and the current
     * epoch milliseconds are saved as the period start, and an event is posted on the default
     * EventBus so listeners can react.
     */
    private fun showAdFreeDialog(activity: Activity, time:Float){
        if (adFreeDialog?.isShowing == true) {
            return
        }
        adFreeDialog = AdFreeDialog(activity,time)
        adFreeDialog?.setDialogCallback(AdFreeDialogCallback())
        adFreeDialog?.show()
        LocalDataManager.setAdFreeHour(time)
        LocalDataManager.setAdFreeStartTime(System.currentTimeMillis())
        EventBus.getDefault().post(BaseEvent(10007))
    }

    /**
     * A missing type extra does nothing and shows no ad. Any non-null type, even one that matches
     * no branch, still reaches showAd after the when block.
     */
    fun handleClickEvent(intent: Intent){
        val type = intent.getStringExtra(StringDecryptor.decrypt(""))
        if (type != null) {
            when (type) {
                StringDecryptor.decrypt("")-> {
                    // A missing source extra is tracked as an empty string rather than null.
                    val source = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
                    SensorHelper.trackComponent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        source
                    )
                    ShortcutHelper.updateShortcut(activity)
                }
                StringDecryptor.decrypt("") -> {
                    val source = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
                    SensorHelper.trackNotification(
                        StringDecryptor.decrypt(""),
                        source
                    )
                    // Cycles to the next notification image before the notification is re-sent;
                    // with three images, index 2 wraps to 0. The list must not be empty, because
                    // integer modulo by zero throws ArithmeticException.
                    NotificationHelper.notificationImgIndex = (NotificationHelper.notificationImgIndex + 1) % NotificationHelper.notificationImgList.size
                    NotificationHelper.sendOngoingNotification(activity)
                }
                StringDecryptor.decrypt("")-> {
                    val source = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
                    SensorHelper.trackComponent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        source
                    )
                }
                StringDecryptor.decrypt("")-> {
                    val source = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
                    SensorHelper.trackComponent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        source
                    )
                    // Cycles the widget style in the same way before redrawing, for example
                    // position 2 of 3 wraps to 0. This also needs a non-empty list.
                    WidgetHelper.lastStylePosition = (WidgetHelper.lastStylePosition + 1) % WidgetHelper.widgetImgList.size
                    WidgetHelper.updateWidget(activity)
                }
                StringDecryptor.decrypt("") -> {
                    val source = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
                    SensorHelper.trackComponent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        source
                    )
                }
            }
            // Runs for every non-null type after its tracking and component update have finished.
            showAd(type)
        }
    }
}
