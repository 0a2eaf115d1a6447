/*
 * Runs AICreateViewModel banner calls against a base URL that fails, set through the
 * backend.base.url system property, and requires an empty list each time. finish() starts the call
 * on Dispatchers.Unconfined, then sleeps in 10 ms steps and idles the main looper for up to 10 s,
 * because work may be posted back to the main thread. getCompleted() throws if the call has still
 * not finished.
 */
package com.branevan.game.commongamenew.camera.vm

import android.os.Looper
import com.branevan.backend.BackendRule
import com.branevan.backend.LocalBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackendErrorTest {
    @get:Rule
    val backend = BackendRule()

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> finish(call: suspend AICreateViewModel.() -> T): T {
        val job = CoroutineScope(Dispatchers.Unconfined).async { AICreateViewModel().call() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return job.getCompleted()
    }

    @Test
    fun bannerRequestsEndEmptyWhenTheBackendIsDownOrAnswers404() {
        try {
            // Port 1 on loopback, where the connection is expected to fail.
            System.setProperty("backend.base.url", "http://127.0.0.1:1/")
            assertEquals(emptyList<Any>(), finish { getBannerData(1) })
            // The rule's port with a /none/ prefix gets a 404, and the request is still recorded
            // under that prefix. The finally block clears the property so other tests use the
            // default URL.
            System.setProperty("backend.base.url", "http://127.0.0.1:8090/none/")
            assertEquals(emptyList<Any>(), finish { getBannerModelData(7) })
            assertTrue(LocalBackend.requests.toString(), LocalBackend.requests.contains("POST /none/luwan {\"\":{\"\":7}}"))
        } finally {
            System.clearProperty("backend.base.url")
        }
    }
}
