/*
 * Shows a bottom-anchored guide that tells the user how much lottery-task progress is left, plays
 * a finger animation, and closes either on a tap or after a countdown set by the server. initView
 * fills the progress text, makes a tap dismiss the dialog and fire the confirm callback, and then
 * calls checkCountDown. checkCountDown sends a request through RequestNetData; on a 2xx reply it
 * parses a two-part value into a close mode and a number of seconds. The countdown runs as a
 * coroutine on the main dispatcher and is kept in mCountdownJob, which dismiss cancels before it
 * closes the dialog.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.data.ABResultBean
import com.branevan.game.commongamenew.databinding.DialogNewUserMakeGuideBinding
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StringDecryptor

/**
 * 首次制作提示，按配置的倒计时自动消失
 */
class NewUserModelMakeGuide(context: Context) : BaseDialog<DialogNewUserMakeGuideBinding>(context, R.layout.dialog_new_user_make_guide) {

    /**
     * A plain scope on the main dispatcher, so the delayed dismiss and callback run on the UI
     * thread; it is not bound to the dialog, and the timer is stopped only by cancelling
     * mCountdownJob in dismiss.
     */
    private val appScope = CoroutineScope(Dispatchers.Main)
    /**
     * Null until a reply launches a countdown; each launch overwrites it.
     */
    private var mCountdownJob: Job? = null

    /**
     * Builds a request body that wraps a nested params object, then handles the reply in the
     * callback; a timer is started only when the code is 2xx, the data is not blank and the parsed
     * value splits into exactly two parts.
     */
    private fun checkCountDown() {
        val params = JSONObject()
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        RequestNetData.getLuwanRequest(JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), params)
        }, object : DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecryptor.decrypt(""))
                // Any code outside 200..299 starts no timer, so the dialog stays until the user
                // taps it.
                if (code in 200..299) {
                    val optJsonData = jsonObject.optString(StringDecryptor.decrypt(""), "")
                    // A blank data string also starts no timer.
                    if (optJsonData.isBlank()) {
                        StringDecryptor.decrypt("")
                        return
                    }

                    //解析返回数据
                    val config = JSONObject(optJsonData).optJSONObject(StringDecryptor.decrypt(""))
                    // If the payload has a config object, its active flag decides whether a timer
                    // runs; without one, the branch at the bottom parses the whole payload as the
                    // bean.
                    if (config != null) {
                        val isActive = config.optInt(StringDecryptor.decrypt(""))
                        // Any flag value other than 1 skips the timer.
                        if (isActive != 1) {
                            StringDecryptor.decrypt("") + isActive
                        } else {
                            // A nested data object, if present, is the bean source; otherwise the
                            // whole payload is parsed, as in the else branch below.
                            val data = JSONObject(optJsonData).optJSONObject(StringDecryptor.decrypt(""))
                            if (data != null) {
                                // GsonUtils.fromJson returning null is turned into a
                                // NullPointerException thrown inside the callback.
                                val configBean = GsonUtils.fromJson(data.toString(), ABResultBean::class.java)
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                val values = configBean.value.split(StringDecryptor.decrypt("").toRegex())
                                // Fewer or more than two parts means the reply is ignored and no
                                // timer starts.
                                if (values.size != 2) { //返回值长度不为2 非正常返回
                                    return
                                }

                                val dialogType = values[0]
                                // The second part is read as whole seconds, so "3" gives 3000 ms;
                                // text that is not an integer makes toInt throw
                                // NumberFormatException.
                                val duration = values[1].toInt() * 1000L // 倒计时时长(单位：毫秒)
                                mCountdownJob = appScope.launch {
                                    delay(duration)
                                    // When the first part matches the marker, the timeout acts
                                    // like a tap on the guide (dismiss plus confirm); any other
                                    // mode only dismisses.
                                    if (dialogType == StringDecryptor.decrypt("")) { //关闭弹窗并回调确认
                                        dismiss()
                                        dialogCallback?.onConfirmClick()
                                    } else {//关闭弹窗
                                        dismiss()
                                    }
                                }
                            } else {
                                //无嵌套数据，直接解析
                                val configBean = GsonUtils.fromJson(optJsonData, ABResultBean::class.java)
                                    ?: throw NullPointerException(StringDecryptor.decrypt(""))
                                val values = configBean.value.split(StringDecryptor.decrypt("").toRegex())
                                if (values.size != 2) { //返回值长度不为2 非正常返回
                                    return
                                }
                                val dialogType = values[0]
                                val duration = values[1].toInt() * 1000L // 倒计时时长(单位：毫秒)
                                //开启倒计时
                                mCountdownJob = appScope.launch {
                                    delay(duration)
                                    if (dialogType == StringDecryptor.decrypt("")) { //关闭弹窗并回调确认
                                        dismiss()
                                        dialogCallback?.onConfirmClick()
                                    } else {//关闭弹窗
                                        dismiss()
                                    }
                                }
                            }
                        }
                    } else {
                        // No config object: the whole payload is parsed directly, with the same
                        // two-part check and timer.
                        val configBean = GsonUtils.fromJson(optJsonData, ABResultBean::class.java)
                            ?: throw NullPointerException(StringDecryptor.decrypt(""))
                        val values = configBean.value.split(StringDecryptor.decrypt("").toRegex())
                        if (values.size != 2) { //返回值长度不为2 非正常返回
                            return
                        }

                        val dialogType = values[0]
                        val duration = values[1].toInt() * 1000L // 倒计时时长(单位：毫秒)
                        mCountdownJob = appScope.launch {
                            delay(duration)
                            if (dialogType == StringDecryptor.decrypt("")) { //关闭弹窗并回调确认
                                dismiss()
                                dialogCallback?.onConfirmClick()
                            } else {//关闭弹窗
                                dismiss()
                            }
                        }
                    }
                } else {
                    StringDecryptor.decrypt("") + code
                }
            }
        })
    }

    override fun initView() {
        setDimAmount(0.8f)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        val taskTotal = UserConfig.getLotteryTaskTotal(UserConfig.taskIndex)
        UserConfig.getLotteryTaskNum(UserConfig.taskIndex)
        // Remaining tasks for the current task index, e.g. total 10 and curProgress 7 show 3.
        val p = taskTotal - UserConfig.curProgress
        binding.tvProgress.text = StringDecryptor.decrypt("") + p + StringDecryptor.decrypt("")
        binding.lottieFinger.playAnimation()
        binding.guide.setOnClickListener {
            dismiss()
            dialogCallback?.onConfirmClick()
        }
        // The request goes out each time the view is set up; the timer begins only once the reply
        // arrives.
        checkCountDown()
    }

    /**
     * Cancelling first stops a pending countdown, whether the dismiss comes from a tap, from the
     * timer itself or from outside.
     */
    override fun dismiss() {
        mCountdownJob?.cancel()
        super.dismiss()
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Together with MATCH_PARENT width and WRAP_CONTENT height, this docks the guide as a
     * full-width strip at the bottom.
     */
    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
