// Stand-in for the Sigmob SDK (not served): its web view client, which intercepts no request unless a subclass says so.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public boolean shouldIntercept(String url) {
        return false;
    }
}
