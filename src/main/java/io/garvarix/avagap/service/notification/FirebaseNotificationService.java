/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token goes to AdTrace and to a
 * TokenUploadCoroutine launched in an IO coroutine scope. Incoming data messages of four types are
 * turned into system notifications. onMessageReceived picks a branch from the data "type" field
 * and builds a back stack of activities with extras from the payload. It wraps that stack in a
 * PendingIntent through buildPendingIntent, builds the notification with buildNotification, and
 * posts it through the lazily resolved NotificationManager. Hilt injection runs in onCreate before
 * the base service starts, and onDestroy cancels the shared scope so any upload still running
 * stops with the service.
 */
package io.garvarix.avagap.service.notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import common.provider.ValueProvider;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.data.account.AttachmentRepository;
import app.notification.NotificationEntryPoint;
import app.notification.NotificationResolver;
import app.notification.TokenUploadCoroutine;


import androidx.core.os.BundleKt;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.di.ViewModelCImpl;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.firebase.messaging.RemoteMessage;

import io.adtrace.sdk.AdTrace;
import io.garvarix.avagap.App;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.host.view.HostActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;

import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FirebaseNotificationService extends FirebaseMessagingService implements ValueProvider {

    /**
     * Created at most once by provide() under double-checked locking; volatile makes the fully
     * built manager visible to threads that read it outside the lock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by injectIfNeeded so the entry point lookup runs only on the first call.
     */
    public boolean injected = false;
    public AttachmentRepository entryPoint;

    /**
     * Resolved on the first getValue, not at construction, and cast to NotificationManager where
     * it is used.
     */
    public final Lazy notificationManager = LazyKt.lazy(new NotificationResolver(this, 2));
    /**
     * Holds the token upload coroutines; onDestroy cancels it, which also cancels any coroutine
     * launched in it that is still running.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Both channel ids are passed as the first argument of buildNotification, which uses it as the
     * channel; chat messages use chatChannelId and the other three types use defaultChannelId.
     */
    public final Lazy defaultChannelId = LazyKt.lazy(new NotificationResolver(this, 1));
    public final Lazy chatChannelId = LazyKt.lazy(new NotificationResolver(this, 0));


    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onNewToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        AdTrace.setPushToken(newToken, getApplicationContext());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TokenUploadCoroutine(this, newToken, null));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map m4 = remoteMessage.getData();
        String type = (String) ((Map) m4).getOrDefault("type", null);
        if (type != null) {
            // Each case compares the hash first, then equals confirms the exact string, because
            // different strings can share a hash code.
            switch (type.hashCode()) {
                case 3052376:
                    if (type.equals("chat")) {
                        // While App.isReady is true, chat messages post no notification at all.
                        if (App.isReady) return;
                        m4 = remoteMessage.getData();
                        Intrinsics.checkNotNullExpressionValue(m4, "getData(...)");
                        // Payload fields missing from the map become null extras in the Bundle
                        // rather than failing here.
                        Pair[] args = {new Pair("CHAT_ID", ((Map) m4).getOrDefault("chatId",null)),
                                new Pair("USER_ID", ((Map) m4).getOrDefault("userIdSender",null)),
                                new Pair("USER_NAME", ((Map) m4).getOrDefault("userNameSender",null)),
                                new Pair("USER_AVATAR", ((Map) m4).getOrDefault("avatarId",null))};
                        Map data = (Map) m4;
                        Bundle bundle = BundleKt.bundleOf(args);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        // Tapping opens MessagesActivity on top of ChatListActivity and
                        // MainActivity, plus any parents declared for MainActivity, so Back walks
                        // up through the chat list to the main screen.
                        stackBuilder.addParentStack(new ComponentName(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, ChatListActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, MessagesActivity.class).putExtras(bundle));
                        String desc = (String) chatChannelId.getValue();
                        Intrinsics.checkNotNullExpressionValue(desc, "<get-chatChannelId>(...)");
                        Object orDefault = data.getOrDefault("userNameSender", null);
                        // userNameSender and description are required; if either is absent,
                        // checkNotNull throws and nothing is posted.
                        Intrinsics.checkNotNull(orDefault);
                        String title = (String) orDefault;
                        orDefault = data.getOrDefault("description", null);
                        Intrinsics.checkNotNull(orDefault);
                        // The post below uses tag chatId with id 100, so a new message in the same
                        // chat replaces that chat's notification, while different chats show side
                        // by side.
                        Notification notify = buildNotification(desc, title, (String) orDefault, buildPendingIntent(stackBuilder));
                        ((NotificationManager) notificationManager.getValue()).notify((String) data.getOrDefault("chatId", null), 100, notify);
                    }
                    break;
                case 103668165:
                    if (type.equals("match")) {
                        m4 = remoteMessage.getData();
                        Intrinsics.checkNotNullExpressionValue(m4, "getData(...)");
                        // HostActivity gets DESTINATION_ID set to matchMakerMatched, plus extras
                        // userId, username and avatarId; the name comes from the "userName" field,
                        // not "userNameSender".
                        Pair[] args = {new Pair("DESTINATION_ID", Integer.valueOf(R.id.matchMakerMatched)), new Pair("userId", ((Map) m4).getOrDefault("userIdSender",null)),
                                new Pair("username", ((Map) m4).getOrDefault("userName",null)), new Pair("avatarId", ((Map) m4).getOrDefault("avatarId",null))};
                        Map data = (Map) m4;
                        Bundle bundle = BundleKt.bundleOf(args);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        stackBuilder.addParentStack(new ComponentName(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, HostActivity.class).putExtras(bundle));
                        String desc = (String) defaultChannelId.getValue();
                        Intrinsics.checkNotNullExpressionValue(desc, "<get-defaultChannelId>(...)");
                        Object orDefault = data.getOrDefault("title", null);
                        Intrinsics.checkNotNull(orDefault);
                        String title = (String) orDefault;
                        orDefault = data.getOrDefault("description", null);
                        Intrinsics.checkNotNull(orDefault);
                        // Posted under tag userIdSender with id 102, so a later match from the
                        // same sender replaces the earlier one.
                        Notification notify = buildNotification(desc, title, (String) orDefault, buildPendingIntent(stackBuilder));
                        ((NotificationManager) notificationManager.getValue()).notify((String) data.getOrDefault("userIdSender", null), 102, notify);
                    }
                    break;
                case 2010371123:
                    if (type.equals("follower-new-request")) {
                        m4 = remoteMessage.getData();
                        Intrinsics.checkNotNullExpressionValue(m4, "getData(...)");
                        // Only DESTINATION_ID is passed, pointing HostActivity at
                        // notificationsFragment; title and description are the only payload fields
                        // this case reads.
                        Pair[] args = {new Pair("DESTINATION_ID", Integer.valueOf(R.id.notificationsFragment))};
                        Map data = (Map) m4;
                        Bundle bundle = BundleKt.bundleOf(args);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        stackBuilder.addParentStack(new ComponentName(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, HostActivity.class).putExtras(bundle));
                        String desc = (String) defaultChannelId.getValue();
                        Intrinsics.checkNotNullExpressionValue(desc, "<get-defaultChannelId>(...)");
                        Object orDefault = data.getOrDefault("title", null);
                        Intrinsics.checkNotNull(orDefault);
                        String title = (String) orDefault;
                        orDefault = data.getOrDefault("description", null);
                        Intrinsics.checkNotNull(orDefault);
                        // Posted with id 103 and no tag, so each new follower request replaces the
                        // previous one instead of stacking.
                        Notification notify = buildNotification(desc, title, (String) orDefault, buildPendingIntent(stackBuilder));
                        ((NotificationManager) notificationManager.getValue()).notify(103, notify);
                    }
                    break;
                case 3377875:
                    if (type.equals("news")) {
                        m4 = remoteMessage.getData();
                        Intrinsics.checkNotNullExpressionValue(m4, "getData(...)");
                        // Same notificationsFragment destination as follower requests, with
                        // tabIndex 1 added to the extras.
                        Pair[] args = {new Pair("DESTINATION_ID", Integer.valueOf(R.id.notificationsFragment)),
                                new Pair("tabIndex", 1)};
                        Map data = (Map) m4;
                        Bundle bundle = BundleKt.bundleOf(args);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        stackBuilder.addParentStack(new ComponentName(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, MainActivity.class));
                        stackBuilder.addNextIntent(new Intent(this, HostActivity.class).putExtras(bundle));
                        String desc = (String) defaultChannelId.getValue();
                        Intrinsics.checkNotNullExpressionValue(desc, "<get-defaultChannelId>(...)");
                        Object orDefault = data.getOrDefault("title", null);
                        Intrinsics.checkNotNull(orDefault);
                        String title = (String) orDefault;
                        orDefault = data.getOrDefault("description", null);
                        Intrinsics.checkNotNull(orDefault);
                        // Id 101 without a tag: news notifications replace one another, but never
                        // a follower request, which uses 103.
                        Notification notify = buildNotification(desc, title,(String) orDefault, buildPendingIntent(stackBuilder));
                        ((NotificationManager) notificationManager.getValue()).notify(101, notify);
                    }
                    break;
            }
        }
    }

    /**
     * The first parameter is the notification channel id, not text; title and message become the
     * visible lines, and a tap fires pendingIntent. Nothing is posted here, because the caller
     * does that.
     */
    public final Notification buildNotification(String desc, String title, String message, PendingIntent pendingIntent){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, desc);
        // default sound
        builder.setDefaults(1);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_logo);
        builder.setColor(ContextCompat.getColor(this, R.color.colorSecondary));
        builder.setContentIntent(pendingIntent);
        // auto-cancel when tapped
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }
    /**
     * The stack must already hold at least one intent, since the last one is read for the request
     * code.
     */
    public static PendingIntent buildPendingIntent(TaskStackBuilder stackBuilder) {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT from API 31, otherwise FLAG_UPDATE_CURRENT
        int i = (Build.VERSION.SDK_INT >= 31) ? 201326592 : 134217728;
        // Flags come from the SDK check above; a null PendingIntent fails here rather than
        // producing a notification that cannot open anything.
        // The request code comes from the last intent and its extras, so each target (such as
        // each chat) keeps its own PendingIntent instead of sharing one.
        Intent target = stackBuilder.editIntentAt(stackBuilder.getIntentCount() - 1);
        // Example: for a chat the last intent is MessagesActivity with CHAT_ID among its extras,
        // so toUri(0) differs per chat, and two chats hash to different request codes.
        int requestCode = (target == null) ? 0 : target.toUri(0).hashCode();
        // With FLAG_UPDATE_CURRENT, a later notification that produces the same request code
        // refreshes the extras of the existing PendingIntent.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode, i);
        Intrinsics.checkNotNull(pendingIntent);
        return pendingIntent;
    }

    /**
     * Performs the entry point lookup once, then calls the base onCreate on every call; onCreate
     * is its caller here, so the base lifecycle step runs once per service instance.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // provide() must return a component that implements NotificationEntryPoint and is a
            // ViewModelCImpl; otherwise these casts throw ClassCastException during onCreate.
            this.entryPoint = (AttachmentRepository) ((ViewModelCImpl) ((NotificationEntryPoint) this.provide())).firstProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection finishes before the base onCreate, which injectIfNeeded calls last.
        injectIfNeeded();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling after super.onDestroy stops token uploads that are still running; the
        // cancelled scope cannot launch again, which matches the end of this service instance.
        CoroutineScopeKt.cancel(scope, null);
    }
}
