/*
 * Acts as a trampoline for incoming VIEW links: it rewrites query-style content links into
 * path-style ones, forwards them to MainActivity and then finishes. Launch intents and
 * reused-instance intents both go through handleIntent. injectOnce fetches the DeepLinkingFlow
 * from the singleton component, guarded so that the lookup runs once per instance.
 */
package io.garvarix.avagap.modules.deepLink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base2.BaseActivity;
import app.di.SingletonCImpl;
import deeplink.DeepLinkActivityInjector;
import app.state2.EmptyViewModel;
import e.l_2;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.DeepLinkingFlow;
import io.garvarix.avagap.modules.main.view.MainActivity;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class DeepLinkActivity extends BaseActivity {
    /**
     * Set by the first injectOnce call, so that later calls skip the provider lookup.
     */
    public boolean handled = false;

    public DeepLinkActivity() {
        addOnContextAvailableListener(new l_2(this, 3));
        Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
    }

    @Override
    public final void injectOnce() {
        if (!handled) {
            handled = true;
            DeepLinkingFlow flow = (DeepLinkingFlow) ((SingletonCImpl) (DeepLinkActivityInjector) b()).holder.deepLinkingFlowProvider.get();
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            // A link is forwarded only when it has a data URI, the VIEW action and an id query
            // parameter; anything else falls straight through to finish.
            if (data != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                if (data.getQueryParameter("id") != null) {
                    String uri1 = data.toString();
                    Intrinsics.checkNotNullExpressionValue(uri1, "toString(...)");
                    // Turn query-style links into the path-style links that MainActivity handles
                    String str = StringsKt.replace(uri1, "?artist&", "/artist/?", false);
                    String str2 = StringsKt.replace(str, "?type=artist&", "/artist/?", false);
                    String str3 = StringsKt.replace(str2, "?track&", "/track/?", false);
                    // Each replace is case-sensitive and covers every occurrence; for example
                    // "x?type=track&id=5" becomes "x/track/?id=5", which keeps id as a query
                    // parameter.
                    String str4 = StringsKt.replace(str3, "?type=track&", "/track/?", false);
                    String str5 = StringsKt.replace(str4, "?playlist&", "/playlist/?", false);
                    String str6 = StringsKt.replace(str5, "?type=playlist&", "/playlist/?", false);
                    String str7 = StringsKt.replace(str6, "?album&", "/album/?", false);
                    String str8 = StringsKt.replace(str7, "?type=album&", "/album/?", false);
                    String str9 = StringsKt.replace(str8, "?user&", "/user/?", false);
                    String str10 = StringsKt.replace(str9, "?type=user&", "/user/?", false);
                    Uri uri = Uri.parse(str10);
                    Intent i = new Intent(this, MainActivity.class);
                    i.setAction(intent.getAction());
                    i.setData(uri);
                    // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing MainActivity is
                    // brought forward instead of being stacked again.
                    i.setFlags(131072);
                    startActivity(i);
                }
            }
        }
        // Runs in every case, so this activity never stays on screen, whether or not the link was
        // forwarded.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when a running instance is reused, and handled the same way as a launch.
        handleIntent(intent);
    }
}
