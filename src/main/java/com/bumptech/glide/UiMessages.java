package com.bumptech.glide;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The name the matchmaker settings call d_2.G0 by: a short toast in the fragment's context.
 */
public final class UiMessages {
    private UiMessages() {
    }

    public static Toast create(Fragment fragment, String text) {
        return d_2.G0(fragment, text);
    }
}
