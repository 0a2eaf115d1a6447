/*
 * Measures an activity's system bar sizes once, in the constructor, and serves them through
 * getters. The constructor reads orientation and the smallest screen width, then fills the status,
 * action and navigation bar values. Navigation bar values are non-zero only when hasNavigationBar
 * finds the real display larger than the usable area. Every pixel size comes from
 * getDimensionHeight, which looks up a named system dimension and reconciles app and system
 * densities. Static helpers give the status or navigation bar size from any Context without
 * building an instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.R;

/**
 * Status bar, action bar and navigation bar sizes of an activity.
 */
public class BarMetrics {

    private final int statusBarHeight;

    private final int actionBarHeight;

    /**
     * True exactly when navigationBarSize is positive, so a navigation bar whose size resource is
     * missing or resolves to 0 is reported as absent.
     */
    private final boolean hasNavBar;

    private final int navigationBarSize;

    private final int navigationBarHeight;

    private final boolean isPortrait;

    /**
     * Shortest screen side in dp, read once at construction; together with isPortrait it only
     * feeds isNavigationAtBottom, so a later rotation is not reflected.
     */
    private final float smallestWidthDp;

    public BarMetrics(Activity activity) {
        isPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        smallestWidthDp = measureSmallestWidthDp(activity);
        statusBarHeight = getDimensionHeight(activity, StringDecryptor.decrypt(""));
        actionBarHeight = measureActionBarHeight(activity);

        navigationBarSize = measureNavigationBarSize(activity);
        navigationBarHeight = measureNavigationBarHeight(activity);
        // Derived from navigationBarSize, so it has to stay after that assignment.
        hasNavBar = navigationBarSize > 0;
    }

    /**
     * Get the action bar height, measured from its container or else taken from the theme
     */
    @TargetApi(14)
    private int measureActionBarHeight(Activity activity) {
        int result = 0;
        if (Build.VERSION.SDK_INT >= 14) {

            // getMeasuredHeight is 0 until the view has been measured, for example when this
            // object is built before the first layout pass, so the theme fallback below covers
            // that case as well as a missing container.
            View viewByCustom = activity.getWindow().findViewById(R.id.action_bar_container);
            if (viewByCustom != null) {
                result = viewByCustom.getMeasuredHeight();
            }

            if (result == 0) {
                TypedValue tv = new TypedValue();

                activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // Converts the theme dimension to pixels for the current density; for example, a
                // 56dp value at density 3.0 gives 168 px.
                result = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
            }
        }
        return result;
    }

    /**
     * Get the height of the status bar
     */
    public static int getStatusBarHeight(@NonNull Context context) {
        return getDimensionHeight(context, StringDecryptor.decrypt(""));
    }

    /**
     * Gets the navigation bar size for the current orientation, or 0 when there is no navigation bar
     */
    @TargetApi(14)
    private int measureNavigationBarSize(Context context) {
        int statusNavSize = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            // The cast requires an Activity; the constructor always passes one, but any other
            // Context would throw ClassCastException.
            Activity activity = (Activity) context;
            if (hasNavigationBar(activity)) {
                statusNavSize = getNavigationBarSize(context);
            }
        }
        return statusNavSize;
    }

    /**
     * Get a system dimension by resource name, in pixels
     */
    public static int getDimensionHeight(Context context, String resName) {
        int result = 0;
        try {
            // Identifiers are looked up in the system Resources, so only framework dimensions are
            // found; an unknown name gives id 0 and the method returns 0.
            Resources res = Resources.getSystem();
            int resourceId = res.getIdentifier(resName, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (resourceId > 0) {
                int normalHeight = context.getResources().getDimensionPixelSize(resourceId);
                int systemHeight = res.getDimensionPixelSize(resourceId);
                // The system value is used as is when it is at least the app's value and either
                // the API is below 29 or resName equals one particular decrypted name; otherwise
                // the app value is rescaled.
                if (systemHeight >= normalHeight && (Build.VERSION.SDK_INT < 29 || resName.equals(StringDecryptor.decrypt("")))) {
                    result = systemHeight;
                } else {
                    // scale the app's value from its density to the system density, rounded half away from zero
                    float k = normalHeight * res.getDisplayMetrics().density / context.getResources().getDisplayMetrics().density;
                    // Example: normalHeight 72, system density 2.75 and app density 3.0 give k =
                    // 66.0 and a result of 66; a k of 65.4 becomes 65.9 and truncates to 65.
                    result = (int) (k >= 0 ? (k + 0.5f) : (k - 0.5f));
                }
            }
        } catch (Resources.NotFoundException e) {
        }
        return result;
    }

    /**
     * Is there a navigation bar
     */
    @TargetApi(14)
    private boolean hasNavigationBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 17) {
            ScreenCutoutHelper.CutoutInfo cutoutInfo = ScreenCutoutHelper.getCutoutInfo(activity);
            // On API 17 and later, a display reported as a notch without a cutout returns false
            // before any size comparison.
            if (!cutoutInfo.hasCutout && cutoutInfo.isNotch) {
                return false;
            }
        }
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 17 the real metrics keep their zero defaults, so both differences are negative
        // and the method returns false.
        if (Build.VERSION.SDK_INT >= 17) {
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Example: real 1080x2340 against usable 1080x2214 differs by 126 px in height, so a bar
        // is assumed; equal sizes on both axes give false.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Get the height of the navigation bar
     */
    @TargetApi(14)
    private int measureNavigationBarHeight(Context context) {
        int statusNavigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            Activity activity = (Activity) context;
            if (hasNavigationBar(activity)) {
                // Unlike getNavigationBarSize, this uses one fixed resource name whatever the
                // orientation.
                statusNavigationBarHeight = getDimensionHeight(context, StringDecryptor.decrypt(""));
            }
        }
        return statusNavigationBarHeight;
    }

    /**
     * Smallest side of the screen in dp
     */
    @SuppressLint("NewApi")
    private float measureSmallestWidthDp(Activity activity) {
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        float widthDp;
        float heightDp;
        if (Build.VERSION.SDK_INT >= 16) {
            // Real metrics include the area taken by system bars, while the pre-16 fallback
            // measures only the usable area. Example: 1080x2340 at density 2.75 gives 392.7 by
            // 850.9 dp, so 392.7 is returned.
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(realDisplayMetrics);
        }
        widthDp = realDisplayMetrics.widthPixels / realDisplayMetrics.density;
        heightDp = realDisplayMetrics.heightPixels / realDisplayMetrics.density;
        return Math.min(widthDp, heightDp);
    }

    public static int getNavigationBarSize(@NonNull Context context) {
        String resName;
        // Orientation picks between two decrypted resource names; any orientation other than
        // portrait, undefined included, uses the second.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            resName = StringDecryptor.decrypt("");   //Portrait state
        } else {
            resName = StringDecryptor.decrypt("");  //horizontal screen
        }
        return getDimensionHeight(context, resName);
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public int getNavigationBarSize() {
        return navigationBarSize;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    /**
     * Is the navigation bar at the bottom: always on a tablet (smallest width 600 dp or more), on a phone in portrait
     */
    public boolean isNavigationAtBottom() {
        // Example: a phone at 392.7 dp in landscape gives false; a tablet at 800 dp gives true in
        // either orientation.
        return smallestWidthDp >= 600 || isPortrait;
    }

    public boolean hasNavigationBarValue() {
        return hasNavBar;
    }
}
