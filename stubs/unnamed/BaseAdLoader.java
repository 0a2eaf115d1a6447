// Stand-in for the ad mediation SDK's internals (not served): the base of one ad network's loader; it keeps the
// position's settings and the loaded ad's eCPM and reports load and show results to the mediation's AdListener.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdListener adListener;
    protected final AdContainer adContainer;
    protected final String adToken;
    protected final String logTag = getClass().getSimpleName();
    protected final PositionConfigBean.PositionConfigItem config;
    protected String extraLogInfo;
    protected boolean adReady;
    protected int ecpm;
    protected String ecpmLevel;
    protected String loadError;

    protected BaseAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String sceneId) {
        this.context = context;
        this.config = config;
        adListener = listener;
        adContainer = container;
        adToken = request.adToken;
        extraLogInfo = sceneId;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract void sendLoss(String currencyType, int lossPrice);

    public abstract void sendWin();

    public abstract Object getResponse() throws Throwable;

    public abstract boolean supportsBidding();

    public abstract boolean supportsClientWin();

    public String getAdPositionId() {
        return config.adPositionId;
    }

    public AdSource getAdSource() {
        return new AdSource(config.adSource);
    }

    protected void setEcpm(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
        adReady = true;
    }

    protected void setExtraInfo(Map<String, Object> extraInfo) {
        extraLogInfo += " " + extraInfo;
    }

    protected void reportLoadResult(String msg, int ecpm, int status) {
        AppLogger.logI(logTag, "load " + status + " " + ecpm + " " + msg);
    }

    protected void recordLoadError(String msg) {
        loadError = msg;
    }

    protected void onLoadFailed() {
        if (adListener != null) adListener.onAdFailed(loadError);
    }

    protected void reportShowError(int code, String msg) {
        AppLogger.logE(logTag, "show " + code + " " + msg);
    }

    protected void notifyShowFailed(String msg) {
        if (adListener != null) adListener.onAdShowFailed(msg);
    }
}
