/*
 * Handles bottom-sheet callbacks for HomeFragment. onDialogConfirm dismisses the sheet and
 * finishes the activity whatever the index. onAction uses the index: 1 starts a pending sync on
 * the view model's storage and restarts MainActivity, and any other value finishes the activity.
 */
package app.home;

import android.content.Intent;

import app.api.DialogConfirmListener;

import app.data.account.AttachmentRepository;

import app.domain.password.SyncPendingCoroutine;

import app.media.ActionBottomSheet;
import app.media.OnActionListener;

import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;

public final class HomeDialogActions implements DialogConfirmListener, OnActionListener {
    /**
     * Read only by onAction; 1 takes the restart branch, every other value the finish branch.
     */
    public final int index;
    public final HomeFragment fragment;
    
        public HomeDialogActions(HomeFragment fragment, int index) {
            this.index = index;
            this.fragment = fragment;
        }
    
    @Override
    public void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        HomeFragment fragment = this.fragment;
                                    // Dismisses before finishing; requireActivity throws
                                    // IllegalStateException if the fragment is no longer attached.
                                    actionBottomSheet.dismiss();
                                    fragment.requireActivity().finish();
    }
    
    @Override
    public void onAction(ActionBottomSheet actionBottomSheet) {
        switch (this.index) {
                        case 1:
                            HomeFragment fragment = this.fragment;
                            final AttachmentRepository repository = fragment.getHomeViewModel().storage;
                            // The sync coroutine is built from the repository with a null second
                            // argument and handed to c7.a_2.R before navigation starts.
                            c7.a_2.R(new SyncPendingCoroutine(repository, null));
                            Intent intent = new Intent(fragment.requireContext(), (Class<?>) MainActivity.class);
                            intent.setFlags(268468224);
                            fragment.startActivity(intent);
                            actionBottomSheet.dismiss();
                            break;
                        default:
                            HomeFragment fragment2 = this.fragment;
                                        // Unlike case 1, the sheet is not dismissed here.
                                        fragment2.requireActivity().finish();
                            break;
                    }
    }
}
