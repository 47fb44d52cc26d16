/*
 * Handles clicks on the rows of MoreOptionsBottomSheet. Each instance holds the owning sheet and a
 * size code, and onClick routes on that code to one of four handlers. Every handler dismisses the
 * sheet first. Then, if the sheet's onOptionSelectedListener is set, it passes that listener the
 * id of the matching ConstraintLayout from the sheet's binding, so the receiver tells rows apart
 * by view id.
 */
package app.profile;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetOptionClickListener implements android.view.View.OnClickListener {

    public final MoreOptionsBottomSheet this$0;
    /**
     * Codes as wired in MoreOptionsBottomSheet.onCreate are 0 for thirdView, 1 for firstButton, 2
     * for progressBar and 3 for secondButton. Any value other than 0, 1 or 2 also lands on
     * secondButton.
     */
    public final int size;

    public BottomSheetOptionClickListener(final MoreOptionsBottomSheet this$0, final int size) {
        this.size = size;
        this.this$0 = this$0;
        
    }
    
    @Override
    public final void onClick(final View view) {
        int n = this.size;
        final MoreOptionsBottomSheet this$0 = this.this$0;
        switch (n) {
            case 0: {
                onThirdViewClick(this$0, view);
                break;
            }
            case 1: {
                onFirstButtonClick(this$0, view);
                break;
            }
            case 2: {
                onProgressBarClick(this$0, view);
                break;
            }
            default:
                onSecondButtonClick(this$0, view);
        }
    }

    /**
     * The reported id comes from the binding, not from the clicked View parameter, which is
     * unused. With no listener set, a tap only closes the sheet.
     */
    private void onThirdViewClick(final MoreOptionsBottomSheet moreOptionsBottomSheet, final View e) {
        Intrinsics.checkNotNullParameter(moreOptionsBottomSheet, "this$0");
        moreOptionsBottomSheet.dismiss();
        // The listener is read into a local once, so the null check and the call see the same
        // reference even if the field is reassigned in between.
        final UnaryFunction onOptionSelectedListener = moreOptionsBottomSheet.onOptionSelectedListener;
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.invoke(((ConstraintLayout) moreOptionsBottomSheet.binding.thirdView).getId());
        }
    }

    private void onFirstButtonClick(final MoreOptionsBottomSheet moreOptionsBottomSheet, final View e) {
        Intrinsics.checkNotNullParameter(moreOptionsBottomSheet, "this$0");
        moreOptionsBottomSheet.dismiss();
        final UnaryFunction onOptionSelectedListener = moreOptionsBottomSheet.onOptionSelectedListener;
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.invoke(((ConstraintLayout) moreOptionsBottomSheet.binding.firstButton).getId());
        }
    }

    private void onProgressBarClick(final MoreOptionsBottomSheet moreOptionsBottomSheet, final View e) {
        Intrinsics.checkNotNullParameter(moreOptionsBottomSheet, "this$0");
        moreOptionsBottomSheet.dismiss();
        final UnaryFunction onOptionSelectedListener = moreOptionsBottomSheet.onOptionSelectedListener;
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.invoke(((ConstraintLayout) moreOptionsBottomSheet.binding.progressBar).getId());
        }
    }
    
    private void onSecondButtonClick(final MoreOptionsBottomSheet moreOptionsBottomSheet, final View e) {
        Intrinsics.checkNotNullParameter(moreOptionsBottomSheet, "this$0");
        moreOptionsBottomSheet.dismiss();
        final UnaryFunction onOptionSelectedListener = moreOptionsBottomSheet.onOptionSelectedListener;
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.invoke(((ConstraintLayout) moreOptionsBottomSheet.binding.secondButton).getId());
        }
    }
}
