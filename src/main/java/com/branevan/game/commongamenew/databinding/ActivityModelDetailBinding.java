/*
 * Gives direct access to the back button, cover image, name text and make button of
 * activity_model_detail, each found by id under root once, when the binding is built.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.branevan.game.commongamenew.R;

/** Binding of layout activity_model_detail: its views with an id. */
public abstract class ActivityModelDetailBinding extends LayoutBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final Button btnMake;

    protected ActivityModelDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups come after the super call and search root's subtree; a missing id in the layout
        // would leave its @NonNull field null.
        btnBack = root.findViewById(R.id.btn_back);
        ivCover = root.findViewById(R.id.iv_cover);
        tvName = root.findViewById(R.id.tv_name);
        btnMake = root.findViewById(R.id.btn_make);
    }
}
