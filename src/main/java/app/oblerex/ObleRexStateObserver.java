/*
 * Two-variant callback for ObleRexFragment. The default variant receives each UiState and passes
 * it with the progress bar to d_2.b0. On an ErrorResult it also passes the FragmentActivity from
 * U(), the error's throwable and a new variant-0 instance of this class to w_2.a, then calls k()
 * on what that returns. Variant 0 receives an ErrorDialogState and sets its listener to a
 * UiCallback bound to the fragment, so the two variants work as a chain.
 */
package app.oblerex;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.UiCallback;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.media.ErrorResult;
import app.media.UiState;

import databinding.SearchInArtistBinding;

import app.api.ErrorDialogState;

import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment;

import f9.w_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ObleRexStateObserver extends Lambda implements Function1 {
    public final int variant;
    public final ObleRexFragment fragment;

    public ObleRexStateObserver(ObleRexFragment obleRexFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = obleRexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ObleRexFragment obleRexFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                di.f_2.p(apiDialog, "$this$apiDialog");
                apiDialog.listener = new UiCallback(obleRexFragment, 25);
                return unit;
            default:
                UiState it = (UiState) obj;
                SearchInArtistBinding obleRexBinding = obleRexFragment.binding;
                di.f_2.l(obleRexBinding);
                CircularProgressIndicator progressBar = obleRexBinding.progressBar;
                di.f_2.o(progressBar, "progressBar");
                di.f_2.l(it);
                com.bumptech.glide.d_2.b0(progressBar, it);
                if (it instanceof ErrorResult) {
                    FragmentActivity activity = obleRexFragment.U();
                    ErrorResult errorResult = (ErrorResult) it;
                    // A fresh variant-0 instance is created for each error, so every error gets
                    // its own listener setup.
                    ObleRexStateObserver callback = new ObleRexStateObserver(obleRexFragment, 0);
                    w_2.a(activity, errorResult.throwable, callback).k();
                }
                return unit;
        }
    }
}
