/*
 * Shows a bottom-sheet dialog that the user cannot cancel, loads plan data and opens a plan link
 * in a browser tab. onViewCreated fills the benefit text, starts LoadPlansCoroutine on the IO
 * dispatcher, then observes the view model's state LiveData and wires the dismiss view. setLoading
 * switches between the three plan cards and a progress indicator. openCustomTab appends the stored
 * user id to a link and picks which installed browser package should handle it. The choice is
 * cached in the static ContextUtils.customTabPackage, which every instance reads. When no package
 * is chosen, the link is opened with a plain VIEW intent.
 */
package io.garvarix.avagap.modules.jaldeVex.view;

import android.app.Dialog;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.g1_2;
import androidx.core.content.ContextCompat;
import app.binding.UpgradeButtonSheetBinding;
import app.jaldevex.BottomSheetShowListener;
import app.jaldevex.HiltBaseDialogFragment;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;
import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.l_2;
import app.downloads.ContextUtils;
import di.f_2;
import app.state.UiCallback;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.PlansResponse;
import kotlin.jvm.internal.Reflection;
import app.profile.edit.FunctionObserver;
import app.plans.LoadPlansCoroutine;
import app.plans.SharedStateViewModel;
import producers.FactoryProducer;
import producers.OwnerProducer;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JaldeVexDialog
        extends HiltBaseDialogFragment<UpgradeButtonSheetBinding> {


    public PlansResponse planData;
    public final g1_2 viewModel;
    public static final int DEFAULT_CODE = 0;

    public JaldeVexDialog() {
        n1_2 ownerProvider = new n1_2(17, this);
        Lazy ownerLazy = j9.b_2.r(new OwnerProducer(ownerProvider, 11));

        // The three supplier arguments share the same lazy owner, so the view model is resolved
        // against a single owner instance.
        this.viewModel = com.bumptech.glide.d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(SharedStateViewModel.class),
                new ViewModelSupplier(ownerLazy, 29),
                new FactoryProducer(ownerLazy, 11),
                new StoreOwnerProvider(this, ownerLazy, 20)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        f_2.p(view, "view");
        // The binding may be null, so every access in this method is null-checked and a missing
        // view skips its step instead of throwing.
        UpgradeButtonSheetBinding viewBinding = (UpgradeButtonSheetBinding) this.binding;
        TextView textView = viewBinding != null ? viewBinding.txtBenefit : null;
        if (textView != null) {
            textView.setText(Html.fromHtml(t(io.garvarix.avagap.R.string.upgrade_benefit)));
        }
        // Cancelable is turned off on both the fragment and any existing Dialog, so neither back
        // press nor a touch outside closes the sheet.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        SharedStateViewModel vm = (SharedStateViewModel) this.viewModel.getValue();
        // The plan load starts before the state observer is attached below.
        c7.a_2.H(
                c_2.J(vm),
                Dispatchers.getIO(), 0,
                new LoadPlansCoroutine(vm, null),
                2
        );
        vm = (SharedStateViewModel) this.viewModel.getValue();
        LifecycleOwner owner = this.u();
        UiCallback callback = new UiCallback(this, 11);
        FunctionObserver observer = new FunctionObserver(19, callback);
        // Observed with the owner returned by u(), so delivery follows that owner's lifecycle.
        vm.state.e(owner, observer);
        viewBinding = (UpgradeButtonSheetBinding) this.binding;
        if (viewBinding != null) {
            View view1 = viewBinding.dismiss;
            if (view1 != null) {
                view1.setOnClickListener(new l_2(this, 13));
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(0));
        return dialog;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        return UpgradeButtonSheetBinding.inflate(inflater, container);
    }
    /**
     * Re-reads the binding before each view and skips any null, so calls made after the binding is
     * gone have no effect.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            UpgradeButtonSheetBinding current = (UpgradeButtonSheetBinding)this.binding;
            View target;
            if (current != null) {
                target = current.cardView;
            } else {
                target = null;
            }
            if (target != null) {
                // INVISIBLE keeps each card's layout space, so the sheet does not change size
                // while loading.
                target.setVisibility(4);
            }

            current = (UpgradeButtonSheetBinding)this.binding;
            if (current != null) {
                target = current.cardView3;
            } else {
                target = null;
            }
            if (target != null) {
                target.setVisibility(4);
            }

            current = (UpgradeButtonSheetBinding)this.binding;
            if (current != null) {
                target = current.cardView2;
            } else {
                target = null;
            }
            if (target != null) {
                target.setVisibility(4);
            }

            UpgradeButtonSheetBinding progressBinding = (UpgradeButtonSheetBinding)this.binding;
            if (progressBinding != null) {
                target = progressBinding.progressBar2;
            } else {
                target = null;
            }
            if (target != null) {
                // The progress indicator is made VISIBLE only while loading.
                target.setVisibility(0);
            }
        } else {
            // Reverses the loading branch: all three cards become VISIBLE again.
            UpgradeButtonSheetBinding current = (UpgradeButtonSheetBinding)this.binding;
            View target;
            if (current != null) {
                target = current.cardView;
            } else {
                target = null;
            }

            if (target != null) {
                target.setVisibility(0);
            }

            current = (UpgradeButtonSheetBinding)this.binding;
            if (current != null) {
                target = current.cardView3;
            } else {

                target = null;
            }

            if (target != null) {
                target.setVisibility(0);
            }

            current = (UpgradeButtonSheetBinding)this.binding;

            if (current != null) {
                target = current.cardView2;
            } else {

                target = null;
            }

            if (target != null) {
                target.setVisibility(0);
            }

            UpgradeButtonSheetBinding progressBinding = (UpgradeButtonSheetBinding)this.binding;
            if (progressBinding != null) {
                target = progressBinding.progressBar2;
            } else {

                target = null;
            }

            if (target != null) {
                // GONE removes the progress indicator from layout entirely once loading ends,
                // unlike the cards, which are only made invisible while loading.
                target.setVisibility(8);
            }
        }

    }

    public final void openCustomTab(String planLink) {
        // The link becomes planLink + "/" + this id; for example, a link L and an id of 42 produce
        // L/42.
        String planPath = ((SharedStateViewModel) this.viewModel.getValue()).repository.loadUserId();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabColorSchemeParams colors = new CustomTabColorSchemeParams();
        // ORing with 0xff000000 sets the top byte of the ARGB value, so this color is always fully
        // opaque, whatever alpha colorPrimary has.
        colors.a = ContextCompat.getColor(this.V(), R.color.colorPrimary) | 0xff000000;
        Integer secondaryColor = colors.b = ContextCompat.getColor(this.V(), R.color.colorPrimary);
        Integer primaryColor = colors.a;
        // The second params object takes over all four fields of the first, and this copy is what
        // goes into the builder.
        CustomTabColorSchemeParams colorsCopy = new CustomTabColorSchemeParams();
        colorsCopy.a = primaryColor;
        colorsCopy.b = secondaryColor;
        colorsCopy.c = colors.c;
        colorsCopy.d = colors.d;
        // The color-scheme SparseArray is created on first use before the entry is put into it.
        if (builder.d == null) {
            builder.d = new SparseArray<>();
        }
        builder.d.put(2, colorsCopy.a());
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        builder.e = false;
        CustomTabsIntent customTabsIntent = builder.a();
        Intent tabIntent = customTabsIntent.a;
        // Intent.FLAG_ACTIVITY_NEW_TASK
        tabIntent.addFlags(268435456);
        FragmentActivity activity = this.U();
        Uri uri = Uri.parse(planLink + "/" + planPath);
        // The package choice is computed only while the cached value is null, so a null result is
        // computed again on the next call.
        String tabPackage = ContextUtils.customTabPackage;
        if (tabPackage == null) {
            PackageManager pm = activity.getPackageManager();
            Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"));
            ResolveInfo resolveInfo = pm.resolveActivity(intent1, 0);
            String defaultBrowser = resolveInfo != null ? resolveInfo.activityInfo.packageName : null;
            // Collects every package that handles the VIEW intent and also resolves the
            // CustomTabsService action; only these are candidates.
            List resolveInfos = pm.queryIntentActivities(intent1, 0);
            List packageNames = new ArrayList();
            Iterator infoIterator = resolveInfos.iterator();

            while(infoIterator.hasNext()) {
                Object next = infoIterator.next();
                ResolveInfo info = (ResolveInfo)next;
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packageNames.add(info.activityInfo.packageName);
                }
            }

            // With no candidate, the cache stays null and the link later opens through a plain
            // VIEW intent.
            if (packageNames.isEmpty()) {
                ContextUtils.customTabPackage = null;
            } else if (packageNames.size() == 1) {
                ContextUtils.customTabPackage = (String)packageNames.get(0);
            } else {
                // With several candidates, the default browser is preferred when a default exists,
                // no specialized handler was found and it is itself a candidate.
                boolean defaultChosen = false;
                if (!TextUtils.isEmpty((CharSequence)defaultBrowser)) {
                    boolean hasSpecializedHandler = false;

                    try {
                        // Looks for any handler whose intent filter declares both data authorities
                        // and data paths; finding one turns off the default-browser preference.
                        List resolveHandlerIntents = activity.getPackageManager().queryIntentActivities(intent1, 64);
                        if (resolveHandlerIntents != null && resolveHandlerIntents.size() != 0) {
                            Iterator handlerIterator = resolveHandlerIntents.iterator();

                            while(handlerIterator.hasNext()) {
                                Object next = handlerIterator.next();
                                ResolveInfo handlerInfo = (ResolveInfo)next;
                                IntentFilter filter = handlerInfo.filter;
                                if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && handlerInfo.activityInfo != null) {
                                    hasSpecializedHandler = true;
                                    break;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // On failure the scan stops and hasSpecializedHandler keeps its value, so
                        // the default browser can still be chosen.
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                    }

                    if (!hasSpecializedHandler && packageNames.contains(defaultBrowser)) {
                        ContextUtils.customTabPackage = defaultBrowser;
                        defaultChosen = true;
                    }
                }

                // Otherwise a fixed order of four package names is tried, and the first one that
                // is a candidate wins; if none is, the cache stays null.
                if (!defaultChosen) {
                    if (packageNames.contains("com.android.chrome")) {
                        ContextUtils.customTabPackage = "com.android.chrome";
                    } else if (packageNames.contains("com.chrome.beta")) {
                        ContextUtils.customTabPackage = "com.chrome.beta";
                    } else if (packageNames.contains("com.chrome.dev")) {
                        ContextUtils.customTabPackage = "com.chrome.dev";
                    } else if (packageNames.contains("com.google.android.apps.chrome")) {
                        ContextUtils.customTabPackage = "com.google.android.apps.chrome";
                    }
                }
            }
            // The cached result is copied back into tabPackage, which decides the launch path
            // below.
            tabPackage = ContextUtils.customTabPackage;
        }

        if (tabPackage == null) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(viewIntent);
        } else {
            // Pinning the package makes the selected browser handle the custom-tab intent, which
            // is launched with the builder's start options.
            tabIntent.setPackage(tabPackage);
            Intent launchIntent = customTabsIntent.a;
            launchIntent.setData(uri);
            activity.startActivity(launchIntent, customTabsIntent.b);
        }
    }
}
