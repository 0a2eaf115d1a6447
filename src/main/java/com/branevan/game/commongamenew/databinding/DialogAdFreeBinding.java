/*
 * Gives direct access to the free-hour text and the close and confirm buttons of dialog_ad_free,
 * each found by id under root once, when the binding is built.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_ad_free: its views with an id. */
public abstract class DialogAdFreeBinding extends LayoutBinding {
    @NonNull
    public final TextView tvFreeHour;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnConfirm;

    protected DialogAdFreeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // These lookups search root's subtree after the super call; each id must exist in the
        // layout for its @NonNull field to hold.
        tvFreeHour = root.findViewById(R.id.tv_free_hour);
        btnClose = root.findViewById(R.id.btn_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
