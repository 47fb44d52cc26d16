/*
 * Each framework callback here hands off to an overridable hook, so subclasses override the hook
 * instead of the callback. Attach, create, view-created and destroy-view call super first and then
 * an empty hook. onCreateView, onGetLayoutInflater, onCreateDialog, getContext and
 * getDefaultViewModelProviderFactory return the hook's result, and the hook's default calls super.
 * The final methods are fixed aliases for framework calls.
 */
package z7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under the minified name the app extends. As in
 * androidx.fragment.app.a0_2, each real callback runs the real code first and then the minified
 * method; d0 (onCreateDialog) makes the minified dialog type g_2.
 */
public abstract class h_2 extends BottomSheetDialogFragment {
    // Fragment's mCalled under its minified name; the real flag is set by the bridges below.
    public boolean f0;

    @Override
    public void onAttach(Activity activity) {
        // Super runs first, so the hook sees the fragment already attached.
        super.onAttach(activity);
        C(activity);
    }

    public void C(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        D(context);
    }

    public void D(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no super call here: the view comes only from F, and F's default passes null,
        // not the saved state, to the superclass.
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
    }

    public void H() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Subclasses change the sheet's dialog by overriding d0, not this method.
        return d0(savedInstanceState);
    }

    public Dialog d0(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached; it reads getContext, which this
        // class sends through q.
        return new g_2(requireContext(), getTheme());
    }

    @Override
    public Context getContext() {
        return q();
    }

    public Context q() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryLambda falls back to a fragment's default factory, so for these sheets
        // that fallback comes from f.
        return f();
    }

    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final void f0(int style, int theme) {
        // This takes effect only if it is called before the dialog is created, as
        // DialogFragment.setStyle requires.
        setStyle(style, theme);
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final void b0() {
        dismiss();
    }

    public final Context V() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final void h0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void a0(android.content.Intent intent) {
        startActivity(intent);
    }

    public final void Z(Bundle args) {
        setArguments(args);
    }
}
