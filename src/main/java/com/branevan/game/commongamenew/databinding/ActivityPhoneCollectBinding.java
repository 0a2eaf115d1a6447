/*
 * Gives direct access to the views of activity_phone_collect: a back button, a progress text with
 * the custom ProgressView beside it, and two lists, rcyDanmuke and rcyView. Each is found by id
 * under root once, when the binding is built, so callers use the fields instead of further
 * lookups.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.game.commongamenew.R;
import com.branevan.game.commongamenew.camera.widget.ProgressView;

/** Binding of layout activity_phone_collect: its views with an id. */
public abstract class ActivityPhoneCollectBinding extends LayoutBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final RecyclerView rcyDanmuke;
    @NonNull
    public final RecyclerView rcyView;

    protected ActivityPhoneCollectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btn_back);
        tvProgress = root.findViewById(R.id.tv_progress);
        // Typed as the custom ProgressView, so callers set its fill through setProgress with a
        // fraction, e.g. 0.5 for half.
        progressView = root.findViewById(R.id.progress_view);
        rcyDanmuke = root.findViewById(R.id.rcy_danmuke);
        rcyView = root.findViewById(R.id.rcy_view);
    }
}
