/*
 * Gives direct access to the views of dialog_old_user_phone_reward: close button, title, progress
 * text with the custom ProgressView, countdown text, and a confirm area with its own text. Each is
 * found by id under root once, when the binding is built, so callers set progress, countdown and
 * labels through these fields without further lookups.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.branevan.game.commongamenew.R;
import com.branevan.game.commongamenew.camera.widget.ProgressView;

/** Binding of layout dialog_old_user_phone_reward: its views with an id. */
public abstract class DialogOldUserPhoneRewardBinding extends LayoutBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final TextView tvCountDown;
    /**
     * Though named btnConfirm, this field is a LinearLayout, so only View and LinearLayout methods
     * are available on it, such as setOnClickListener.
     */
    @NonNull
    public final LinearLayout btnConfirm;
    @NonNull
    public final TextView tvConfirm;

    protected DialogOldUserPhoneRewardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnClose = root.findViewById(R.id.btn_close);
        tvTitle = root.findViewById(R.id.tv_title);
        tvProgress = root.findViewById(R.id.tv_progress);
        // Typed as the custom ProgressView, whose fill is set through setProgress with a fraction
        // from 0 to 1.
        progressView = root.findViewById(R.id.progress_view);
        tvCountDown = root.findViewById(R.id.tv_count_down);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }
}
