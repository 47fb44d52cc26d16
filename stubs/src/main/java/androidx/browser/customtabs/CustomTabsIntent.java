// Stand-in for androidx.browser's CustomTabsIntent (androidx.browser:browser), which the registry does not serve.
// No custom tab browser is bound here: launchUrl opens the link with the ACTION_VIEW intent the builder made.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

public final class CustomTabsIntent {
    public final Intent a;
    public final Bundle b;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a, b);
    }

    public static final class Builder {
        public final Intent a = new Intent(Intent.ACTION_VIEW);
        // Colour scheme bundles by scheme number, and whether instant apps may open the link.
        public SparseArray<Bundle> d;
        public boolean e = true;

        public CustomTabsIntent build() {
            if (d != null) {
                Bundle schemes = new Bundle();
                for (int i = 0; i < d.size(); i++) {
                    schemes.putBundle(String.valueOf(d.keyAt(i)), d.valueAt(i));
                }
                a.putExtra("android.support.customtabs.extra.COLOR_SCHEME_PARAMS", schemes);
            }
            a.putExtra("android.support.customtabs.extra.ENABLE_INSTANT_APPS", e);
            return new CustomTabsIntent(a, null);
        }

        public CustomTabsIntent a() {
            return build();
        }
    }
}
