// Stand-in for the Tencent ad SDK (not served): the splash ad's callbacks.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long timeLeft);

    void onADExposure();

    void onADLoaded(long expireTime);
}
