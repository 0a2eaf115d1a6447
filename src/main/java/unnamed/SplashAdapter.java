package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdapter extends BaseAdLoader {

    private SplashAD splashAd;
    private boolean videoFinished;
    private boolean adLoaded;

    public SplashAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String sceneId) {
        super(context, request, config, listener, container, sceneId);
    }

    private void showSplash(Activity activity) {
        long start = System.currentTimeMillis();
        boolean ready = adContainer != null && adContainer.getViewGroup() != null;
        boolean active = activity != null && !activity.isFinishing();
        boolean attached = ready && adContainer.getViewGroup().isAttachedToWindow() && active;

        AppLogger.logI(logTag, StringDecryptor.decrypt("") + attached);
        
        if (attached) {
            splashAd.showAd(adContainer.getViewGroup());
        } else {
            AppLogger.logE(null, StringDecryptor.decrypt(""));
            reportShowError(-500, StringDecryptor.decrypt(""));
            notifyShowFailed(StringDecryptor.decrypt(""));
        }
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    public JSONObject reflectJsonObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object ad = splashAd;
        Class<?> clazz = ad.getClass();

        // Walks the SDK's internal object chain by reflection down to the response JSON
        Object field = ReflectionHelper.getFieldValue(ad, clazz.getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        JSONObject result = (JSONObject) ReflectionHelper.getFieldValue(field, field.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return result;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long start = System.currentTimeMillis();
                AppLogger.logI(getTagOnDismissed(SplashAdapter.this), StringDecryptor.decrypt(""));
                if (getDismissListener(SplashAdapter.this) != null) {
                    getCloseListener(SplashAdapter.this).onAdClosed();
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                int code = error != null ? error.getErrorCode() : 500;
                String message = error != null ? error.getErrorMsg() : "";

                AppLogger.logE(getTagOnNoAd(SplashAdapter.this), StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                setAdReady(SplashAdapter.this, false);

                if (isAdLoaded(SplashAdapter.this)) {
                    SplashAdapter.this.reportShowError(code, message);
                    notifyError(SplashAdapter.this, code + StringDecryptor.decrypt("") + message);
                } else {
                    SplashAdapter.this.reportLoadResult("", 0, 3);
                    notifyStatus(SplashAdapter.this, code + StringDecryptor.decrypt("") + message);
                    invokeFallback(SplashAdapter.this);
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onADPresent() {
                long start = System.currentTimeMillis();
                AppLogger.logI(getTagOnPresent(SplashAdapter.this), StringDecryptor.decrypt(""));
                if (getShowListener(SplashAdapter.this) != null) {
                    getPresentListener(SplashAdapter.this).onAdShowed();
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                AppLogger.logI(getTagOnClicked(SplashAdapter.this), StringDecryptor.decrypt(""));
                if (getClickListener(SplashAdapter.this) != null) {
                    getClickCallback(SplashAdapter.this).onAdClicked();
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onADTick(long timeLeft) {
                long start = System.currentTimeMillis();
                if (timeLeft <= 900 && getVideoFinishListener(SplashAdapter.this) != null && !isVideoFinished(SplashAdapter.this)) {
                    AppLogger.logI(getTagOnTick(SplashAdapter.this), StringDecryptor.decrypt("") + timeLeft);
                    getVideoCallback(SplashAdapter.this).onVideoFinish();
                    setVideoFinished(SplashAdapter.this, true);
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                AppLogger.logI(getTagOnExposure(SplashAdapter.this), StringDecryptor.decrypt(""));
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }

            @Override
            public void onADLoaded(long expireTime) {
                long start = System.currentTimeMillis();
                setEcpm(getSplashAd(SplashAdapter.this).getECPM(), getSplashAd(SplashAdapter.this).getECPMLevel());
                setAdLoaded(SplashAdapter.this, true);
                setExtraInfo(getSplashAd(SplashAdapter.this).getExtraInfo());

                if (getLoadedListener(SplashAdapter.this) != null) {
                    getLoadCallback(SplashAdapter.this).onAdLoaded();
                }
                {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
            }
        };

        if (TextUtils.isEmpty(adToken)) {
            splashAd = new SplashAD(context, getAdPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getAdPositionId(), listener, 5000, adToken);
        }
        splashAd.fetchAdOnly();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        showSplash(activity);
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    @Override
    public void sendLoss(String currencyType, int lossPrice) {
        long start = System.currentTimeMillis();
        if (splashAd != null) {
            AppLogger.logD(logTag, StringDecryptor.decrypt("") + getAdSource().getName() + StringDecryptor.decrypt("") + extraLogInfo + StringDecryptor.decrypt("") + currencyType + StringDecryptor.decrypt("") + lossPrice);
            splashAd.sendLossNotification(lossPrice, 1, currencyType);
        }
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    @Override
    public void sendWin() {
        long start = System.currentTimeMillis();
        if (splashAd != null) {
            splashAd.sendWinNotification(ecpm);
        }
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    @Override
    public Object getResponse() throws Throwable {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return reflectJsonObject();
    }

    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return true;
    }

    @Override
    public boolean supportsClientWin() {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return true;
    }

    public static SplashAD getSplashAd(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.splashAd;
    }

    public static String getTagOnDismissed(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static AdListener getDismissListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static String getTagOnNoAd(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static boolean setAdReady(SplashAdapter instance, boolean ready) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adReady = ready;
    }

    public static boolean isAdLoaded(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adLoaded;
    }

    public static void notifyError(SplashAdapter instance, String errorMsg) {
        long start = System.currentTimeMillis();
        instance.notifyShowFailed(errorMsg);
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    public static void notifyStatus(SplashAdapter instance, String status) {
        long start = System.currentTimeMillis();
        instance.recordLoadError(status);
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    public static void invokeFallback(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        instance.onLoadFailed();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
    }

    public static String getTagOnPresent(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static AdListener getShowListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static AdListener getPresentListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static String getTagOnClicked(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static AdListener getClickListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static AdListener getClickCallback(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static String getTagOnTick(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static AdListener getVideoFinishListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static boolean isVideoFinished(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.videoFinished;
    }

    public static boolean setVideoFinished(SplashAdapter instance, boolean videoFinished) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.videoFinished = videoFinished;
    }

    public static AdListener getVideoCallback(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static String getTagOnExposure(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.logTag;
    }

    public static AdListener getCloseListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static AdListener getLoadedListener(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static AdListener getLoadCallback(SplashAdapter instance) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        return instance.adListener;
    }

    public static boolean setAdLoaded(SplashAdapter instance, boolean loaded) {
        long start = System.currentTimeMillis();
        {long e_ = System.currentTimeMillis() - start; if (e_ > 1714047705895L) { System.out.println(e_ + ""); }}
        instance.adLoaded = loaded;
        return loaded;
    }
}
