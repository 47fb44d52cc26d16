/*
 * Click handler for the mode screen that picks one of two fixed behaviours from the action code it
 * was built with and applies it to its fragment.
 */
package app.ui.mode;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import io.garvarix.avagap.modules.mode.view.ModeFragment;

public final class ModeClickListener implements android.view.View.OnClickListener {

    // 0 navigates back; any other value starts loading and launches the task.
    public final int action;

    public final ModeFragment fragment;

    public ModeClickListener(ModeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                fragment.startLoading();
                // startLoading runs first so loading is shown before the task starts, and
                // launchWhenCreated holds the task until the fragment's lifecycle is at least
                // CREATED.
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new ModeLaunchTask(fragment, null));
                break;
        }
    }

    
}
