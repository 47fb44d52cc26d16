package com.google.android.material.datepicker;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.media.ImageIntentFactory;

import kotlin.jvm.internal.Ref;

/**
 * A click that launches a launcher the screen registered earlier (held in a Ref). Kind 5,
 * AccountInfoFragment's avatar: the gallery picker.
 */
public final class LauncherClickListener implements View.OnClickListener {
    public final Ref.ObjectRef launcherRef;
    public final int kind;

    public LauncherClickListener(Ref.ObjectRef launcherRef, int kind) {
        this.launcherRef = launcherRef;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        ((ActivityResultLauncher) launcherRef.element).launch(ImageIntentFactory.createGalleryIntent());
    }
}
