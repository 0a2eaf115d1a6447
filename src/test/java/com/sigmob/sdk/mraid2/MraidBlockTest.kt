/*
 * Checks that BlockedRequestWebClient, attached to a WebView, intercepts none of these URLs, the
 * local MRAID script among them: the String overload of shouldInterceptRequest must return null
 * for each one, which leaves the WebView to load it itself.
 */
package com.sigmob.sdk.mraid2

import android.webkit.WebView
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MraidBlockTest {
    @Test
    fun requestsGoToBaseClient() {
        val web = WebView(RuntimeEnvironment.getApplication())
        val client = BlockedRequestWebClient()
        web.webViewClient = client
        for (url in listOf("http://127.0.0.1/sdk/MRAID.js", "http://127.0.0.1/", "http://127.0.0.1/a//", "about:blank"))
            assertNull(client.shouldInterceptRequest(web, url))
    }
}
