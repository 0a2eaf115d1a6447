/*
 * Binds dialog_lottery_rules without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_lottery_rules (root only). */
public abstract class DialogLotteryRulesBinding extends LayoutBinding {
    protected DialogLotteryRulesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
