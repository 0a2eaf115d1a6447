/*
 * Gives direct access to the close icon, title, tip and permission button of
 * dialog_album_permission, each found by id under root once. Unlike the other bindings, it also
 * offers a static inflate that builds the layout and its binding in one call.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.branevan.game.commongamenew.R;

/** Binding of layout dialog_album_permission: its views with an id. */
public abstract class DialogAlbumPermissionBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTip;
    /**
     * Though named with a tv prefix, this field is a Button.
     */
    @NonNull
    public final Button tvPermission;

    protected DialogAlbumPermissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTip = root.findViewById(R.id.tv_tip);
        tvPermission = root.findViewById(R.id.tv_permission);
    }

    /**
     * DataBindingUtil.inflate inflates dialog_album_permission and returns its binding, inferred
     * as this type; with attachToRoot false a non-null root only supplies layout params, and with
     * a null root the flag has no effect.
     */
    @NonNull
    public static DialogAlbumPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_album_permission, root, attachToRoot);
    }
}
