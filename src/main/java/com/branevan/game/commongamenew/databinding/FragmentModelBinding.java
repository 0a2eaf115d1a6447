/*
 * Exposes a single RecyclerView found by id under the root at construction. Nothing is set on it
 * here, so its adapter and layout manager are up to the caller.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.game.commongamenew.R;

/** Binding of layout fragment_model: its views with an id. */
public abstract class FragmentModelBinding extends LayoutBinding {
    @NonNull
    public final RecyclerView rcyView;

    protected FragmentModelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        rcyView = root.findViewById(R.id.rcy_view);
    }
}
