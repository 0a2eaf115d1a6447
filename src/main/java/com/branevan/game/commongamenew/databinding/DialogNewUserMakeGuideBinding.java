/*
 * Gives direct access to the guide container, the progress text and the finger Lottie animation of
 * dialog_new_user_make_guide, each found by id under root once, when the binding is built.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieAnimationView;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_new_user_make_guide: its views with an id. */
public abstract class DialogNewUserMakeGuideBinding extends LayoutBinding {
    @NonNull
    public final LinearLayout guide;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final LottieAnimationView lottieFinger;

    protected DialogNewUserMakeGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // These lookups follow the super call and search root's subtree, so each id must exist in
        // the layout for its @NonNull field to hold.
        guide = root.findViewById(R.id.guide);
        tvProgress = root.findViewById(R.id.tv_progress);
        lottieFinger = root.findViewById(R.id.lottie_finger);
    }
}
