/*
 * Runs a lottery-style reward flow for one activity, choosing between lottery dialogs, rewarded ad
 * playback and a phone-collection page from LocalDataManager and UserConfig flags. Control enters
 * through handleReward, which only acts on NEW_USER_LOTTERY, or through the rewardView click
 * listener registered at construction. Network, ad and dialog callbacks chain into each other, so
 * each step opens the next dialog or page instead of returning a result. UserConfig.newLottery and
 * UserConfig.curProgress are shared state written here, and the optional RewardCallback hears when
 * a new-user phone reward is granted or declined.
 */
package com.branevan.game.commongamenew.camera.helper

import android.app.Activity
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.ad.AdLoader
import com.branevan.game.commongamenew.camera.ad.BidAdLoader
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.camera.dialog.DialogCallback
import com.branevan.game.commongamenew.camera.dialog.LotteryDialog
import com.branevan.game.commongamenew.camera.dialog.LotteryDialogNew
import com.branevan.game.commongamenew.camera.dialog.OldUserPhoneRewardDialog
import com.branevan.game.commongamenew.camera.dialog.PhoneRewardDialog
import com.branevan.game.commongamenew.camera.dialog.PhoneRewardSuccessDialog
import com.branevan.game.commongamenew.camera.widget.AdBigTipsView
import com.branevan.game.commongamenew.camera.widget.AdTipsView
import com.branevan.game.commongamenew.camera.widget.RewardView
import com.branevan.game.commongamenew.data.ABResultBean
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StringDecryptor

/**
 * Both rewardView and rewardCallback may be null: without rewardView no click listener is
 * registered and the bid ad loaders get a null container, and without rewardCallback reward
 * outcomes go unreported.
 */
class RewardHelper(
    val activity: Activity,
    val rewardView: RewardView? = null,
    val rewardCallback: RewardCallback? = null
) {

    object RewardType {
        const val NEW_USER_LOTTERY = 1000
    }
    /**
     * When the activity is a LifecycleOwner, ad loads launched here are cancelled with its
     * lifecycle; otherwise they run in a new Main scope that this class never cancels.
     */
    private val appScope = (activity as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
    /**
     * Both tip overlays are created on first use and then reused, so repeated shows and hides act
     * on the same view.
     */
    private var mAdTipsView: AdTipsView?=null
    private var mAdBigTipsView:AdBigTipsView?=null

    init {
        // Only the btn_lottery id is handled; clicks with any other id are ignored.
        rewardView?.setOnViewClickListener(object : RewardView.OnViewClickListener {
            override fun onViewClick(viewId: Int) {
                when (viewId) {
                    R.id.btn_lottery -> {
                        SensorHelper.trackClick(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        val from = StringDecryptor.decrypt("")

                        // Users who already have a lottery skip the lottery dialog and go to the
                        // phone page, behind a ball ad when lotteryBallAd is set; everyone else
                        // sees the LotteryDialog first.
                        if (LocalDataManager.hasLottery()) {
                            if (UserConfig.lotteryBallAd){
                                showLotteryBallAd(from)
                            }else{
                                showPhoneCollectPage(from)
                            }
                        } else {
                            showLotteryDialog(from)
                        }
                    }
                }
            }
        })
    }



    /**
     * Users without a lottery go through the new-user request; users who already have one are
     * offered the old-user reward only under the time and task gates below.
     */
    private fun handleLottery(rewardType: Int) {
        if (!LocalDataManager.hasLottery()) {
            handleNewUserGroup(rewardType)
        } else {
            // Minimum interval before the old-user reward is offered again
            val needClose = GameBusinessSdk.isTest()
            // The interval is 3 minutes (180,000 ms) in a test build and 24 hours (86,400,000 ms)
            // otherwise, measured from LocalDataManager.getOldUserPhoneRewardTime(), which this
            // class reads but never writes.
            val time = if (needClose) {
                3 * 60 * 1000
            } else 24 * 3600 * 1000
            // The old-user reward is only offered while taskIndex is 0 or 1 (or negative).
            if (UserConfig.taskIndex < 2 && System.currentTimeMillis() - LocalDataManager.getOldUserPhoneRewardTime() > time) {
                handleOldUserGroup(rewardType)
            }
        }
    }

    /**
     * Sends a request whose params hold a nested ext object, then reads an ABResultBean from the
     * reply to decide whether the new lottery dialog is used. Every parsed outcome, including
     * non-2xx codes and blank data, ends in handleNewUserLottery, so the lottery still appears
     * when the experiment lookup fails. A data string that is not valid JSON makes JSONObject
     * throw inside the callback, and then nothing is shown.
     */
    private fun handleNewUserGroup(rewardType:Int) {
        val te = StringDecryptor.decrypt("")
        val ext = JSONObject()
        ext.put(StringDecryptor.decrypt(""), te)
        val params = JSONObject()
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        params.put(StringDecryptor.decrypt(""), ext)
        RequestNetData.getLuwanRequest(params, object : DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecryptor.decrypt(""))
                // Any HTTP-style success code from 200 to 299 counts; other codes skip parsing and
                // fall back to the current newLottery value.
                if (code in 200..299) {
                    val data = jsonObject.optString(StringDecryptor.decrypt(""), "")
                    if (data.isNotBlank()) {

                        val jsonDat = JSONObject(data)
                        val jsonData = jsonDat.optJSONObject(StringDecryptor.decrypt(""))
                        if (jsonData != null) {
                            val status = jsonData.optInt(StringDecryptor.decrypt(""))
                            // With status 1 the bean is read from a nested object when present,
                            // otherwise from the whole data string; any other status keeps the
                            // current newLottery value.
                            if (status == 1) {
                                val codeJson = JSONObject(data)
                                val codejson = codeJson.optJSONObject(StringDecryptor.decrypt(""))
                                if (codejson != null) {
                                    val abResult = GsonUtils.fromJson(codejson.toString(), ABResultBean::class.java)
                                    if (abResult.value == StringDecryptor.decrypt("")) {
                                        // newLottery is only ever set to true here, never back to
                                        // false, so once a matching result arrives every later
                                        // call takes the new dialog path.
                                        UserConfig.newLottery = true
                                    }
                                } else {
                                    val abResult = GsonUtils.fromJson(data, ABResultBean::class.java)
                                    if (abResult.value == StringDecryptor.decrypt("")) {
                                        UserConfig.newLottery = true
                                    }
                                }
                                handleNewUserLottery(rewardType)
                            } else {
                                handleNewUserLottery(rewardType)
                            }
                        } else {
                            val abResult = GsonUtils.fromJson(data, ABResultBean::class.java)
                            if (abResult.value == StringDecryptor.decrypt("")) {
                                UserConfig.newLottery = true
                            }
                            handleNewUserLottery(rewardType)
                        }
                    } else {
                        handleNewUserLottery(rewardType)
                    }
                } else {
                    handleNewUserLottery(rewardType)
                }
            }

        })
    }

    /**
     * The new dialog path ignores lotteryPreAd; only the older LotteryDialog path can be preceded
     * by an ad.
     */
    private fun handleNewUserLottery(rewardType: Int){
        if (UserConfig.newLottery) {
            showLotteryDialogNew(rewardType)
        } else {
            val from = StringDecryptor.decrypt("")
            if (UserConfig.lotteryPreAd){
                showLotteryAd(from)
            } else{
                showLotteryDialog(from)
            }
        }
    }

    /**
     * Uses the same request shape as the new-user group, but does nothing at all on a non-2xx
     * code, blank data or a status other than 1. The bean value is split with a regex and its
     * second piece is parsed as the target passed to the dialog; for example, a value that splits
     * into "x" and "5" gives target 5. A second piece that is not an integer makes toInt throw
     * NumberFormatException.
     */
    private fun handleOldUserGroup(rewardType: Int) {
        val te = StringDecryptor.decrypt("")
        val ext = JSONObject()
        ext.put(StringDecryptor.decrypt(""), te)
        val params = JSONObject()
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        params.put(StringDecryptor.decrypt(""), ext)
        RequestNetData.getLuwanRequest(params, object : DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecryptor.decrypt(""))
                if (code in 200..299) {
                    val data = jsonObject.optString(StringDecryptor.decrypt(""), "")
                    if (data.isNotBlank()) {

                        val jsonDat = JSONObject(data)
                        val jsonData = jsonDat.optJSONObject(StringDecryptor.decrypt(""))
                        if (jsonData != null) {
                            val status = jsonData.optInt(StringDecryptor.decrypt(""))
                            if (status == 1) {
                                val codeJson = JSONObject(data)
                                val codejson = codeJson.optJSONObject(StringDecryptor.decrypt(""))
                                if (codejson != null) {
                                    val abResult = GsonUtils.fromJson(codejson.toString(), ABResultBean::class.java)
                                    // A value that produces a single piece shows no dialog.
                                    if (abResult.value.split(Regex(StringDecryptor.decrypt(""))).size > 1) {
                                        val target = abResult.value.split(Regex(StringDecryptor.decrypt("")))[1].toInt()
                                        showOldUserPhoneRewardDialog(rewardType, target)
                                    }
                                } else {
                                    val abResult = GsonUtils.fromJson(data, ABResultBean::class.java)
                                    if (abResult.value.split(Regex(StringDecryptor.decrypt(""))).size > 1) {
                                        val target = abResult.value.split(Regex(StringDecryptor.decrypt("")))[1].toInt()
                                        showOldUserPhoneRewardDialog(rewardType, target)
                                    }
                                }
                            }
                        } else {
                            val abResult = GsonUtils.fromJson(data, ABResultBean::class.java)
                            if (abResult.value.split(Regex(StringDecryptor.decrypt(""))).size > 1) {
                                val target = abResult.value.split(Regex(StringDecryptor.decrypt("")))[1].toInt()
                                showOldUserPhoneRewardDialog(rewardType, target)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing if showAdTips has never created the view.
     */
    fun hideAdTips(){
        mAdTipsView?.hide()
    }

    /**
     * Creates the big tips view on first use and reuses it afterwards.
     */
    private fun showAdBigTips(tips: String) {
        if (mAdBigTipsView == null) mAdBigTipsView = AdBigTipsView(activity)
        mAdBigTipsView?.show(tips, 5)
    }

    /**
     * Creates the tips view on first use and reuses it afterwards.
     */
    fun showAdTips(spanned: Spanned) {
        if (mAdTipsView == null) {
            mAdTipsView = AdTipsView(activity)
        }
        mAdTipsView?.show(spanned, true)
    }

    /**
     * Picks an ad from lotteryBidAdList through BidAdLoader, then plays it. Only onSuccess opens
     * the LotteryDialog, so a failed ad leaves the user with no dialog. Tips shown in onShow are
     * hidden again on success.
     */
    private fun showLotteryAd(from:String){
        appScope.launch {
            val highPriceAd = BidAdLoader.getHighAd(
                BidAdLoader.lotteryBidAdList,
                activity,
                rewardView?.bidAdContainer
            )
            AdLoader.loadAd(highPriceAd, activity, object : AdLoader.AdCallback {
                override fun onFail() {
                }

                override fun onSuccess(ecpm: Int?) {
                    // Records that the lottery video was watched before the dialog opens.
                    LocalDataManager.setHasLotteryVideo(true)
                    hideAdTips()
                    showLotteryDialog(from)
                }

                override fun onShow(ecpm: Int?) {
                    showAdTips(HtmlCompat.fromHtml(StringDecryptor.decrypt(""), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }

            }, false)
        }
    }

    /**
     * Picks an ad from lotteryBallBidAdList and, on success, advances lottery progress before
     * opening the phone page. A failed ad neither changes progress nor navigates.
     */
    private fun showLotteryBallAd(from:String){
        appScope.launch {
            val highPriceAd = BidAdLoader.getHighAd(
                BidAdLoader.lotteryBallBidAdList,
                activity,
                rewardView?.bidAdContainer
            )
            AdLoader.loadAd(highPriceAd, activity, object : AdLoader.AdCallback {
                override fun onFail() {

                }

                override fun onSuccess(ecpm: Int?) {
                    hideAdTips()
                    val taskTotal = UserConfig.getLotteryTaskTotal(UserConfig.taskIndex)
                    val taskNum = UserConfig.getLotteryTaskNum(UserConfig.taskIndex)
                    // Below task index 2, progress always grows by 1; from index 2 on, it stops at
                    // taskTotal minus taskNum/3 (integer division). For example, taskTotal 100 and
                    // taskNum 30 cap progress at 90, and taskNum 10 caps it at 97.
                    if (UserConfig.taskIndex < 2) {
                        UserConfig.curProgress = UserConfig.curProgress + 1
                    } else {
                        if (UserConfig.curProgress < taskTotal - (taskNum/3)) {
                            UserConfig.curProgress = UserConfig.curProgress + 1
                        }
                    }
                    showPhoneCollectPage(from)
                }

                override fun onShow(ecpm: Int?) {
                    showAdTips(
                        HtmlCompat.fromHtml(
                            StringDecryptor.decrypt(""),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )
                }

            })
        }
    }

    /**
     * Returns without showing anything while the activity is finishing or destroyed; only the
     * confirm button leads on to the phone page.
     */
    fun showLotteryDialog(from:String) {
        if (activity.isFinishing || activity.isDestroyed) return
        val lotteryDialog = LotteryDialog(activity, from)
        lotteryDialog.setDialogCallback(object : DialogCallback {
            override fun onShow() {
            }

            override fun onConfirmClick() {
                showPhoneCollectPage(from)
            }

            override fun onCancelClick() {
            }

            override fun onCloseClick() {
            }

            override fun onCancel() {

            }

            override fun onDismiss() {

            }
        })
        lotteryDialog.show()
    }

    /**
     * Confirm re-checks the activity state because the click can arrive after the activity started
     * finishing; it opens the PhoneRewardDialog.
     */
    private fun showLotteryDialogNew(rewardType: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        val luwanDialogNewUser = LotteryDialogNew(activity)

        luwanDialogNewUser.setCallback(object : DialogCallback {
            override fun onShow() {
            }

            override fun onConfirmClick() {
                if (activity.isDestroyed || activity.isFinishing) return
                showPhoneRewardDialog(rewardType)
            }

            override fun onCloseClick() {
            }

            override fun onCancelClick() {
            }

            override fun onDismiss() {

            }

            override fun onCancel() {

            }

        })
        luwanDialogNewUser.show()
    }

    /**
     * target is passed to the dialog as-is. Confirm advances progress with the same cap as
     * showLotteryBallAd, then opens the success dialog with newUser false, so its dismiss neither
     * notifies rewardCallback nor loads an interaction ad. Close and cancel each load an
     * interaction ad instead.
     */
    private fun showOldUserPhoneRewardDialog(rewardType:Int,target:Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = OldUserPhoneRewardDialog(activity, target)
        dialog.setDialogCallback(object : DialogCallback {
            override fun onShow() {
            }

            override fun onConfirmClick() {
                if (activity.isDestroyed || activity.isFinishing) return

                val taskTotal = UserConfig.getLotteryTaskTotal(UserConfig.taskIndex)
                val taskNum = UserConfig.getLotteryTaskNum(UserConfig.taskIndex)
                if (UserConfig.taskIndex < 2) {
                    UserConfig.curProgress = UserConfig.curProgress + 1
                } else {
                    if (UserConfig.curProgress < taskTotal - (taskNum/3)) {
                        UserConfig.curProgress = UserConfig.curProgress + 1
                    }

                }
                showPhoneRewardSuccessDialog(rewardType,false)
            }

            override fun onCloseClick() {
                AdLoader.loadInteractionAd(activity, StringDecryptor.decrypt(""))
            }

            override fun onCancelClick() {
                AdLoader.loadInteractionAd(activity, StringDecryptor.decrypt(""))
            }

            override fun onDismiss() {

            }

            override fun onCancel() {

            }

        })
        dialog.show()
    }

    /**
     * Navigation is delegated to PageHelper, which receives the from value.
     */
    fun showPhoneCollectPage(from:String){
       PageHelper.jumpToPhoneCollectPage(activity,from)
    }

    /**
     * Has no activity-state guard, unlike the lottery dialogs. Confirm plays a video ad, and only
     * a successful ad dismisses this dialog and opens the success dialog; a failed ad leaves it
     * open. Close and cancel report a failed reward to rewardCallback.
     */
    private fun showPhoneRewardDialog(rewardType:Int){
        val newUserPhonePageDialog = PhoneRewardDialog(activity)
        newUserPhonePageDialog.setDialogCallback(object : DialogCallback {
            override fun onShow() {
            }

            override fun onConfirmClick() {
                AdLoader.loadVideoAd(activity, StringDecryptor.decrypt(""), object : AdLoader.AdCallback {
                    override fun onShow(ecpm: Int?) {
                    }

                    override fun onSuccess(ecpm: Int?) {
                        newUserPhonePageDialog.dismiss()
                        showPhoneRewardSuccessDialog(rewardType)
                    }

                    override fun onFail() {
                    }
                })
            }

            override fun onCloseClick() {
                if (rewardCallback != null) {
                    rewardCallback.onRewardFinish(false, rewardType)
                }
            }

            override fun onCancelClick() {
                if (rewardCallback != null) {
                    rewardCallback.onRewardFinish(false, rewardType)
                }
            }

            override fun onDismiss() {

            }

            override fun onCancel() {

            }

        })
        newUserPhonePageDialog.show()
    }

    
    /**
     * newUser is compared with true, so both false and null skip the dismiss-time work. The
     * success result is reported from onDismiss rather than onConfirmClick, so it fires however
     * the dialog is closed, but only while the activity is still alive.
     */
    fun showPhoneRewardSuccessDialog(rewardType: Int,newUser:Boolean? = true) {
        val successDialog = PhoneRewardSuccessDialog(activity)
        successDialog.setDialogCallback(object : DialogCallback {
            override fun onShow() {

            }

            override fun onConfirmClick() {

            }

            override fun onCloseClick() {
            }

            override fun onCancelClick() {
            }

            override fun onDismiss() {
                if (newUser == true && !(activity.isDestroyed || activity.isFinishing)) {
                    rewardCallback?.onRewardFinish(true, rewardType)
                    AdLoader.loadInteractionAd(activity, StringDecryptor.decrypt(""))
                }
            }

            override fun onCancel() {

            }

        })
        successDialog.show()
    }

    /**
     * Reward types other than NEW_USER_LOTTERY are ignored.
     */
    fun handleReward(rewardType: Int) {
        if (rewardType == RewardType.NEW_USER_LOTTERY) {
            handleLottery(rewardType)
        }
    }

    /**
     * success is true only from the success dialog's dismiss in the new-user path, and false when
     * the PhoneRewardDialog is closed or cancelled.
     */
    interface RewardCallback {
        fun onRewardFinish(success: Boolean, rewardType: Int)
    }

}
