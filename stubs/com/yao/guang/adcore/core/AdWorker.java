// Stand-in for the ad mediation SDK's ad loader (not served): an ad of a known type loads at once and is
// reported shown and closed with an eCPM of 0; no ad UI.
package com.yao.guang.adcore.core;

import android.app.Activity;

import com.yao.guang.adcore.global.AdSourceType;

public class AdWorker {
    public interface Listener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onAdShowed();

        void onAdClosed();
    }

    private final Activity activity;
    private final int type;
    private final String position;
    private Listener listener;
    private boolean loaded;

    public AdWorker(Activity activity, int type, String position) {
        this.activity = activity;
        this.type = type;
        this.position = position;
    }

    public void load(Listener listener) {
        this.listener = listener;
        if (activity.isFinishing()) {
            listener.onAdFailed("activity finishing, position " + position);
            return;
        }
        for (AdSourceType t : AdSourceType.values()) {
            if (t.getType() == type) {
                loaded = true;
                listener.onAdLoaded();
                return;
            }
        }
        listener.onAdFailed("unknown ad type " + type + ", position " + position);
    }

    public int getEcpm() {
        return 0;
    }

    public void show() {
        if (!loaded) {
            listener.onAdFailed("ad not loaded, position " + position);
            return;
        }
        loaded = false;
        listener.onAdShowed();
        listener.onAdClosed();
    }
}
