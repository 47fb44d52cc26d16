package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment under the minified name the app extends (BaseHiltFragment and the others). The app overrides
 * and calls Fragment's members by their minified names; each real callback runs the real Fragment code
 * first and then the minified method, whose default does nothing more. Overrides that inline the
 * callback's body (setting f0, Fragment's mCalled) therefore need no super call.
 */
public abstract class a0_2 extends Fragment {
    // Fragment's mCalled under its minified name; the real flag is set by the bridges below.
    public boolean f0;

    public a0_2() {
        super();
    }

    public a0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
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
    public void onResume() {
        super.onResume();
        M();
    }

    public void M() {
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }

    public void L() {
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
    public Context getContext() {
        return q();
    }

    public Context q() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    public final FragmentActivity o() {
        return getActivity();
    }

    public final Context V() {
        return requireContext();
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final FragmentManager p() {
        return getChildFragmentManager();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final <I, O> ActivityResultLauncher<I> T(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
