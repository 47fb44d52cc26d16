// Stand-in for androidx.browser's CustomTabColorSchemeParams (androidx.browser:browser), which the registry does not
// serve: the toolbar, secondary toolbar, navigation bar and divider colours of one colour scheme, as a Bundle.
package androidx.browser.customtabs;

import android.os.Bundle;

public final class CustomTabColorSchemeParams {
    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;

    public Bundle a() {
        Bundle bundle = new Bundle();
        if (a != null) bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", a);
        if (b != null) bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", b);
        if (c != null) bundle.putInt("android.support.customtabs.extra.NAVIGATION_BAR_COLOR", c);
        if (d != null) bundle.putInt("android.support.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", d);
        return bundle;
    }
}
