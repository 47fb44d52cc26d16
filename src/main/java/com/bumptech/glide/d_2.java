/*
 * Static helpers that each hand one call on to a library or to the app. They build a fragment
 * view-model lazy with default factory and extras, look up Room cursor columns, run the null
 * checks of Dagger and Play services, and reach Hilt fragment factories and entry points. They
 * also get drawables and toasts from a fragment's context and show or hide progress views by UI
 * state. The static field m is the only state the class holds between calls.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;
import androidx.room.util.CursorUtil;

import app.media.LoadingResult;
import app.playlist2.ToArtistAction;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.garvarix.avagap.model.SimpleTrack;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * R8 merged static helpers (fragment view models, Room cursors, Dagger/Hilt, resources and a few of
 * the app's own helpers), kept under the name the callers use.
 */
public final class d_2 {
    // The track list the player service plays from; set before each ACTION_CHANGE_TRACK command.
    public static List<SimpleTrack> m;

    private d_2() {
    }

    // FragmentViewModelLazyKt.createViewModelLazy, built on the app's ViewModelLazy (g1_2).
    public static <VM extends ViewModel> g1_2<VM> v(Fragment fragment, KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer,
            Function0<CreationExtras> extrasProducer, Function0<ViewModelProvider.Factory> factoryProducer) {
        // A null factory producer falls back to the fragment's own default factory, and a null
        // extras producer falls back to its default creation extras. The store producer has no
        // fallback and is passed on as given.
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0<CreationExtras> extras = extrasProducer != null ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new g1_2<>(viewModelClass, storeProducer, factory, extras);
    }

    public static int G(Cursor cursor, String name) {
        // Throws when the cursor has no column with this name instead of returning -1, so callers
        // never index with a missing column.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> T p(T reference) {
        // Throws when a provides method yielded null; otherwise the same reference comes back, so
        // the call can wrap a return value inline.
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T n(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static ViewModelProvider.Factory M(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static <T> T D(Class<T> entryPoint, Context context) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static Drawable I(int resId, Fragment fragment) {
        // requireContext throws if the fragment is not attached, so this is only valid between
        // attach and detach.
        return ContextCompat.getDrawable(fragment.requireContext(), resId);
    }

    public static Toast G0(Fragment fragment, String text) {
        return Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT);
    }

    // Progress views show only while the state is loading.
    public static void c0(View progress, Object uiState) {
        // Only a LoadingResult shows the view. Every other state, and null too, makes it GONE, so
        // it takes no layout space.
        progress.setVisibility(uiState instanceof LoadingResult ? View.VISIBLE : View.GONE);
    }

    public static void b0(View progress, Object uiState) {
        // Same rule as c0, under a second name.
        progress.setVisibility(uiState instanceof LoadingResult ? View.VISIBLE : View.GONE);
    }

    // Home's directions to an artist.
    public static NavDirections D0(String artistId) {
        return new ToArtistAction(artistId);
    }
}
