/*
 * Tests the app's home-screen pieces under Robolectric with BackendRule's server: widget, pinned
 * shortcut, ongoing notification and a timed tip. Analytics events arrive through the analytics
 * SDK's track callback. assertTracked waits for a count, checks it exactly after a settle delay,
 * then clears the list, so each call counts only events since the previous one.
 */
package com.branevan.game.commongamenew.camera.component

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutManagerCompat
import com.branevan.backend.BackendRule
import com.branevan.backend.LocalBackend
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import com.branevan.game.commongamenew.camera.component.notification.NotificationHelper
import com.branevan.game.commongamenew.camera.component.shortcut.ShortcutHelper
import com.branevan.game.commongamenew.camera.component.shortcut.ShortcutProvider
import com.branevan.game.commongamenew.camera.component.widget.MyAppWidgetProvider
import com.branevan.game.commongamenew.camera.component.widget.WidgetHelper
import com.branevan.game.commongamenew.camera.dialog.AdFreeDialog
import com.branevan.game.commongamenew.camera.dialog.AqDialog
import com.branevan.game.commongamenew.data.LocalDataManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ComponentClickTest {
    @get:Rule val backend = BackendRule()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Written from the SDK's threads and read on the test thread, hence a copy-on-write list.
     */
    private val events = CopyOnWriteArrayList<String>()

    @Before fun listen() {
        SensorsDataAPI.sharedInstance().setTrackEventCallBack { name, _ -> events.add(name); true }
        // Lets events from SDK start-up land before the clear, so they do not count toward the
        // first assertTracked.
        Thread.sleep(300)
        events.clear()
    }

    /**
     * Removes the callback so later tests' events are not added to this instance's list.
     */
    @After fun unlisten() = SensorsDataAPI.sharedInstance().setTrackEventCallBack(null)

    /** Asserts that [count] events reached the SDK since the last call: its task threads need not keep their order. */
    private fun assertTracked(count: Int) {
        // Runs main-looper tasks first so tracking calls posted there happen before the wait.
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
        // Waits 300 ms past reaching count so a late extra event fails the exact check instead of
        // leaking into the next call.
        Thread.sleep(300)
        assertEquals(count, events.size)
        events.clear()
    }

    private fun broadcastsTo(cls: Class<*>) = shadowOf(app).broadcastIntents.count { it.component?.className == cls.name }

    @Test
    fun widgetPinUpdateClickAndDelete() {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        assertFalse(WidgetHelper.hasWidgets(app))
        WidgetHelper.addWidget(app)
        assertTracked(2)
        assertEquals(1, broadcastsTo(MyAppWidgetProvider::class.java))
        assertTrue(WidgetHelper.hasWidgets(app))
        val id = manager.getAppWidgetIds(ComponentName(app, MyAppWidgetProvider::class.java)).single()
        // lastStylePosition selects the widget picture: with 1 the update must render
        // img_notification_phone. It is set back to 0 so later tests do not inherit 1.
        WidgetHelper.lastStylePosition = 1
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, MyAppWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        shadowOf(Looper.getMainLooper()).idle()
        WidgetHelper.lastStylePosition = 0
        // The shadow manager keeps an inflated view of each widget's RemoteViews, so the click
        // wiring can be tested with performClick.
        val image = shadowOf(manager).getViewFor(id).findViewById<ImageView>(R.id.iv_widget)
        assertEquals(R.mipmap.img_notification_phone, shadowOf(image.drawable).createdFromResId)
        image.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("", open.getStringExtra(""))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, MyAppWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        assertTracked(1)
    }

    @Test
    fun componentLaunchRefreshesShortcutAndAsksBackend() {
        // Read before the launch and compared after it: a component launch must not change the
        // first-click flag.
        val first = LocalDataManager.isFirstUninstallShortcutClick()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val c = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("", "")).setup()
        // Awaits up to four requests one at a time; each await also runs the answer that came in,
        // so requests sent from those answers can arrive.
        repeat(4) { if (LocalBackend.requests.size < 4) backend.await(LocalBackend.requests.size + 1) }
        // The extra sleep and idle give an unexpected fifth request time to show up before the
        // exact count.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, LocalBackend.requests.size)
        assertEquals(3, LocalBackend.requests.count { it == "GET /luwan {\"\":{\"\":\"\"}}" })
        assertEquals("common_shortcut", ShortcutManagerCompat.getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_PINNED).single().id)
        assertTracked(2)
        assertTrue(ShadowDialog.getShownDialogs().none { it is AdFreeDialog || it is AqDialog })
        assertEquals(first, LocalDataManager.isFirstUninstallShortcutClick())
        c.recreate()
        Thread.sleep(500)
        // Still three after recreate and a 500 ms wait: the new instance did not repeat these
        // requests.
        assertEquals(3, LocalBackend.requests.count { it == "GET /luwan {\"\":{\"\":\"\"}}" })
        // With POST_NOTIFICATIONS granted before setup, exactly one notification exists even after
        // recreate.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun startAsksToNotifyThenPostsTheOngoingNotification() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Without the grant, MainActivity's start requests POST_NOTIFICATIONS and posts nothing
        // until the result arrives.
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        assertTrue(manager.allNotifications.isEmpty())
        // Returning a granted result with the same request code makes the activity post the
        // notification whose tap opens MainActivity.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MainActivity::class.java.name, shadowOf(manager.allNotifications.single().contentIntent).savedIntent.component?.className)
    }

    @Test
    fun shortcutPinsOnceWithTrackedCallbackThenUpdates() {
        val manager = shadowOf(app.getSystemService(ShortcutManager::class.java))
        // With pinning unsupported nothing is pinned. The next call pins the shortcut, and its
        // callback is one broadcast to ShortcutProvider plus one tracked event.
        manager.setIsRequestPinShortcutSupported(false)
        ShortcutHelper.updateShortcut(app)
        assertTrue(ShortcutManagerCompat.getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_PINNED).isEmpty())
        manager.setIsRequestPinShortcutSupported(true)
        ShortcutHelper.updateShortcut(app)
        assertEquals(1, broadcastsTo(ShortcutProvider::class.java))
        assertTracked(1)
        val pinned = ShortcutManagerCompat.getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_PINNED).single()
        assertEquals(MainActivity::class.java.name, pinned.intent.component?.className)
        // With the shortcut already pinned, a further call must send no broadcast and report no
        // event.
        ShortcutHelper.updateShortcut(app)
        assertEquals(1, broadcastsTo(ShortcutProvider::class.java))
        assertTracked(0)
    }

    @Test
    fun notificationIsOngoingWithCurrentPictureAndTapIntent() {
        // notificationImgIndex picks both the picture and the tap extra: index 2 gives
        // img_notification_effect and the string "2". It is set back to 0 afterwards.
        NotificationHelper.notificationImgIndex = 2
        NotificationHelper.sendOngoingNotification(app)
        NotificationHelper.notificationImgIndex = 0
        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("ongoing").importance)
        val n = shadowOf(manager).allNotifications.single()
        assertEquals("ongoing", n.channelId)
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The large icon may be derived from another bitmap; following createdFromBitmap to the
        // end reaches the bitmap decoded from the resource.
        val picture = generateSequence(n.getLargeIcon().bitmap) { shadowOf(it).createdFromBitmap }.last()
        assertEquals(R.mipmap.img_notification_effect, shadowOf(picture).createdFromResId)
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("2", tap.getStringExtra(""))
    }

    @Test
    fun adBigTipsShowsTextForTheGivenSeconds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ComponentHelper(activity).showAdBigTips("tip")
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val tip = content.getChildAt(content.childCount - 1) as TextView
        assertEquals("tip", tip.text.toString())
        // Still attached at 4900 ms and detached after 100 ms more, so the tip's removal delay
        // lies between 4900 and 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(content, tip.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(tip.parent)
    }
}
