/*
 * Holds the back button, cover image and list of activity_ai_banner, each found once by id under
 * root when the binding is built, so callers reuse them without further lookups.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.game.commongamenew.R;

/** Binding of layout activity_ai_banner: its views with an id. */
public abstract class ActivityAiBannerBinding extends LayoutBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RecyclerView rcyView;

    protected ActivityAiBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookups run after the super call, which Java requires to come first; each searches
        // root's subtree, so the layout must contain the id for the @NonNull field to hold.
        btnBack = root.findViewById(R.id.btn_back);
        ivCover = root.findViewById(R.id.iv_cover);
        rcyView = root.findViewById(R.id.rcy_view);
    }
}
