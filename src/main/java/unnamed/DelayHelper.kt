/*
 * Creates a main-looper Handler on each call and posts action after delayMillis; a zero or
 * negative delay runs it on the next loop pass.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs an action on the main thread after a delay. */
object DelayHelper {
    fun runDelayed(action: () -> Unit, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}
