/*
 * Holds a title TextView plus close and confirm Buttons, each fetched once by id from the inflated
 * root.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_phone_reward_success: its views with an id. */
public abstract class DialogPhoneRewardSuccessBinding extends LayoutBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnConfirm;

    /**
     * The fields are assigned after LayoutBinding has tagged the root and requested a rebind. The
     * ids match those of DialogPhoneRewardBinding, but each lookup searches only this root.
     */
    protected DialogPhoneRewardSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        btnClose = root.findViewById(R.id.btn_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
