package com.bumptech.glide;

import android.view.View;

/**
 * The artists list's name for the progress binding of the helper group d_2 (c0): the progress view
 * shows while the state is loading.
 */
public final class StateBinder {

    public static void bindState(View progress, Object uiState) {
        d_2.c0(progress, uiState);
    }
}
