/*
 * Drives the app's real network stack end to end under Robolectric. A local backend server is
 * started and its address is set as a system property. The OkHttp client and the Retrofit service
 * are built from the app's providers, with a Room-backed user store. The test then walks through
 * OTP signup, Basic sign-in and a playlist round trip, each call blocking through call(), and the
 * finally block undoes the property and stops the server.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.room.Room;

import app.auth.UserLocalRepository;
import app.network.AuthInterceptor;
import app.network.CacheInterceptor;
import app.network.ConnectivityCacheInterceptor;
import app.network.HeaderInterceptor;
import app.network.NetworkProviders;

import backend.BackendServer;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import db.UserEntity;

import io.garvarix.avagap.data.local.db.AppDatabase;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.SendOtpRequest;
import io.garvarix.avagap.model.User;
import io.garvarix.avagap.model.api.CreatePlaylistRequest;
import io.garvarix.avagap.model.api.SendOtpResponse;
import io.garvarix.avagap.model.api.SignInResponse;
import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.model.api.VerifyOtpRequest;
import io.garvarix.avagap.model.api.VerifyOtpResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's ApiService, built by the app's network module with its interceptors, against the
 * backend stand-in: a new user signs up by OTP, signs in with the Basic credential, and creates a
 * playlist that reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    /** Runs one ApiService call (a suspend function, seen from Java) to its answer. */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> request) throws InterruptedException {
        // runBlocking runs the lambda to completion on the test thread; an exception thrown by the
        // request ends the test with it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
    }

    @Test
    public void newUserSignsUpSignsInAndReadsBackAPlaylist() throws Exception {
        // Port 0 lets the server take any free port; baseUrl then holds the chosen one.
        BackendServer server = BackendServer.start(0);
        System.setProperty("avagap.baseUrl", server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "app_dp").build();
            // AuthInterceptor is given this repository, the same one the user is saved into after
            // sign-in.
            UserLocalRepository users = new UserLocalRepository(database.userDao());
            // The HTTP cache is 1L << 20 = 1,048,576 bytes, in an http folder under the app's
            // cache directory.
            ApiService api = NetworkProviders.provideApiService(NetworkProviders.provideRetrofit(NetworkProviders.provideOkHttpClient(
                    new Cache(new File(context.getCacheDir(), "http"), 1L << 20), new HeaderInterceptor(), new AuthInterceptor(users),
                    new CacheInterceptor(), new ConnectivityCacheInterceptor(context), new ChuckerInterceptor.Builder(context).build())));

            String phone = "09125550101";
            // The server must report the OTP as sent; the code is then read back from the server
            // by lastOtp for the same phone.
            SendOtpResponse sent = call((scope, c) -> api.sendOtp(new SendOtpRequest(phone), c));
            assertTrue(sent.getStatus());
            VerifyOtpResponse verified = call((scope, c) -> api.verifyOtp(new VerifyOtpRequest(server.lastOtp(phone), phone), c));
            SignupRequest form = new SignupRequest();
            form.setFirstName("Leila");
            form.setLastName("Navaei");
            form.setUserName("leila");
            form.setPassword("leila1234");
            form.setPasswordConfirm("leila1234");
            form.setPhoneNumber(phone);
            // The signup form carries the key that verifyOtp returned, along with the same phone
            // number.
            form.setKey(verified.getKey());
            User created = call((scope, c) -> api.signup(form, c));

            // NO_WRAP keeps the Base64 text on one line, with no trailing newline in the
            // credential.
            String basic = Base64.encodeToString("leila:leila1234".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            SignInResponse signedIn = call((scope, c) -> api.signIn(basic, c));
            // Sign-in must resolve to the same user id that signup returned.
            assertEquals(created.getId(), signedIn.getUser().getId());
            // As the sign-in screen does: the user is stored, and AuthInterceptor sends its credential.
            call((scope, c) -> users.saveUser(new UserEntity(0, created.getId(), created.getName(), phone,
                    signedIn.getUser().getUserName(), null, null, "leila1234"), c));

            // The playlist is created after the user is stored, then fetched by its own id; the
            // name and the owner must both match.
            Playlist made = call((scope, c) -> api.createPlaylist(new CreatePlaylistRequest("Road trip"), c));
            Playlist read = call((scope, c) -> api.getPlaylist(made.getId(), c));
            assertEquals("Road trip", read.getName());
            assertEquals(created.getId(), read.getAssignedUserId());
        } finally {
            // This runs even when an assertion fails, so the property does not leak into other
            // tests and the server's port is freed.
            System.clearProperty("avagap.baseUrl");
            server.stop();
        }
    }
}
