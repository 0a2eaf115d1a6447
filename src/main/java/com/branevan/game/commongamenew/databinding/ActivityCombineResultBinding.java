/*
 * Gives direct access to the back button, result image and wallpaper button of
 * activity_combine_result, each found by id under root once, when the binding is built.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.branevan.game.commongamenew.R;

/** Binding of layout activity_combine_result: its views with an id. */
public abstract class ActivityCombineResultBinding extends LayoutBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final Button btnSetWallpaper;

    protected ActivityCombineResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookups follow the super call and search root's subtree, so each id must be in the
        // layout for its @NonNull field to hold.
        btnBack = root.findViewById(R.id.btn_back);
        ivResult = root.findViewById(R.id.iv_result);
        btnSetWallpaper = root.findViewById(R.id.btn_set_wallpaper);
    }
}
