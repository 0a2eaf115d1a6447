/*
 * Fills a fresh CutoutInfo from the decor view's root insets on API 28 and later. Below 28, or
 * when the insets are null because the view is not attached, both flags stay false. isNotch also
 * needs a positive top safe inset.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/** The display cutout of an activity's window: whether it has one, and whether it is a notch at the top. */
public class ScreenCutoutHelper {

    public static CutoutInfo getCutoutInfo(Activity activity) {
        CutoutInfo info = new CutoutInfo();
        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            info.hasCutout = cutout != null;
            info.isNotch = cutout != null && cutout.getSafeInsetTop() > 0;
        }
        return info;
    }

    public static class CutoutInfo {
        public boolean hasCutout;
        public boolean isNotch;
    }
}
