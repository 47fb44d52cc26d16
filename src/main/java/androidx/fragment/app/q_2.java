package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * DialogFragment under the minified name the app extends (mainui.UpdateDialogFragment). As in a0_2,
 * each real callback runs the real code first and then the minified method, whose default does
 * nothing more.
 */
public abstract class q_2 extends DialogFragment {
    // Fragment's mCalled under its minified name; the real flag is set by the bridges below.
    public boolean f0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
    }

    public void H() {
    }

    public final void f0(int style, int theme) {
        setStyle(style, theme);
    }

    public final void h0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void b0() {
        dismiss();
    }

    // dismissInternal(allowStateLoss, fromOnDismiss): allowStateLoss closes it even after the state is saved.
    public final void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    public final Context V() {
        return requireContext();
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }
}
