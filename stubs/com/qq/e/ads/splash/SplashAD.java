// Stand-in for the Tencent ad SDK (not served): a splash that loads at once (or fails when its position id is blank),
// shows a plain placeholder view, counts down five seconds and closes; eCPM 0; win/loss notifications are recorded.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    public final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> extraInfo = new HashMap<>();
    public Integer winPrice;
    public Integer lossPrice;
    public int lossReason;
    public String lossAdnId;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    /**
     * fetchDelay is ignored here, whereas in the Tencent SDK it caps how long fetching an ad may
     * take.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void fetchAdOnly() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "empty position id"));
            return;
        }
        extraInfo.put("request_id", UUID.randomUUID().toString());
        listener.onADLoaded(System.currentTimeMillis() + 1800000L);
    }

    public void showAd(ViewGroup container) {
        View view = new View(context);
        view.setBackgroundColor(0xFF808080);
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        tick(5000L);
    }

    private void tick(long left) {
        listener.onADTick(left);
        if (left <= 0) {
            listener.onADDismissed();
        } else {
            handler.postDelayed(() -> tick(left - 1000L), 1000L);
        }
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
        lossReason = reason;
        lossAdnId = adnId;
    }
}
