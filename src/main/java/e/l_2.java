package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base2.BaseActivity;

/**
 * The app's context-available listeners (R8 lambda group): as in Hilt's generated activities, each
 * kind injects its activity once its context is available (the kind only names the activity type;
 * HiltActivityInjector and DeepLinkActivity override BaseActivity.injectOnce).
 */
public final class l_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((BaseActivity) owner).injectOnce();
    }
}
