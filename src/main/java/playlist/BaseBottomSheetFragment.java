package playlist;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ActivityCImpl;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of the option sheets (R8 merged their generated bases into one, picked by kind):
 * 0 AddToPlaylistFragment, 1 ChatOptionsSheet, 2 PlaylistEditorSheet, 3 CurrentPlaylistSheet,
 * 4 NowPlayingOptionsSheet, 5 PlaylistOptionsSheet, 6 TrackOptionsSheet. On attach it injects the
 * fields kinds 3, 4 and 6 declare (playerAssistant; playerAssistant, playerManager, intentHelper;
 * navigator); the others have nothing injected.
 */
public abstract class BaseBottomSheetFragment extends z7.h_2 implements ac.b_2 {
    public final int kind;
    public ContextWrapper componentContext;
    public boolean isComponentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseBottomSheetFragment() {
        this(2);
    }

    public BaseBottomSheetFragment(int kind) {
        this.kind = kind;
    }

    /** The Hilt view-model factory, as the sheets' generated bases give it. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory f() {
        return com.bumptech.glide.d_2.M(this, super.f());
    }

    @Override
    public void D(Context context) {
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context q() {
        if (super.q() == null && !this.isComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.q(), this);
            this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityCImpl component = (ActivityCImpl) b();
        AppComponent appComponent = component.applicationContextModule;
        switch (this.kind) {
            case 3:
                inject("playerAssistant", appComponent.playlistPlayerProvider.get());
                return;
            case 4:
                inject("playerAssistant", appComponent.playlistPlayerProvider.get());
                inject("playerManager", component.activityRetainedCImpl.playerManagerProvider.get());
                inject("intentHelper", component.activityRetainedCImpl.intentHelperProvider.get());
                return;
            case 6:
                inject("navigator", component.activityRetainedCImpl.intentHelperProvider.get());
                return;
        }
    }

    /**
     * Sets the sheet's public field of that name (the field its generated base assigned), so this base
     * needs none of the sheet classes to compile.
     */
    public final void inject(String field, Object value) {
        try {
            getClass().getField(field).set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
