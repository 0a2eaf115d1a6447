/*
 * Saves the app's per-install flags, paths, times and counters in a key-value store and reads them
 * back with fixed defaults. Each key is a string field of the singleton below. Each getter and
 * setter fetches the store through KVUtil.getInstance(GameApplication.application) on every call,
 * so nothing is cached here, and GameApplication.application must be available before any accessor
 * runs. Boolean getters named need… or is…, plus getNewUser, default to true; the has… and had…
 * getters default to false. Only setHasLottery writes two keys in one call.
 */
package com.branevan.game.commongamenew.data

import com.branevan.game.commongamenew.GameApplication
import com.branevan.game.utils.util.KVUtil
import unnamed.TextProvider

object LocalDataManager {
    // Storage keys are decoded at runtime
    @JvmField
    val IS_FIRST_START = TextProvider.decode("")
    /**
     * Each field holds only a key string. Every key must differ from all the others, because two
     * fields resolving to the same string would read and overwrite each other's stored value.
     */
    @JvmField
    val NEED_UPLOAD_FIRST_VIDEO_ECPM = TextProvider.decode("")
    @JvmField
    val SPLASH_TIME_OUT = TextProvider.decode("")
    @JvmField
    val NEW_USER_PRELOAD_AD = TextProvider.decode("")
    @JvmField
    val IS_NEW_USER = TextProvider.decode("")
    @JvmField
    val HAD_WATCHED_NEW_USER_AD = TextProvider.decode("")
    @JvmField
    val NEW_USER_IMG_PATH = TextProvider.decode("")
    @JvmField
    val DELAY_TIME = TextProvider.decode("")
    @JvmField
    val NEW_USER_RESULT_LAYOUT = TextProvider.decode("")
    @JvmField
    val NEW_USER_VIDEO_PATH = TextProvider.decode("")
    /**
     * HOT_LAUNCH_AD_TIME, LABEL_AD_TIME and TAB_AD_TIME are stored as strings, while
     * LAST_CLICK_LABEL and LAST_CLICK_TAB below are stored as longs. Each getter must use the same
     * KVUtil type as its setter.
     */
    @JvmField
    val HOT_LAUNCH_AD_TIME = TextProvider.decode("")
    @JvmField
    val LABEL_AD_TIME = TextProvider.decode("")
    @JvmField
    val TAB_AD_TIME = TextProvider.decode("")
    @JvmField
    val LAST_CLICK_LABEL = TextProvider.decode("")
    @JvmField
    val LAST_CLICK_TAB = TextProvider.decode("")
    @JvmField
    val NEW_USER_ID = TextProvider.decode("")
    @JvmField
    val HAD_CLICK_NEW_USER_GUIDE = TextProvider.decode("")
    @JvmField
    val SLIDE_GUIDE = TextProvider.decode("")
    /**
     * setHasLottery writes this key and also OLD_USER_PHONE_REWARD_TIME in the same call.
     */
    @JvmField
    val HAS_LOTTERY = TextProvider.decode("")

    /**
    是否完成了素材制作
     */
    @JvmField
    val HAS_MAKE_MATERIAL = TextProvider.decode("")
    @JvmField
    val HAS_LOTTERY_GUIDE = TextProvider.decode("")

    /**
     * 当前抽奖任务阶段
     */
    @JvmField
    val LOTTERY_TASK_INDEX = TextProvider.decode("")

    /**
     * 当前抽奖任务的进度
     */
    @JvmField
    val LOTTERY_CURRENT_PROGRESS = TextProvider.decode("")

    /**
     * 是否开启屏幕解锁功能
     */
    @JvmField
    val PHONE_UNLOCK = TextProvider.decode("")

    /**
    是否显示了删除人脸的引导
     */
    @JvmField
    val HAS_FACE_DELETE_GUIDE = TextProvider.decode("")
    @JvmField
    val HAS_LOTTERY_VIDEO = TextProvider.decode("")

    @JvmField
    val HAS_CLICK_MAKE = TextProvider.decode("")

    /**
     * 完成页面完成弹窗是否已经弹出
     */
    @JvmField
    val HAS_SHOW_FINISH_DIALOG = TextProvider.decode("")

    /**
     * 通知用户下次弹窗提醒的时间
     */
    @JvmField
    val NOTIFIED_NEXT_SHOW_DURATION = TextProvider.decode("")

    /**
     * 通知用户上次弹窗提醒的时间
     */
    @JvmField
    val NOTIFIED_LAST_SHOW_TIME = TextProvider.decode("")

    /**
     * 是否需要新人模型的引导
     */
    @JvmField
    val NEW_USER_MODEL_GUIDE = TextProvider.decode("")
    @JvmField
    val NEW_USER_MODEL_MAKE_GUIDE = TextProvider.decode("")

    @JvmField
    val VIDEO_WALLPAPER_PATH = TextProvider.decode("")
    @JvmField
    val PICTURE_WALLPAPER_PATH = TextProvider.decode("")

    @JvmField
    val IS_FIRST_UNINSTALL_SHORTCUT_CLICK =
        TextProvider.decode("")//是否第一次点击卸载快捷方式

    /**
     * AD_FREE_START_TIME is a long and AD_FREE_HOUR is a float. They are stored under separate
     * keys, and this object never combines them.
     */
    @JvmField
    val AD_FREE_START_TIME = TextProvider.decode("")

    @JvmField
    val AD_FREE_HOUR = TextProvider.decode("")

    /**
     * Written both by setOldUserPhoneRewardTime and, with the current time, by every setHasLottery
     * call.
     */
    @JvmField
    val OLD_USER_PHONE_REWARD_TIME = TextProvider.decode("")

    /**
     * When nothing is saved, the fallback is the result of TextProvider.decode evaluated on each
     * call rather than a literal. This differs from getHotLaunchTime and the other string getters.
     */
    fun getDelayTime(): String? {
        return KVUtil.getInstance(GameApplication.application)
            .getString(DELAY_TIME, TextProvider.decode(""))
    }

    /**
     * Stores the string as given, with no format check. getDelayTime returns it unchanged.
     */
    fun setDelayTime(time: String) {
        KVUtil.getInstance(GameApplication.application).putString(DELAY_TIME, time)
    }

    /**
     * The flag is overwritten either way, so passing false resets an earlier true instead of
     * leaving it.
     */
    fun setHadClickNewUserGuide(hadClick: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(HAD_CLICK_NEW_USER_GUIDE, hadClick)
    }

    fun getHadClickNewUserGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(HAD_CLICK_NEW_USER_GUIDE, false)
    }

    fun setHadWatchedNewUserAd(hadWatched: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(HAD_WATCHED_NEW_USER_AD, hadWatched)
    }

    /**
     * Returns false until setHadWatchedNewUserAd(true) has been stored.
     */
    fun getHadWatchedNewUserAd(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(HAD_WATCHED_NEW_USER_AD, false)
    }

    /**
     * Falls back to "" when nothing is saved. The nullable return type is passed through unchanged
     * here, whereas the wallpaper getters below add ?: "" to force a non-null String.
     */
    fun getHotLaunchTime(): String? {
        return KVUtil.getInstance(GameApplication.application)
            .getString(HOT_LAUNCH_AD_TIME, "")
    }

    fun setHotLaunchTime(time: String) {
        KVUtil.getInstance(GameApplication.application).putString(HOT_LAUNCH_AD_TIME, time)
    }

    fun getLabelTime(): String? {
        return KVUtil.getInstance(GameApplication.application).getString(LABEL_AD_TIME, "")
    }

    fun setLabelTime(time: String) {
        KVUtil.getInstance(GameApplication.application).putString(LABEL_AD_TIME, time)
    }

    /**
     * Returns 0 when no click time has been saved. A caller that subtracts this from a current
     * timestamp therefore gets the whole timestamp as the gap on the first read.
     */
    fun getLastClickLabel(): Long? {
        return KVUtil.getInstance(GameApplication.application).getLong(LAST_CLICK_LABEL, 0)
    }

    fun setLastClickLabel(time: Long) {
        KVUtil.getInstance(GameApplication.application).putLong(LAST_CLICK_LABEL, time)
    }

    fun getLastClickTab(): Long? {
        return KVUtil.getInstance(GameApplication.application).getLong(LAST_CLICK_TAB, 0)
    }

    /**
     * Overwrites the previous tab click time. No history is kept, only the latest value.
     */
    fun setLastClickTab(time: Long) {
        KVUtil.getInstance(GameApplication.application).putLong(LAST_CLICK_TAB, time)
    }

    fun setNewUserId(id: Long) {
        KVUtil.getInstance(GameApplication.application).putLong(NEW_USER_ID, id)
    }

    /**
     * Returns 0 until setNewUserId runs, so 0 is the only sign that no id has been saved.
     */
    fun getNewUserId(): Long {
        return KVUtil.getInstance(GameApplication.application).getLong(NEW_USER_ID, 0)
    }

    fun setNewUserImgPath(path: String) {
        KVUtil.getInstance(GameApplication.application).putString(NEW_USER_IMG_PATH, path)
    }

    fun getNewUserImgPath(): String? {
        return KVUtil.getInstance(GameApplication.application).getString(NEW_USER_IMG_PATH, "")
    }

    //设置新人结果页的布局
    fun setNewUserResultLayout(layout: String) {
        KVUtil.getInstance(GameApplication.application).putString(NEW_USER_RESULT_LAYOUT, layout)
    }

    //获取新人结果页的布局
    fun getNewUserResultLayout(): String? {
        // Like getDelayTime, the fallback comes from TextProvider.decode on each call.
        return KVUtil.getInstance(GameApplication.application)
            .getString(NEW_USER_RESULT_LAYOUT, TextProvider.decode(""))
    }

    fun setNewUserVideoPath(path: String) {
        KVUtil.getInstance(GameApplication.application).putString(NEW_USER_VIDEO_PATH, path)
    }

    /**
     * Returns "" when no video path has been saved. A saved path is returned as stored, without
     * checking that the file exists.
     */
    fun getNewUserVideoPath(): String? {
        return KVUtil.getInstance(GameApplication.application).getString(NEW_USER_VIDEO_PATH, "")
    }

    /**
     * Defaults to true, so an empty store counts as a new user until setNewUser(false) is written.
     */
    fun getNewUser(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(IS_NEW_USER, true)
    }

    /**
     * Example: on an empty store this returns true. After setFirstStart(false), every later read
     * returns false, because the value lives in the store and not in a field.
     */
    fun isFirstStart(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(IS_FIRST_START, true)
    }

    fun setFirstStart(isFirstStart: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(IS_FIRST_START, isFirstStart)
    }

    fun setNewUser(isNewUser: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(IS_NEW_USER, isNewUser)
    }

    /**
     * Defaults to true, so the preload is requested until setNeedNewUserPreloadAd(false) is
     * stored.
     */
    fun needNewUserPreloadAd(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(NEW_USER_PRELOAD_AD, true)
    }

    fun setNeedNewUserPreloadAd(need: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(NEW_USER_PRELOAD_AD, need)
    }

    /**
     * Returns 15000 when nothing has been saved. setSplashTimeOut replaces this with any value it
     * gets, including 0 or a negative number, since no bounds are checked.
     */
    fun getSplashTimeOut(): Long {
        return KVUtil.getInstance(GameApplication.application)
            .getLong(SPLASH_TIME_OUT, 15000L)
    }

    fun setSplashTimeOut(duration: Long) {
        KVUtil.getInstance(GameApplication.application).putLong(SPLASH_TIME_OUT, duration)
    }

    fun setNeedUploadFirstVideoEcpm(need: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(NEED_UPLOAD_FIRST_VIDEO_ECPM, need)
    }

    /**
     * Defaults to true, so the first read on an empty store reports that the upload is needed. The
     * answer stays true until false is written.
     */
    fun needUploadFirstVideoEcpm(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(NEED_UPLOAD_FIRST_VIDEO_ECPM, true)
    }

    fun getTabTime(): String? {
        return KVUtil.getInstance(GameApplication.application).getString(TAB_AD_TIME, "")
    }

    fun setTabTime(time: String) {
        KVUtil.getInstance(GameApplication.application).putString(TAB_AD_TIME, time)
    }

    fun setNeedSlideGuide(need: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(SLIDE_GUIDE, need)
    }

    /**
     * Defaults to true, so the slide guide is reported as needed until setNeedSlideGuide(false) is
     * stored.
     */
    fun needSlideGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(SLIDE_GUIDE, true)
    }

    fun setHasClickMake(hasClick: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_CLICK_MAKE, hasClick)
    }

    /**
     * Returns false until setHasClickMake(true) has been stored.
     */
    fun hasClickMake(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_CLICK_MAKE, false)
    }

    fun hasLottery(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_LOTTERY, false)
    }

    /**
     * Writes the flag first and then stores System.currentTimeMillis() as the old-user reward
     * time. This happens on every call, for true and false alike. setHasLottery(false) therefore
     * also moves the reward time to now, and the stored time always reflects the latest call
     * rather than the first.
     */
    fun setHasLottery(hasLottery: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_LOTTERY, hasLottery)
        setOldUserPhoneRewardTime(System.currentTimeMillis())
    }

    /**
     * Defaults to false until setHasMakeMaterial(true) is written.
     */
    fun hasMakeMaterial():Boolean{
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_MAKE_MATERIAL, false)
    }
    fun setHasMakeMaterial(hasMake:Boolean){
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_MAKE_MATERIAL,hasMake)
    }

    //获取是否需要显示抽奖引导的标志
    fun hasLotteryGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_LOTTERY_GUIDE, false)
    }

    //设置是否需要显示抽奖引导的标志
    fun setHasLotteryGuide(hasGuide: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_LOTTERY_GUIDE, hasGuide)
    }

    /**
     * The task index and the current progress are two independent ints, both 0 by default.
     * Changing the index does not reset progress, so a caller that moves to a new stage must also
     * set the progress if it should restart.
     */
    fun setLotteryTaskIndex(index: Int) {
        KVUtil.getInstance(GameApplication.application).putInt(LOTTERY_TASK_INDEX, index)
    }

    fun getLotteryTaskIndex(): Int {
        return KVUtil.getInstance(GameApplication.application).getInt(LOTTERY_TASK_INDEX, 0)
    }

    /**
     * Returns 0 when no progress has been saved, the same default as the task index.
     */
    fun getLotteryCurrentProgress(): Int {
        return KVUtil.getInstance(GameApplication.application).getInt(LOTTERY_CURRENT_PROGRESS, 0)
    }

    fun setLotteryCurrentProgress(progress: Int) {
        KVUtil.getInstance(GameApplication.application).putInt(LOTTERY_CURRENT_PROGRESS, progress)
    }

    fun setHasPhoneUnlock(unlock: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(PHONE_UNLOCK, unlock)
    }

    /**
     * Defaults to false, so the unlock feature reads as off until setHasPhoneUnlock(true) is
     * stored.
     */
    fun hasPhoneUnlock(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(PHONE_UNLOCK, false)
    }

    /**
     * Defaults to false until setHasFaceDeleteGuide(true) is written.
     */
    fun hasFaceDeleteGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_FACE_DELETE_GUIDE, false)
    }

    fun setHasFaceDeleteGuide(hasGuide: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_FACE_DELETE_GUIDE, hasGuide)
    }

    fun setHasLotteryVideo(hasVideo: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_LOTTERY_VIDEO, hasVideo)
    }

    /**
     * Returns false until setHasLotteryVideo(true) has been stored.
     */
    fun hasLotteryVideo(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_LOTTERY_VIDEO, false)
    }

    /**
     * Defaults to false, so the finish dialog reads as not shown on an empty store.
     */
    fun hasShowFinishDialog(): Boolean {
        return KVUtil.getInstance(GameApplication.application).getBoolean(HAS_SHOW_FINISH_DIALOG, false)
    }

    fun setHasShowFinishDialog(hasShow: Boolean) {
        KVUtil.getInstance(GameApplication.application).putBoolean(HAS_SHOW_FINISH_DIALOG, hasShow)
    }

    /**
     * Returns 300 when nothing is saved. No unit is fixed by this code; a caller pairs it with
     * getNotifiedLastShowTime, which defaults to 0.
     */
    fun getNotifiedNextShowDuration(): Int {
        return KVUtil.getInstance(GameApplication.application)
            .getInt(NOTIFIED_NEXT_SHOW_DURATION, 300)
    }

    fun setNotifiedNextShowDuration(duration: Int) {
        KVUtil.getInstance(GameApplication.application)
            .putInt(NOTIFIED_NEXT_SHOW_DURATION, duration)
    }

    /**
     * Returns 0L until setNotifiedLastShowTime runs.
     */
    fun getNotifiedLastShowTime(): Long {
        return KVUtil.getInstance(GameApplication.application)
            .getLong(NOTIFIED_LAST_SHOW_TIME, 0L)
    }

    fun setNotifiedLastShowTime(time: Long) {
        KVUtil.getInstance(GameApplication.application).putLong(NOTIFIED_LAST_SHOW_TIME, time)
    }

    /**
     * Defaults to true. This guide flag and the make-guide flag below are stored separately, so
     * clearing one leaves the other true.
     */
    fun needNewUserModelGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(NEW_USER_MODEL_GUIDE, true)
    }

    fun setNewUserModelGuide(need: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(NEW_USER_MODEL_GUIDE, need)
    }

    /**
     * Defaults to true until setNewUserModelMakeGuide(false) is written.
     */
    fun needNewUserModelMakeGuide(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(NEW_USER_MODEL_MAKE_GUIDE, true)
    }

    fun setNewUserModelMakeGuide(need: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(NEW_USER_MODEL_MAKE_GUIDE, need)
    }

    //当前使用的视频壁纸的路径
    fun getVideoWallpaperPath(): String {
        // The ?: "" makes the result non-null, so a caller checks for "" instead of null to find
        // that no video wallpaper path is saved.
        return (KVUtil.getInstance(GameApplication.application)
            .getString(VIDEO_WALLPAPER_PATH, "")) ?: ""
    }

    fun setVideoWallpaperPath(path: String) {
        KVUtil.getInstance(GameApplication.application).putString(VIDEO_WALLPAPER_PATH, path)
    }

    //当前使用的图片壁纸的路径
    fun getPictureWallpaperPath(): String {
        // Same non-null fallback as getVideoWallpaperPath, applied to the picture wallpaper key.
        return (KVUtil.getInstance(GameApplication.application)
            .getString(PICTURE_WALLPAPER_PATH, "")) ?: ""
    }

    fun setPictureWallpaperPath(path: String) {
        KVUtil.getInstance(GameApplication.application).putString(PICTURE_WALLPAPER_PATH, path)
    }

    fun setFirstUninstallShortcutClick(isFirst: Boolean) {
        KVUtil.getInstance(GameApplication.application)
            .putBoolean(IS_FIRST_UNINSTALL_SHORTCUT_CLICK, isFirst)
    }

    /**
     * Defaults to true, so the first read on an empty store reports a first click until
     * setFirstUninstallShortcutClick(false) is stored.
     */
    fun isFirstUninstallShortcutClick(): Boolean {
        return KVUtil.getInstance(GameApplication.application)
            .getBoolean(IS_FIRST_UNINSTALL_SHORTCUT_CLICK, true)
    }

    /**
     * Stores the start time as given. getAdFreeStartTime returns 0 until this runs.
     */
    fun setAdFreeStartTime(time: Long) {
        KVUtil.getInstance(GameApplication.application)
            .putLong(AD_FREE_START_TIME, time)
    }

    fun getAdFreeStartTime(): Long {
        return KVUtil.getInstance(GameApplication.application)
            .getLong(AD_FREE_START_TIME, 0)
    }

    /**
     * Stored as a Float, so fractional values such as 0.5 are kept. getAdFreeHour returns 0F when
     * nothing is saved.
     */
    fun setAdFreeHour(hour: Float) {
        KVUtil.getInstance(GameApplication.application)
            .putFloat(AD_FREE_HOUR, hour)
    }

    fun getAdFreeHour(): Float {
        return KVUtil.getInstance(GameApplication.application)
            .getFloat(AD_FREE_HOUR, 0F)
    }
    /**
     * Also called by setHasLottery with the current time, which overwrites any value set here
     * earlier.
     */
    fun setOldUserPhoneRewardTime(time: Long){
        KVUtil.getInstance(GameApplication.application)
            .putLong(OLD_USER_PHONE_REWARD_TIME, time)
    }
    /**
     * Returns 0 until either setOldUserPhoneRewardTime or setHasLottery has run.
     */
    fun getOldUserPhoneRewardTime(): Long {
        return KVUtil.getInstance(GameApplication.application)
            .getLong(OLD_USER_PHONE_REWARD_TIME, 0)
    }

}
