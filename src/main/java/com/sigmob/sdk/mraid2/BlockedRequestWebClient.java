/*
 * Serves two named resources to the WebView from memory instead of loading them over the network.
 * shouldInterceptRequest asks shouldIntercept whether the URL's final path segment matches either
 * name, and otherwise defers to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecryptor;

public class BlockedRequestWebClient extends BaseWebViewClient {
    private final static String BLOCKED_PATH_SEGMENT = StringDecryptor.decrypt("");
    private final static String ALT_BLOCKED_PATH_SEGMENT = StringDecryptor.decrypt("");
    private final static String RESPONSE_BODY = StringDecryptor.decrypt("");

    private WebResourceResponse createBlockedResponse() {
        // A new response and a fresh stream are built for each call, so each intercepted request
        // reads its own body from the start.
        return new WebResourceResponse(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), new ByteArrayInputStream(RESPONSE_BODY.getBytes()));
    }

    // Matches requests whose last path segment is one of the blocked names.
    @Override
    public boolean shouldIntercept(String url) {
        // Lowercasing first makes the match ignore case; a path with no final segment gives null,
        // which String.equals rejects.
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return BLOCKED_PATH_SEGMENT.equals(uri.getLastPathSegment()) || ALT_BLOCKED_PATH_SEGMENT.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return shouldIntercept(url) ? createBlockedResponse() : super.shouldInterceptRequest(webView, url);
    }
}
