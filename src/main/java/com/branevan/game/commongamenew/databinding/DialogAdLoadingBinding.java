/*
 * Gives direct access to the one Lottie animation view of dialog_ad_loading, found by id under
 * root when the binding is built, so callers can start or stop the animation.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieAnimationView;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_ad_loading: its views with an id. */
public abstract class DialogAdLoadingBinding extends LayoutBinding {
    @NonNull
    public final LottieAnimationView lottieLoading;

    protected DialogAdLoadingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        lottieLoading = root.findViewById(R.id.lottie_loading);
    }
}
