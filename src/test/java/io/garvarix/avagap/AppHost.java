package io.garvarix.avagap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.BackendServer;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.garvarix.avagap.modules.main.view.MainActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part for the start and the job tests: the backend stand-in, then an activity as the system starts it,
 * and each activity that the shown one starts in its turn. Views are found, typed into and clicked as a user would.
 */
public final class AppHost implements AutoCloseable {
    public final BackendServer server;
    public Activity shown;

    public AppHost() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("avagap.baseUrl", server.baseUrl());
        System.setProperty("avagap.mediaUrl", server.mediaUrl());
    }

    /** Starts MainActivity as the launcher does, and follows the activities it starts. */
    public AppHost launch() throws Exception {
        return launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    public AppHost launch(Class<? extends Activity> activity, Intent intent) throws Exception {
        shown = Robolectric.buildActivity(activity, intent).setup().visible().get();
        return settle();
    }

    /** Runs the main looper while the app's background work answers, then starts what the shown activity started. */
    public AppHost settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return this;
            }
            System.out.println("START " + next.getComponent().getClassName());
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
        }
        return this;
    }

    /** Signs in through the welcome and login screens with a seed account of the backend stand-in. */
    public AppHost signIn(String login, String password) throws Exception {
        launch();
        click(R.id.btnLogin);
        type(R.id.edtUsername, login);
        type(R.id.edtPassword, password);
        click(R.id.btnLogin);
        return until(() -> shown instanceof MainActivity);
    }

    /** A condition on the screens or the stand-in's state; reading the stand-in may throw. */
    public interface Check {
        boolean holds() throws Exception;
    }

    /** Settles until the condition holds, for at most 30 seconds (a loaded machine answers late). */
    public AppHost until(Check condition) throws Exception {
        for (int i = 0; i < 30 && !condition.holds(); i++) {
            settle();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        View view = shown.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + shown.getResources().getResourceEntryName(id) + " on " + shown.getClass().getSimpleName());
        }
        return (V) view;
    }

    public AppHost click(int id) throws Exception {
        view(id).performClick();
        return settle();
    }

    public AppHost type(int id, String text) throws Exception {
        ((TextView) view(id)).setText(text);
        return settle();
    }

    /**
     * One call to the backend stand-in as another user's app makes it: credentials "login:password" go base64 in
     * Arvano-Authorization (null: none), body is JSON (null: none). Gives the answer's body.
     */
    public String call(String method, String path, String credentials, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (credentials != null) {
            http.setRequestProperty("Arvano-Authorization", Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The account's id, as the stand-in answers the profile call made with credentials "login:password". */
    public String userId(String credentials) throws Exception {
        JsonElement id = JsonParser.parseString(call("GET", "profile", credentials, null)).getAsJsonObject().get("id");
        if (id == null) {
            throw new AssertionError("no id in the profile of " + credentials);
        }
        return id.getAsString();
    }

    /** A new account through the stand-in's OTP and sign-up calls, with that display name (null: none); gives its id. */
    public String signUp(String phone, String userName, String password, String name) throws Exception {
        call("POST", "opt/send", null, "{\"phone\":\"" + phone + "\"}");
        String key = JsonParser.parseString(call("POST", "opt/verify", null, "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastOtp(phone) + "\"}"))
                .getAsJsonObject().get("key").getAsString();
        String user = call("POST", "signup", null, "{\"key\":\"" + key + "\",\"phoneNumber\":\"" + phone + "\",\"userName\":\"" + userName
                + "\",\"password\":\"" + password + (name == null ? "" : "\",\"name\":\"" + name) + "\"}");
        return JsonParser.parseString(user).getAsJsonObject().get("id").getAsString();
    }

    /** The texts of the shown views, in layout order. */
    public List<String> texts() {
        return texts(shown.getWindow().getDecorView());
    }

    /** The texts of the shown views under root (e.g. a sheet's dialog), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The device is online on Wi-Fi, as the application and the shown activity see it (lists and the HTTP cache check this). */
    public AppHost online() {
        for (Context context : new Context[] {RuntimeEnvironment.getApplication(), shown}) {
            if (context != null) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
            }
        }
        return this;
    }

    /** The added fragment of that type in the shown activity or any fragment under it (sheets and dialogs too), or null. */
    public <F extends Fragment> F shownFragment(Class<F> type) {
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(((FragmentActivity) shown).getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.poll().getFragments()) {
                if (type.isInstance(fragment) && fragment.isAdded()) {
                    return type.cast(fragment);
                }
                managers.add(fragment.getChildFragmentManager());
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public void shot(String file) throws Exception {
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        server.stop();
        // Glide is one per process: image loads still under way must not answer into the next test's screens.
        Glide.tearDown();
    }
}
