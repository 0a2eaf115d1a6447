/*
 * Checks that every setting of LocalDataManager reads back what was written, and that all settings
 * share one stored key whatever their type. After each write, every row is read back. A row whose
 * value has the same Java class as the written value must return that value, and any other row
 * must return its own default. So a write of any type replaces the one before it: once a Boolean
 * row is written, every String getter is back to "".
 */
package com.branevan.game.commongamenew.data

import com.branevan.game.commongamenew.data.LocalDataManager as L
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalSettingsTest {
    /**
     * write stores the row's own value v; def is what read must return while the key holds a value
     * of another type.
     */
    private class Row(val write: () -> Unit, val read: () -> Any?, val v: Any, val def: Any)

    /**
     * Binding set and get to one T keeps a row's setter, getter and values of the same type, and
     * the lambda captures v so that write needs no argument.
     */
    private fun <T : Any> row(set: (T) -> Unit, get: () -> T?, v: T, def: T) = Row({ set(v) }, get, v, def)

    @Test
    fun everySettingRoundTripsAndSharesTheHiddenKey() {
        val rows = listOf(
            row(L::setDelayTime, L::getDelayTime, "delay", ""),
            row(L::setHotLaunchTime, L::getHotLaunchTime, "hot", ""),
            row(L::setLabelTime, L::getLabelTime, "label", ""),
            row(L::setNewUserImgPath, L::getNewUserImgPath, "img", ""),
            row(L::setNewUserResultLayout, L::getNewUserResultLayout, "layout", ""),
            row(L::setNewUserVideoPath, L::getNewUserVideoPath, "video", ""),
            row(L::setTabTime, L::getTabTime, "tab", ""),
            row(L::setVideoWallpaperPath, L::getVideoWallpaperPath, "vw", ""),
            row(L::setPictureWallpaperPath, L::getPictureWallpaperPath, "pw", ""),
            row(L::setHadClickNewUserGuide, L::getHadClickNewUserGuide, true, false),
            row(L::setHadWatchedNewUserAd, L::getHadWatchedNewUserAd, true, false),
            row(L::setNewUser, L::getNewUser, false, true),
            row(L::setFirstStart, L::isFirstStart, false, true),
            row(L::setNeedNewUserPreloadAd, L::needNewUserPreloadAd, false, true),
            row(L::setNeedUploadFirstVideoEcpm, L::needUploadFirstVideoEcpm, false, true),
            row(L::setNeedSlideGuide, L::needSlideGuide, false, true),
            row(L::setHasClickMake, L::hasClickMake, true, false),
            row(L::setHasMakeMaterial, L::hasMakeMaterial, true, false),
            row(L::setHasLotteryGuide, L::hasLotteryGuide, true, false),
            row(L::setHasPhoneUnlock, L::hasPhoneUnlock, true, false),
            row(L::setHasFaceDeleteGuide, L::hasFaceDeleteGuide, true, false),
            row(L::setHasLotteryVideo, L::hasLotteryVideo, true, false),
            row(L::setHasShowFinishDialog, L::hasShowFinishDialog, true, false),
            row(L::setNewUserModelGuide, L::needNewUserModelGuide, false, true),
            row(L::setNewUserModelMakeGuide, L::needNewUserModelMakeGuide, false, true),
            row(L::setFirstUninstallShortcutClick, L::isFirstUninstallShortcutClick, false, true),
            row(L::setLastClickLabel, L::getLastClickLabel, 11L, 0L),
            row(L::setLastClickTab, L::getLastClickTab, 12L, 0L),
            row(L::setNewUserId, L::getNewUserId, 13L, 0L),
            row(L::setSplashTimeOut, L::getSplashTimeOut, 14L, 15000L),
            row(L::setNotifiedLastShowTime, L::getNotifiedLastShowTime, 15L, 0L),
            row(L::setAdFreeStartTime, L::getAdFreeStartTime, 16L, 0L),
            row(L::setOldUserPhoneRewardTime, L::getOldUserPhoneRewardTime, 17L, 0L),
            row(L::setLotteryTaskIndex, L::getLotteryTaskIndex, 1, 0),
            row(L::setLotteryCurrentProgress, L::getLotteryCurrentProgress, 2, 0),
            row(L::setNotifiedNextShowDuration, L::getNotifiedNextShowDuration, 3, 300),
            row(L::setAdFreeHour, L::getAdFreeHour, 1.5f, 0f),
        )
        // Rows are written in list order and each write replaces the previous one, so every check
        // after a write depends only on that write.
        for (w in rows) {
            w.write()
            // Kotlin boxes Int and Long to different classes, so the two never share a value.
            // After setSplashTimeOut(14L), getNewUserId gives 14, getNotifiedNextShowDuration
            // gives its default 300 and getAdFreeHour gives 0f. The message names the written
            // value and the read one.
            for (r in rows) assertEquals("${w.v} -> ${r.v}", if (r.v.javaClass == w.v.javaClass) w.v else r.def, r.read())
        }
        L.setHasLottery(true)
        assertFalse(L.hasLottery())
        // The key now holds the Float 1.5f, under which the loop showed that
        // getOldUserPhoneRewardTime() gives 0, so a positive time here has to come from the
        // setHasLottery and hasLottery calls above.
        assertTrue(L.getOldUserPhoneRewardTime() > 0)
    }
}
