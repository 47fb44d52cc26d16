/*
 * Shows an image-selection screen and drives its pending uploads. The screen has cancel and submit
 * buttons, two progress indicators and a three-column image grid, and the grid is filled from the
 * gallery ids of the profile data passed in the navigation arguments. F inflates and binds the
 * views, then wires the adapter and buttons. onViewCreated subscribes to the view model's
 * permission and event LiveData for the life of the view. A cropped image coming back through
 * onActivityResult is compressed into the cache directory by Luban, which reports to a listener
 * bound to the view model, and uploadPendingImages starts one view-model upload for the first
 * image that still needs it.
 */
package io.garvarix.avagap.modules.matchMaker.setup.view;

import common.provider.ValueProvider;

import app.account.ErrorHandler;

import kotlin.collections.CollectionsKt;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.error.ResultContract;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import top.zibin.luban.Luban;


import adapter.ImagePickerAdapter;

import io.garvarix.avagap.App;
import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.SimpleProfileData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.matchmaker.StoreProviderFunction;

import androidx.navigation.NavArgsLazy;

import app.matchmaker.setup.ImageFragmentClickListener;
import app.matchmaker.setup.MatchMakerSetupImageCallback;
import app.matchmaker.setup.MatchMakerSetupImageFragmentArgs;
import app.matchmaker.setup.ImageFragmentResultHandler;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.matchmaker.setup.ExtrasProvider;
import app.matchmaker.setup.LazyInitializer;
import app.matchmaker.setup.ImageFragmentInjector;

import app.gallery.PermissionViewModel;

import app.media.GridSpacingDecoration;

import app.binding.MatchMakerBinding;

import app.profile.edit.ClickFunctionReference;
import app.profile.edit.FunctionObserver;
import app.profile.edit.ViewModelFactoryFunction;

import app.gallery.GalleryAttachmentCoroutine;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.providers.ViewProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;


import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.internal.Reflection;

import views.ViewInflater;

/**
 * The component manager, context wrapper and injected flag are shared by both onAttach overloads,
 * provide and getContext, so their first-use-only rules hold across all of them.
 */
public final class MatchMakerSetupImageFragment extends androidx.fragment.app.a0_2 implements ValueProvider {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INT;
    /**
     * Set together with componentContext in injectOnce$app_release; when true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean hasContextError;
    /**
     * Volatile so the unlocked first null check in provide sees a manager that another thread
     * created under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public MatchMakerBinding _binding;
    // The bound views under the name the image step's callbacks read; set together with _binding.
    public MatchMakerBinding binding;
    public String imagePath;
    /**
     * Last crop output URI, stored in onActivityResult just before compression starts.
     */
    public Uri outputUri;
    /**
     * Assigned in F from the navigation arguments, so it stays null until the view has been
     * created.
     */
    public SimpleProfileData profileData;
    /**
     * Built at most once by injectOnce$app_release and never reset afterwards.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever of them runs first is the only one that
     * requests the component.
     */
    public boolean injected = false;
    /**
     * Lazy, so the PermissionViewModel is created on the first getViewModel call rather than
     * during construction.
     */
    public final Lazy viewModel$delegate;
    public final NavArgsLazy navArgs;
    public final Lazy imageIntentFactory;
    /**
     * One adapter for the whole life of the fragment; F replaces its callbacks and its images
     * list.
     */
    public final ImagePickerAdapter imageAdapter;
    public final ActivityResultLauncher cropLauncher;
    public final ActivityResultLauncher pickLauncher;

    static {
        DEFAULT_INT = 0;
    }

    public MatchMakerSetupImageFragment() {
        // The owner producer is wrapped in a Lazy, so it is only evaluated when the view model is
        // first requested.
        FragmentArgumentResolver ownerProducer = new FragmentArgumentResolver(2, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = LazyKt.lazy(new LazyInitializer(ownerProducer, 1));
        // The same owner Lazy feeds the store, extras and factory providers, so all three resolve
        // against one owner.
        viewModel$delegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
                new StoreProviderFunction(owner, 3), new ExtrasProvider(owner, 1),
                new ViewModelFactoryFunction(this, owner, 17));
        // NavArgsLazy reads the arguments on its first getValue, which F triggers, and returns
        // that value on every later call.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MatchMakerSetupImageFragmentArgs.class),
                new FragmentArgumentResolver(1, this));
        ViewProvider viewProvider = new ViewProvider(this, 7);
        // Built on first access, not here.
        imageIntentFactory = LazyKt.lazy(viewProvider);
        imageAdapter = new ImagePickerAdapter(true);
        ResultContract cropContract = new ResultContract();
        // The crop and pick launchers share a contract type and differ only in the handler kind, 0
        // for crop and 1 for pick.
        cropLauncher = T(new ImageFragmentResultHandler(this, 0), cropContract);
        ResultContract pickContract = new ResultContract();
        pickLauncher = T(new ImageFragmentResultHandler(this, 1), pickContract);
    }

    // Compresses the cropped image returned for request code 100.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other result code, or a request code other than 100, is
        // ignored and leaves outputUri unchanged.
        if (resultCode == -1 && requestCode == 100) {
            // An OK result without an intent throws here, before any field is touched.
            Intrinsics.checkNotNull(intent);
            // The crop output URI extra must be present, or the check on the next line throws.
            Uri parcelableExtra = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            Intrinsics.checkNotNull(parcelableExtra);
            outputUri = parcelableExtra;
            // Luban loads from this path string, so the URI has to be one whose path names a
            // readable file.
            String path = parcelableExtra.getPath();
            PermissionViewModel viewModel = getViewModel();
            // The compressed copy is written into the cache directory.
            String absolutePath = U().getCacheDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Luban is given the application context taken from the view model, not the fragment.
            Luban.Builder builder = Luban.with(((App) viewModel.getApplication()).getApplicationContext());
            builder.load(path);
            // Luban's threshold, in kilobytes: files smaller than 128 are not compressed.
            builder.ignoreBy(128);
            builder.setTargetDir(absolutePath);
            // Compression callbacks go to an ErrorHandler of kind 1 bound to the view model, not
            // to this fragment.
            builder.setCompressListener(new ErrorHandler(viewModel, 1));
            // Starts the compression and returns without waiting; the outcome arrives only through
            // the listener.
            builder.launch();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because componentContext is still null; attaching again to a
        // different activity fails with this message.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper must exist before the component is requested.
        injectOnce$app_release();
        // The cast of provide()'s result throws ClassCastException if the component does not
        // implement ImageFragmentInjector; the flag limits this to one time per instance.
        if (!injected) {
            injected = true;
            ((ImageFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the re-attach check.
        injectOnce$app_release();
        if (!injected) {
            injected = true;
            ((ImageFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bind: {
            // _binding is never cleared here, so a second call skips inflation and returns the
            // root view from the first call.
            if (_binding == null) {
                View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_match_maker_setup_image, group,
                        false);
                // missingId is moved on before each lookup, so it holds the id of the first view
                // that comes back null. For example, a layout without btnSubmit fails with
                // btnSubmit's resource name.
                int missingId = io.garvarix.avagap.R.id.btnCancel;
                Button btnCancel = (Button) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnCancel);
                if (btnCancel != null) {
                    missingId = io.garvarix.avagap.R.id.btnSubmit;
                    Button btnSubmit = (Button) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnSubmit);
                    if (btnSubmit != null) {
                        missingId = io.garvarix.avagap.R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                io.garvarix.avagap.R.id.progressBar);
                        if (progressBar != null) {
                            missingId = io.garvarix.avagap.R.id.progressBarLoading;
                            LottieAnimationView progressBarLoading = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                    io.garvarix.avagap.R.id.progressBarLoading);
                            if (progressBarLoading != null) {
                                missingId = io.garvarix.avagap.R.id.rcvImages;
                                RecyclerView rcvImages = (RecyclerView) ViewBindings.findChildViewById(view,
                                        io.garvarix.avagap.R.id.rcvImages);
                                if (rcvImages != null) {
                                    missingId = io.garvarix.avagap.R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                            io.garvarix.avagap.R.id.textView);
                                    if (textView != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The views go in by position, which is why btnCancel is
                                        // read below as secondView, btnSubmit as thirdView and
                                        // rcvImages as sixthView.
                                        _binding = new MatchMakerBinding(root, btnCancel, btnSubmit, progressBar,
                                                progressBarLoading, rcvImages, textView, 3);
                                        binding = _binding;
                                        NavArgsLazy args = navArgs;
                                        // A null profile in the arguments throws on the next line.
                                        SimpleProfileData data = ((MatchMakerSetupImageFragmentArgs) args.getValue())
                                                .getProfileData();
                                        Intrinsics.checkNotNullExpressionValue(data, "getProfileData(...)");
                                        profileData = data;
                                        y_2 onAddClick = new y_2(this, 4);
                                        ImagePickerAdapter adapter = imageAdapter;
                                        adapter.onAddClick = onAddClick;
                                        adapter.onItemClick = new ClickFunctionReference(this, 2);
                                        // The adapter starts with an empty list and is filled
                                        // below only when the profile has gallery ids.
                                        adapter.images = new ArrayList<>();
                                        MatchMakerBinding listBinding = _binding;
                                        Intrinsics.checkNotNull(listBinding);
                                        RecyclerView recyclerView = (RecyclerView) listBinding.sixthView;
                                        V();
                                        // A three-column grid; the decoration gets the same column
                                        // count, so the spacing lines up with the columns.
                                        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                                        int spacing = f9.w_2.C(16);
                                        recyclerView.addItemDecoration(new GridSpacingDecoration(3, spacing, false));
                                        recyclerView.setAdapter(adapter);
                                        // Cancel gets listener kind 0 and submit gets kind 1.
                                        MatchMakerBinding cancelBinding = _binding;
                                        Intrinsics.checkNotNull(cancelBinding);
                                        ((Button) cancelBinding.secondView)
                                                .setOnClickListener(new ImageFragmentClickListener(this, 0));
                                        MatchMakerBinding submitBinding = _binding;
                                        Intrinsics.checkNotNull(submitBinding);
                                        ((Button) submitBinding.thirdView)
                                                .setOnClickListener(new ImageFragmentClickListener(this, 1));
                                        SimpleProfileData galleryData = ((MatchMakerSetupImageFragmentArgs) args.getValue())
                                                .getProfileData();
                                        Intrinsics.checkNotNullExpressionValue(galleryData, "getProfileData(...)");
                                        Collection<String> galleryIds = (Collection) galleryData.getGalleryIds();
                                        // A null or empty id list leaves the adapter empty, and
                                        // updateImages is not called.
                                        if (galleryIds != null && !galleryIds.isEmpty()) {
                                            List<String> galleryIdList = galleryData.getGalleryIds();
                                            ArrayList list;
                                            if (galleryIdList != null) {
                                                Iterable<String> iterable = (Iterable) galleryIdList;
                                                // collectionSizeOrDefault returns the size when the
                                                // iterable is a Collection and 10 otherwise; it is
                                                // used only to size the ArrayList.
                                                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                                list = new ArrayList<>(size);
                                                for (String id : iterable) {
                                                    // Each id becomes an ImageData holding that id and a
                                                    // URL made of the fixed media prefix followed by the
                                                    // id, so id "a1" gives the prefix plus "a1".
                                                    String url = ViewInflater.concat("https://media.example/", id);
                                                    list.add(new ImageData(id, url, null, null, 12, null));
                                                }
                                            } else {
                                                list = null;
                                            }
                                            // The list is null only if the second getGalleryIds
                                            // call returned null, and in that case this check
                                            // throws.
                                            Intrinsics.checkNotNull(list);
                                            // toMutableList hands the adapter a new list that it
                                            // can change without touching the profile's ids.
                                            adapter.images = CollectionsKt.toMutableList(list);
                                            adapter.updateImages();
                                        }
                                        // Leaving the block skips the missing-view exception
                                        // below.
                                        break bind;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        // Both a freshly built binding and a reused one end here and return their root.
        MatchMakerBinding current = _binding;
        Intrinsics.checkNotNull(current);
        ConstraintLayout layout = (ConstraintLayout) current.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into the component context wrapper, so views inflated through it
        // see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every observer is tied to the view lifecycle owner, so LiveData removes it when the view
        // is destroyed and does not pile up duplicates over view recreations.
        LiveData readPermission = getViewModel().readPermission;
        LifecycleOwner readOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback readCallback = new MatchMakerSetupImageCallback(this, 0);
        // Callback kinds 0 to 3 cover the read, write, record and notification permission LiveData
        // in that order, each wrapped by a FunctionObserver of kind 18.
        readPermission.observe(readOwner, new FunctionObserver(18, readCallback));
        LiveData writePermission = getViewModel().writePermission;
        LifecycleOwner writeOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback writeCallback = new MatchMakerSetupImageCallback(this, 1);
        writePermission.observe(writeOwner, new FunctionObserver(18, writeCallback));
        LiveData recordPermission = getViewModel().recordPermission;
        LifecycleOwner recordOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback recordCallback = new MatchMakerSetupImageCallback(this, 2);
        recordPermission.observe(recordOwner, new FunctionObserver(18, recordCallback));
        LiveData notificationPermission = getViewModel().notificationPermission;
        LifecycleOwner notificationOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback notificationCallback = new MatchMakerSetupImageCallback(this, 3);
        notificationPermission.observe(notificationOwner, new FunctionObserver(18, notificationCallback));
        // The last three observers watch eventOne, eventThree and eventTwo with callback kinds 4,
        // 5 and 7.
        PermissionViewModel uploadViewModel = getViewModel();
        LifecycleOwner uploadOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback uploadCallback = new MatchMakerSetupImageCallback(this, 4);
        FunctionObserver uploadObserver = new FunctionObserver(18, uploadCallback);
        uploadViewModel.eventOne.observe(uploadOwner, uploadObserver);
        PermissionViewModel errorViewModel = getViewModel();
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback errorCallback = new MatchMakerSetupImageCallback(this, 5);
        FunctionObserver errorObserver = new FunctionObserver(18, errorCallback);
        errorViewModel.eventThree.observe(errorOwner, errorObserver);
        PermissionViewModel compressedViewModel = getViewModel();
        LifecycleOwner compressedOwner = getViewLifecycleOwner();
        MatchMakerSetupImageCallback compressedCallback = new MatchMakerSetupImageCallback(this, 7);
        FunctionObserver compressedObserver = new FunctionObserver(18, compressedCallback);
        compressedViewModel.eventTwo.observe(compressedOwner, compressedObserver);
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Because only one manager is ever stored, each call returns that manager's component.
        return componentManager.generatedComponent();
    }

    // Starts the upload of the first image that has a local file but no upload URL yet.
    public final void uploadPendingImages() {
        // Walks the adapter's images in order, with index tracking the position of the current
        // item.
        Iterator iterator = imageAdapter.images.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // nextIndex is computed before the check, so skipped items still move the position on.
            int nextIndex = index + 1;
            ImageData data = (ImageData) iterator.next();
            check: {
                // Items with no local path are never uploaded.
                if (data.getLocalPath() != null) {
                    if (data.getUploadUrl() != null) {
                        String uploadUrl = data.getUploadUrl();
                        Intrinsics.checkNotNull(uploadUrl);
                        // A non-empty upload URL marks the item as done; a null or empty URL
                        // counts as still pending.
                        if (uploadUrl.length() != 0) {
                            break check;
                        }
                    }
                    // For images [A local with URL "x", B local with no URL, C local with no URL],
                    // B at index 1 is launched and C waits for a later call.
                    PermissionViewModel viewModel = getViewModel();
                    GalleryAttachmentRequest attachmentRequest = data.getAttachmentRequest();
                    // A pending item without an attachment request throws here.
                    Intrinsics.checkNotNull(attachmentRequest);
                    // The upload runs as a coroutine in a scope obtained from the view model, and
                    // it is given the item's position in the list.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryAttachmentCoroutine(viewModel, attachmentRequest, index, null));
                    // Returns after the first launch, so each call starts at most one upload.
                    return;
                }
            }
            index = nextIndex;
        }
    }

    /**
     * The first call goes through the Lazy and creates the view model.
     */
    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel) viewModel$delegate.getValue();
    }

    public final void injectOnce$app_release() {
        // Only the first call builds the wrapper; later calls do nothing even if the base context
        // has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same base context that the wrapper was built from.
            hasContextError = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Before attach, the base context is null and the flag is false, so this returns null.
        // Once attached, it returns the wrapper. With the flag set, it still returns the earlier
        // wrapper after the base context has become null.
        if (super.getContext() == null && !hasContextError) {
            wrapper = null;
        } else {
            injectOnce$app_release();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
