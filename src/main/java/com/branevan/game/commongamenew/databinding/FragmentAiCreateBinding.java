/*
 * Exposes eight typed views of one screen: a title, a countdown text, a RecyclerView, a tip
 * container with an image and a text, a TabLayout and a ViewPager2. All of them are looked up by
 * id once, in the constructor, so later reads of a field always return the same view.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.branevan.game.commongamenew.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_ai_create: its views with an id. */
public abstract class FragmentAiCreateBinding extends LayoutBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAdFreeCountdown;
    @NonNull
    public final RecyclerView rcyBanner;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpModel;

    /**
     * Each id is searched in the whole tree under root, so how deeply a view is nested does not
     * matter. Nothing here links tabLayout to vpModel or sets an adapter; that is left to the code
     * that uses the binding.
     */
    protected FragmentAiCreateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvAdFreeCountdown = root.findViewById(R.id.tv_ad_free_countdown);
        rcyBanner = root.findViewById(R.id.rcy_banner);
        clTip = root.findViewById(R.id.cl_tip);
        ivTip = root.findViewById(R.id.iv_tip);
        tvTip = root.findViewById(R.id.tv_tip);
        tabLayout = root.findViewById(R.id.tab_layout);
        vpModel = root.findViewById(R.id.vp_model);
    }
}
