/*
 * A two-argument function over a String key and a Bundle. invoke casts both arguments, calls
 * onResult and returns Unit. onResult checks both for null and then asks the fragment's
 * ProfileViewModel to reload the profile. The branches for size 0, size 1 and any other value do
 * the same thing.
 */
package app.profile;

import android.os.Bundle;

import functions.BinaryFunction;

import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import profile.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragmentResultListener extends Lambda implements BinaryFunction {

    public final int size;
    public final MyProfileFragment this$0;

    public ProfileFragmentResultListener(final MyProfileFragment this$0, final int size) {
        super(2);
        this.size = size;
        this.this$0 = this$0;
    }

    /**
     * Neither the key's value nor the bundle's contents are read, so any non-null pair triggers
     * loadProfile on the view model taken from sessionViewModel.
     */
    public final void onResult(final String requestKey, final Bundle bundle) {
        int n = this.size;
        if (n != 0) {
            if (n != 1) {
                final MyProfileFragment this$0 = this.this$0;
                int flags = MyProfileFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((ProfileViewModel) this$0.sessionViewModel.getValue()).loadProfile();
            } else {
                final MyProfileFragment this$1 = this.this$0;
                int flags = MyProfileFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((ProfileViewModel) this$1.sessionViewModel.getValue()).loadProfile();
            }
        } else {
            final MyProfileFragment this$2 = this.this$0;
            int flags = MyProfileFragment.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            ((ProfileViewModel) this$2.sessionViewModel.getValue()).loadProfile();
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        final Object o3 = a;
        // A first argument that is not a String, or a second that is not a Bundle, fails the cast
        // with ClassCastException.
        this.onResult((String)o, (Bundle)o2);
        return o3;
    }
}
