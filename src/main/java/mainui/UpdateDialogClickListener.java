/*
 * Click handler for UpdateDialogFragment buttons, chosen by id. Id 0 runs the fragment's
 * dismissListener when one is set and then calls c0(false, false) on the fragment. Any other id
 * calls finish() on what the fragment's U() returns.
 */
package mainui;

import android.view.View;

import di.f_2;

import kotlin.jvm.functions.Function0;

public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int id;
    public final UpdateDialogFragment fragment;

    public UpdateDialogClickListener(UpdateDialogFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0: {
                UpdateDialogFragment fragment = this.fragment;
                int i = UpdateDialogFragment.DEFAULT_FLAG;
                f_2.p(fragment, "this$0");
                Function0 provider = fragment.dismissListener;
                // dismissListener may be left null; then the click only runs c0.
                if (provider != null) {
                    provider.invoke();
                }
                fragment.c0(false, false);
                return;
            }
            default: {
                UpdateDialogFragment fragment = this.fragment;
                int i = UpdateDialogFragment.DEFAULT_FLAG;
                f_2.p(fragment, "this$0");
                fragment.U().finish();
            }
        }
    }
}
