/*
 * LocalBackend listens on port 8090 for the whole walk over launcher activities and is stopped in
 * finally, so a crash in one activity still frees the port. Each activity gets about one second of
 * main-looper turns for backend answers before its tree is printed. A dialog is printed once,
 * under the first activity that left it showing.
 */
package com.branevan.game.commongamenew

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.branevan.backend.LocalBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: plays the launcher's part under Robolectric. It finds every launcher activity through
 * the package manager, starts it as a launcher would, and prints the views it shows (id and text).
 */
@RunWith(RobolectricTestRunner::class)
class LauncherHost {
    @Test
    fun start() {
        LocalBackend.start(8090)
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // getShownDialogs still lists dialogs from earlier activities; add returns false for
            // those, so they are not printed again.
            val shown = mutableSetOf<Any>()
            for (info in app.packageManager.queryIntentActivities(launcher, 0)) {
                val name = info.activityInfo.name
                // setClassName pins the launcher intent to this one activity while its action and
                // category stay as a launcher sends them.
                val intent = Intent(launcher).setClassName(app.packageName, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
                repeat(20) { // let the backend's answers arrive and run on the main thread
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                println("=== $name shows:")
                print(activity.window.decorView, "  ")
                for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing && shown.add(it) }) {
                    println("  and the dialog ${dialog.javaClass.simpleName}:")
                    print(dialog.window!!.decorView, "    ")
                }
            }
        } finally {
            LocalBackend.stop()
        }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        // Ids with a zero top byte, such as 0 or values from View.generateViewId, are not looked
        // up. Other failed lookups, such as NO_ID (-1, top byte 0xff), are caught and leave id
        // null.
        val id = if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        // Children of a printed view are indented two more spaces; children of a view that printed
        // nothing keep the parent's indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), if (id != null || text != null) "$indent  " else indent)
    }
}
