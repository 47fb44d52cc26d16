/*
 * Implements many unrelated callback interfaces in one class. Each instance serves one role, set
 * by its kind code and the object held in target, and each method casts target to the type its
 * role needs. Roles include a network file cache (naming, temp writes, lookup), a compare-and-set
 * StreamState holder, menu and toolbar callbacks, a cascading-popup hover delay, a
 * content-provider font query, clipboard and clip-data API selection by SDK level, asset loading
 * and audio-sink error forwarding. Calling a method meant for another role casts target to the
 * wrong type and throws ClassCastException unless target is null.
 */
package network;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.v0;
import androidx.fragment.app.w_2;
import androidx.viewpager2.widget.ViewPager2;

import albums.ShareAlbumAction;

import app.state.FinalFailure;
import app.state.ReadFailure;
import app.state.StreamState;
import app.state.StreamStates;
import app.state.ValueState;

import audio.AudioErrorTask;
import audio.AudioRenderer;

import clipboard.ClipDataApi;
import clipboard.ClipDataApi31;
import clipboard.ClipboardApi;
import clipboard.ClipboardApi29;
import clipboard.ClipboardApi30;
import clipboard.ClipboardHolder;
import clipboard.ClipboardInfo;

import configs.Config;

import contexts.ContextHolder;

import deps.Dependency;

import downloads.Converter;
import downloads.DownloadManager;
import downloads.Transformer;

import events.ErrorHandle;

import flows.MutableState;
import flows.StateCell;
import flows.StateCells;

import holders.ValueHolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import loaders.AssetDataLoader;
import loaders.AssetLoaderListener;
import loaders.BufferWrapper;
import loaders.DataLoader;
import loaders.LoaderConfig;
import loaders.LoaderFactory;

import logging.MediaLog;

import markers.DialogClickListener;

import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuHoverTask;
import menus.MenuInfo;
import menus.MenuItemModel;
import menus.MenuModel;
import menus.PresenterCallback;
import menus.SubMenuModel;

import panels.PanelListener;

import profiles.ProfileViewModel;

import requests.UserRequest;

import resources.ResourceProvider;

import runtime.Intrinsics;

import styles.StyleInfo;
import styles.StyleSource;

import symbols.Placeholders;

import text.ViewInflater;

import textviews.TextViewHelper;

import widgets.DataTypeProvider;
import widgets.MenuHolder;
import widgets.MenuItemListener;
import widgets.PersistedInstallationBuilder;

import windows.WindowDelegate;

/**
 * kind selects behaviour only in dataClass, onItemSelected and onModeChange, and it remains
 * mutable after construction; target is fixed once set.
 */
public class MultiDelegate implements MenuCallback, MenuItemListener, PresenterCallback, DataTypeProvider, PanelListener, ValueHolder, ProfileViewModel, ResourceProvider, LoaderFactory, AssetLoaderListener, BufferWrapper {
    public int kind;
    public final Object target;

    /**
     * Uses kind 28 and passes this instance to a new ShareAlbumAction, which becomes the target.
     */
    public MultiDelegate() {
        this.kind = 28;
        this.target = new ShareAlbumAction(this);
    }

    // Decodes the base64 payload of a data:image URL.
    public static ByteArrayInputStream decodeDataUrl(String url) {
        // Three checks run in order: the data:image prefix, a comma, and a header before the comma
        // that ends in ;base64. Each failure throws IllegalArgumentException.
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Skips the comma so only the payload is decoded with flag 0 (DEFAULT). For example, in
        // data:image/png;base64,XYZ only XYZ is decoded.
        commaIndex++;
        byte[] bytes = Base64.decode(url.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Builds lottie_cache_ + sanitised url + extension; a temp name puts .temp before the
     * extension, giving suffixes such as .temp.json.
     */
    public static String cacheFileName(String url, CacheFormat format, boolean temp) {
        String suffix = format.extension;
        if (temp) {
            suffix = ViewInflater.concat(".temp", suffix);
        }
        String name = url.replaceAll("\\W+", "");
        // names longer than the limit are replaced by their MD5 hex digest
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                name = name.substring(0, maxLength);
                return ViewInflater.concat("lottie_cache_", name, suffix);
            }
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            // Each byte is formatted as two lowercase hex digits, so a hashed name is always 32
            // characters long.
            for (int i = 0; i < hash.length; i++) {
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            name = builder.toString();
        }
        return ViewInflater.concat("lottie_cache_", name, suffix);
    }

    /**
     * Merges newState into the StateCell held as target. ReadFailure or UNSET is always replaced,
     * ValueState is replaced only by a strictly higher priority, and FinalFailure is kept. For
     * example, a current priority of 2 stays for a new priority of 2 and is replaced by 3.
     */
    public final void updateState(StreamState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableState state = (MutableState) this.target;
        StateCell cell;
        Object value;
        Object next;
        // retries until the compare-and-set succeeds
        do {
            cell = (StateCell) state;
            value = cell.getValue();
            StreamState current = (StreamState) value;
            next = current;
            // Any StreamState that is not ReadFailure, UNSET, ValueState or FinalFailure throws
            // w_2.
            if (!(next instanceof ReadFailure) && !Intrinsics.areEqual(next, StreamStates.UNSET)) {
                if (!(next instanceof ValueState)) {
                    if (!(next instanceof FinalFailure)) {
                        throw new w_2();
                    }
                } else {
                    int priority = current.priority;
                    if (newState.priority > priority) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            // Null current or next values are swapped for the Placeholders.NULL marker before
            // compareAndSet, so comparison and storage use that marker.
            DialogClickListener nullMarker = Placeholders.NULL;
            if (value == null) {
                value = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!cell.compareAndSet(value, next));
    }

    /**
     * Copies the stream into the temp-named file in cacheDir 1 KB at a time, overwriting any
     * existing file. The output is closed in the inner finally and the input in the outer finally,
     * so both close even when reading, writing or opening the file throws.
     */
    public final File writeTempCacheFile(String url, InputStream stream, CacheFormat format) throws IOException {
        String fileName = cacheFileName(url, format, true);
        File file = new File(cacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Kind 26 loads data as ByteBuffer; every other kind reports InputStream.
     */
    @Override
    public final Class dataClass() {
        switch (this.kind) {
            case 26:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * For a submenu, c(false) is called on its root menu before the close is passed to the
     * MenuHolder's callback, if one is set.
     */
    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.rootMenu().c(false);
        }
        PresenterCallback callback = ((MenuHolder) this.target).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Cancels every pending handler message, finds the hovered menu among showingMenus, then
     * schedules a MenuHoverTask 200 ms later.
     */
    @Override
    public final void onHoverEnter(MenuModel menu, MenuItemModel item) {
        Handler handler = ((CascadingPopup) this.target).handler;
        MenuInfo none = null;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.target).showingMenus.size();
        int index = 0;
        while (true) {
            // A menu that is not showing ends the search at -1, and nothing is scheduled.
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuInfo) ((CascadingPopup) this.target).showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The entry after the hovered one goes to the task, or null when the hovered menu is last;
        // with three showing menus, a hover on index 1 passes entry 2.
        index++;
        MenuInfo nextInfo = index < ((CascadingPopup) this.target).showingMenus.size() ? (MenuInfo) ((CascadingPopup) this.target).showingMenus.get(index) : none;
        MenuHoverTask task = new MenuHoverTask(this, nextInfo, item, menu, 0);
        // The time is on the uptimeMillis clock that postAtTime uses, and menu is the token that
        // onHoverExit cancels by.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).handler.postAtTime(task, menu, uptime);
    }

    /**
     * Releases the client acquired by the Uri constructor; a null client, which the acquire call
     * returns when no provider matches, is skipped.
     */
    @Override
    public final void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Builds a DownloadManager from the builder's seven parts in the order primary, secondary,
     * tertiary, quaternary, transformer, converter, config.
     */
    @Override
    public final Object create() {
        PersistedInstallationBuilder bundle = (PersistedInstallationBuilder) this.target;
        return new DownloadManager((Dependency) bundle.primary, (Dependency) bundle.secondary, (Dependency) bundle.tertiary, (Dependency) bundle.quaternary, (Transformer) bundle.transformer,
                (Converter) bundle.converter, (Config) bundle.config);
    }

    /**
     * The next index is taken from the given view's pager but applied to the request's pager, and
     * only while its T flag is set. It returns true either way.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        UserRequest request = (UserRequest) this.target;
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 targetPager = request.pager;
        if (targetPager.T) {
            targetPager.c(nextItem, true);
        }
        return true;
    }

    /**
     * The fixed selection query = ? has one placeholder, so selectionArgs supplies its value. It
     * returns null when no client was acquired or the remote call throws RemoteException, which is
     * logged as a warning.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onStateChanged(int state) {}

    @Override
    public final void onHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Kind 2 never handles a selection; other kinds report true only when the Toolbar's t0
     * callback exists and returns true.
     */
    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem item) {
        int mode = this.kind;
        boolean handled = false;
        switch (mode) {
            case 2:
                break;
            default:
                {
                    MenuCallback callback = ((Toolbar) this.target).t0;
                    if (callback != null && callback.onItemSelected(menu, item)) {
                        handled = true;
                    }
                    break;
                }
        }
        return handled;
    }

    @Override
    public final int weightOf(Object style) {
        return ((StyleInfo) style).weight;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    @Override
    public final boolean isItalic(Object style) {
        return ((StyleInfo) style).italic;
    }

    /**
     * Kind 2 closes panel 108 when the decor toolbar's a.p() is true; otherwise it opens the menu
     * only if onPreparePanel(0, null, menu) agrees.
     */
    @Override
    public final void onModeChange(MenuModel menu) {
        switch (this.kind) {
            case 2:
                if (((WindowDelegate) this.target).decorToolbar.a.p()) {
                    ((WindowDelegate) this.target).windowCallback.onPanelClosed(108, menu);
                } else if (((WindowDelegate) this.target).windowCallback.onPreparePanel(0, null, menu)) {
                    ((WindowDelegate) this.target).windowCallback.onMenuOpened(108, menu);
                }
                return;
            default:
                {
                    // Listeners in l0.D are notified only when there is no presenter or its
                    // overflow is not showing; t0 is forwarded to in every case.
                    MenuHolder presenter = ((Toolbar) this.target).C.V;
                    if (presenter == null || !presenter.isOverflowShowing()) {
                        for (l0_2 listener : (CopyOnWriteArrayList<l0_2>) ((Toolbar) this.target).l0.D) {
                            listener.a.s();
                        }
                    }
                    MenuCallback callback = ((Toolbar) this.target).t0;
                    if (callback != null) {
                        callback.onModeChange(menu);
                    }
                    return;
                }
        }
    }

    /**
     * Wraps the held AssetManager in an AssetDataLoader, passing this delegate along with it.
     */
    @Override
    public final DataLoader build(LoaderConfig config) {
        return new AssetDataLoader((AssetManager) this.target, this);
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show in
     * the buffer.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Returns false for the holder's own root menu. Otherwise it records the submenu item's a as
     * openSubMenuId and returns the callback's answer, or false when there is no callback.
     */
    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        Object holder = this.target;
        MenuModel rootMenu = ((MenuHolder) holder).menu;
        boolean opened = false;
        if (menu == rootMenu) {
            return false;
        }
        ((MenuHolder) holder).openSubMenuId = ((SubMenuModel) menu).item.a;
        PresenterCallback callback = ((MenuHolder) holder).callback;
        return callback != null ? callback.onSubMenuOpened(menu) : opened;
    }

    @Override
    public void onSelected(int position) {}

    @Override
    public void onScrolled(int position, float offset) {}

    public final ClipboardInfo buildInfo() {
        return ((ClipboardHolder) this.target).build();
    }

    /**
     * Looks only for final, non-temp names, trying JSON, then ZIP, then GZIP, and returns the
     * first file that exists or null.
     */
    public final File cachedFile(String url) {
        File jsonFile = new File(cacheDir(), cacheFileName(url, CacheFormat.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(cacheDir(), cacheFileName(url, CacheFormat.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(cacheDir(), cacheFileName(url, CacheFormat.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    public final StreamState getValue() {
        return (StreamState) ((StateCell) (MutableState) this.target).getValue();
    }

    public final v0 getFragmentManager() {
        return ((c0_2) this.target).J;
    }

    public final void noteStateNotSaved() {
        ((c0_2) this.target).J.O();
    }

    /**
     * The error is always logged, and it is posted as an AudioErrorTask only when the error handle
     * has a handler.
     */
    public final void onAudioSinkError(Exception error) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
        ErrorHandle errorHandle = ((AudioRenderer) this.target).errorHandle;
        Handler handler = (Handler) errorHandle.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(errorHandle, error, 0));
        }
    }

    /**
     * Yields lottie_network_cache under the app cache directory, deleting a plain file with that
     * name first and creating the folder when absent.
     */
    public final File cacheDir() {
        Context context = (Context) ((ContextHolder) this.target).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Chooses the target by kind: 13 gets a clipboard API, 15 gets a state cell starting at UNSET
     * for updateState and getValue, 21 gets a HashSet, and any other kind gets an ArrayDeque.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 15) {
                if (kind != 21) {
                    this.target = new ArrayDeque<>();
                    return;
                }
                this.target = new HashSet<>();
                return;
            }
            this.target = StateCells.of(StreamStates.UNSET);
            return;
        }
        // SDK 30 and above uses ClipboardApi30, SDK 29 uses ClipboardApi29, and anything older
        // uses ClipboardApi.
        int sdk = Build.VERSION.SDK_INT;
        this.target = sdk >= 30 ? new ClipboardApi30() : sdk >= 29 ? new ClipboardApi29() : new ClipboardApi();
    }

    /**
     * Kind 11 uses ClipDataApi31 from SDK 31 and ClipDataApi below it.
     */
    public MultiDelegate(ClipData data, int flags) {
        this.kind = 11;
        this.target = Build.VERSION.SDK_INT >= 31 ? new ClipDataApi31(data, flags) : new ClipDataApi(data, flags);
    }

    /**
     * Kind 10 holds a provider client that can be null; close and query both allow for that.
     */
    public MultiDelegate(Uri uri, Context context) {
        this.kind = 10;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 18 rejects a null view before wrapping it.
     */
    public MultiDelegate(TextView view) {
        this.kind = 18;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(view);
    }

    public MultiDelegate(StyleSource source) {
        this.kind = 8;
        this.target = source;
    }

    public MultiDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 13 uses the same SDK thresholds as the int constructor, but seeds the API with info.
     */
    public MultiDelegate(ClipboardInfo info) {
        this.kind = 13;
        int sdk = Build.VERSION.SDK_INT;
        this.target = sdk >= 30 ? new ClipboardApi30(info) : sdk >= 29 ? new ClipboardApi29(info) : new ClipboardApi(info);
    }

    /**
     * Audio renderer instances use kind 29 and serve onAudioSinkError.
     */
    public MultiDelegate(AudioRenderer renderer) {
        this(renderer, 29);
    }
}
