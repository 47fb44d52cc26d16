package com.bumptech.glide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The names the matchmaker settings call the merged helpers c_2 by: a view model's scope, an empty
 * result bundle and setting a fragment result.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return c_2.J(viewModel);
    }

    public static Bundle resultData() {
        return c_2.d();
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        c_2.k0(result, fragment, requestKey);
    }
}
