/*
 * A JUnit rule around each test: it empties LocalBackend's shared request log before starting the
 * server on port 8090, so counts start from zero, and stops the server afterwards.
 */
package com.branevan.backend

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the backend stand-in on 127.0.0.1:8090, the manifest's backend_base_url, around each test. */
class BackendRule : ExternalResource() {
    override fun before() {
        LocalBackend.requests.clear()
        LocalBackend.start(8090)
    }

    override fun after() = LocalBackend.stop()

    /** Waits until the backend got [count] requests and the last answer reached the main thread, then runs it there. */
    fun await(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (LocalBackend.requests.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
        val looper = shadowOf(Looper.getMainLooper())
        // The answer is posted from another thread, so this waits until the main looper has work
        // queued; both loops share one ten-second deadline.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        looper.idle()
    }
}
