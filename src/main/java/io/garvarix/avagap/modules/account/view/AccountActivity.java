/*
 * Activity whose whole content is a MiniPlayerBinding created lazily on first access; onCreate
 * sets that binding's root view as content, and setProgressVisible shows or hides the binding's
 * animation view.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;

import androidx.lifecycle.a1_2;

import account.ui.HiltActivityInjector;

import app.binding.MiniPlayerBinding;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class AccountActivity extends HiltActivityInjector {
    public static final int INITIAL_VALUE = 0;
    public final Lazy binding;

    public AccountActivity() {
        super(0);
        binding = LazyKt.lazy(new a1_2(this, 10));
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden animation view takes no layout space.
     */
    public final void setProgressVisible(boolean show) {
        ((MiniPlayerBinding) this.binding.getValue()).animationView.setVisibility(show ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((MiniPlayerBinding) this.binding.getValue()).rootView);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
