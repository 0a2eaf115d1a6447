/*
 * Adapts a com.qq.e SplashAD to the BaseAdLoader contract. loadAd creates the SDK object with a
 * callback listener and fetches without displaying. showAd later displays into the adContainer
 * view group, but only if that view is attached and the activity is still running. The SDK
 * callbacks reach logTag, adListener and the adLoaded, videoFinished and adReady flags through the
 * static accessors at the bottom. The adLoaded flag decides whether a later onNoAD counts as a
 * show failure or a load failure. loadAd must run before showAd and getResponse, because both use
 * splashAd without a null check.
 */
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

    /**
     * Stays null until loadAd runs. sendWin and sendLoss check for null; showSplash and
     * reflectJsonObject do not.
     */
    private SplashAD splashAd;
    /**
     * Latched to true after the first onVideoFinish, so the tick handler fires that callback at
     * most once per instance.
     */
    private boolean videoFinished;
    /**
     * Set in onADLoaded and read in onNoAD to tell a failure after a successful fetch from a
     * failed fetch.
     */
    private boolean adLoaded;

    public SplashAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String sceneId) {
        super(context, request, config, listener, container, sceneId);
    }

    /**
     * Displays only when the container view exists, is attached to a window and the activity is
     * not finishing. For example, if the view group exists but is detached, attached is false, so
     * the -500 show error is reported and listeners get a show failure instead of a showAd call.
     */
    private void showSplash(Activity activity) {
        boolean ready = adContainer != null && adContainer.getViewGroup() != null;
        boolean active = activity != null && !activity.isFinishing();
        // ready comes first so short-circuiting stops getViewGroup() from being dereferenced on a
        // null container.
        boolean attached = ready && adContainer.getViewGroup().isAttachedToWindow() && active;

        AppLogger.logI(logTag, StringDecryptor.decrypt("") + attached);
        
        if (attached) {
            splashAd.showAd(adContainer.getViewGroup());
        } else {
            AppLogger.logE(null, StringDecryptor.decrypt(""));
            reportShowError(-500, StringDecryptor.decrypt(""));
            notifyShowFailed(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Begins at the grandparent class of the SDK object's runtime class. It then follows a chain
     * of fields, each looked up on the runtime class of the value before it, and casts the final
     * value to JSONObject. If a field is missing, an intermediate value is null, or the final
     * value is not a JSONObject, the error propagates as a Throwable.
     */
    public JSONObject reflectJsonObject() throws Throwable {
        Object ad = splashAd;
        Class<?> clazz = ad.getClass();

        // Walks the SDK's internal object chain by reflection down to the response JSON
        Object field = ReflectionHelper.getFieldValue(ad, clazz.getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        // Using field.getClass() makes each lookup follow the actual runtime type rather than a
        // declared type.
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        field = ReflectionHelper.getFieldValue(field, field.getClass(), StringDecryptor.decrypt(""));
        // The final field is read from the superclass of the last object's class, not from the
        // class itself.
        return (JSONObject) ReflectionHelper.getFieldValue(field, field.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }

    @Override
    public void loadAd() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                AppLogger.logI(getTagOnDismissed(SplashAdapter.this), StringDecryptor.decrypt(""));
                // Both accessors return the same adListener, so this null check guards the call
                // below.
                if (getDismissListener(SplashAdapter.this) != null) {
                    getCloseListener(SplashAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // A null error falls back to code 500 and an empty message.
                int code = error != null ? error.getErrorCode() : 500;
                String message = error != null ? error.getErrorMsg() : "";

                AppLogger.logE(getTagOnNoAd(SplashAdapter.this), StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                // adReady is cleared on both paths below.
                setAdReady(SplashAdapter.this, false);

                // After onADLoaded, the failure is treated as a show failure. Otherwise it is
                // reported as a failed load, recorded as a load error, and onLoadFailed runs.
                if (isAdLoaded(SplashAdapter.this)) {
                    SplashAdapter.this.reportShowError(code, message);
                    notifyError(SplashAdapter.this, code + StringDecryptor.decrypt("") + message);
                } else {
                    SplashAdapter.this.reportLoadResult("", 0, 3);
                    notifyStatus(SplashAdapter.this, code + StringDecryptor.decrypt("") + message);
                    invokeFallback(SplashAdapter.this);
                }
            }

            @Override
            public void onADPresent() {
                AppLogger.logI(getTagOnPresent(SplashAdapter.this), StringDecryptor.decrypt(""));
                if (getShowListener(SplashAdapter.this) != null) {
                    getPresentListener(SplashAdapter.this).onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                AppLogger.logI(getTagOnClicked(SplashAdapter.this), StringDecryptor.decrypt(""));
                if (getClickListener(SplashAdapter.this) != null) {
                    getClickCallback(SplashAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onADTick(long timeLeft) {
                // Fires once the remaining time is at most 900 ms. For example, ticks of 1900, 900
                // and 0 call onVideoFinish only at 900, because videoFinished then blocks the tick
                // at 0.
                if (timeLeft <= 900 && getVideoFinishListener(SplashAdapter.this) != null && !isVideoFinished(SplashAdapter.this)) {
                    AppLogger.logI(getTagOnTick(SplashAdapter.this), StringDecryptor.decrypt("") + timeLeft);
                    getVideoCallback(SplashAdapter.this).onVideoFinish();
                    setVideoFinished(SplashAdapter.this, true);
                }
            }

            @Override
            public void onADExposure() {
                AppLogger.logI(getTagOnExposure(SplashAdapter.this), StringDecryptor.decrypt(""));
            }

            @Override
            public void onADLoaded(long expireTime) {
                // The price and extra info are taken from the SDK object before the loaded
                // callback below, so a listener reacting to onAdLoaded can already read them.
                setEcpm(getSplashAd(SplashAdapter.this).getECPM(), getSplashAd(SplashAdapter.this).getECPMLevel());
                setAdLoaded(SplashAdapter.this, true);
                setExtraInfo(getSplashAd(SplashAdapter.this).getExtraInfo());

                if (getLoadedListener(SplashAdapter.this) != null) {
                    getLoadCallback(SplashAdapter.this).onAdLoaded();
                }
            }
        };

        // A null or empty adToken uses the constructor without a token; both branches pass the
        // same 5000 value.
        if (TextUtils.isEmpty(adToken)) {
            splashAd = new SplashAD(context, getAdPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getAdPositionId(), listener, 5000, adToken);
        }
        // Fetches only; the ad appears later, when showAd calls showSplash.
        splashAd.fetchAdOnly();
    }

    @Override
    public void showAd(Activity activity) {
        showSplash(activity);
    }

    @Override
    public void sendLoss(String currencyType, int lossPrice) {
        if (splashAd != null) {
            AppLogger.logD(logTag, StringDecryptor.decrypt("") + getAdSource().getName() + StringDecryptor.decrypt("") + extraLogInfo + StringDecryptor.decrypt("") + currencyType + StringDecryptor.decrypt("") + lossPrice);
            // The loss price and currency type go to the SDK together with the constant 1.
            splashAd.sendLossNotification(lossPrice, 1, currencyType);
        }
    }

    @Override
    public void sendWin() {
        if (splashAd != null) {
            // Reports a win using the ecpm field held by the loader.
            splashAd.sendWinNotification(ecpm);
        }
    }

    @Override
    public Object getResponse() throws Throwable {
        // Any reflection failure from reflectJsonObject reaches the caller unchanged.
        return reflectJsonObject();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsClientWin() {
        return true;
    }

    /**
     * Each static accessor below reads or writes one field of the given instance for the anonymous
     * listener; the setters return the value they assigned.
     */
    public static SplashAD getSplashAd(SplashAdapter instance) {
        return instance.splashAd;
    }

    public static String getTagOnDismissed(SplashAdapter instance) {
        return instance.logTag;
    }

    public static AdListener getDismissListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static String getTagOnNoAd(SplashAdapter instance) {
        return instance.logTag;
    }

    public static boolean setAdReady(SplashAdapter instance, boolean ready) {
        return instance.adReady = ready;
    }

    public static boolean isAdLoaded(SplashAdapter instance) {
        return instance.adLoaded;
    }

    /**
     * Routes to notifyShowFailed; onNoAD uses this for failures after a load.
     */
    public static void notifyError(SplashAdapter instance, String errorMsg) {
        instance.notifyShowFailed(errorMsg);
    }

    /**
     * Routes to recordLoadError for failures before a load.
     */
    public static void notifyStatus(SplashAdapter instance, String status) {
        instance.recordLoadError(status);
    }

    /**
     * Runs the loader's onLoadFailed after a failed fetch.
     */
    public static void invokeFallback(SplashAdapter instance) {
        instance.onLoadFailed();
    }

    public static String getTagOnPresent(SplashAdapter instance) {
        return instance.logTag;
    }

    public static AdListener getShowListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static AdListener getPresentListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static String getTagOnClicked(SplashAdapter instance) {
        return instance.logTag;
    }

    public static AdListener getClickListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static AdListener getClickCallback(SplashAdapter instance) {
        return instance.adListener;
    }

    public static String getTagOnTick(SplashAdapter instance) {
        return instance.logTag;
    }

    public static AdListener getVideoFinishListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static boolean isVideoFinished(SplashAdapter instance) {
        return instance.videoFinished;
    }

    public static boolean setVideoFinished(SplashAdapter instance, boolean videoFinished) {
        return instance.videoFinished = videoFinished;
    }

    public static AdListener getVideoCallback(SplashAdapter instance) {
        return instance.adListener;
    }

    public static String getTagOnExposure(SplashAdapter instance) {
        return instance.logTag;
    }

    public static AdListener getCloseListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static AdListener getLoadedListener(SplashAdapter instance) {
        return instance.adListener;
    }

    public static AdListener getLoadCallback(SplashAdapter instance) {
        return instance.adListener;
    }

    public static boolean setAdLoaded(SplashAdapter instance, boolean loaded) {
        instance.adLoaded = loaded;
        return loaded;
    }
}
