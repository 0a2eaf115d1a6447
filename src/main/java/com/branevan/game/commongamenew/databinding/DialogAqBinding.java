/*
 * Gives direct access to the list and the close and confirm buttons of dialog_aq, each found by id
 * under root once, when the binding is built.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_aq: its views with an id. */
public abstract class DialogAqBinding extends LayoutBinding {
    @NonNull
    public final RecyclerView rcyView;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnConfirm;

    protected DialogAqBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups follow the super call and search root's subtree; each id must exist in
        // dialog_aq.
        rcyView = root.findViewById(R.id.rcy_view);
        btnClose = root.findViewById(R.id.btn_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
