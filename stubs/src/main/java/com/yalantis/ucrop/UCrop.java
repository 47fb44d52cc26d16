// Stand-in for uCrop's UCrop (com.yalantis:ucrop), which the registry does not serve. It gathers the source and
// output Uris and the options into one bundle and starts UCropActivity for a result under request code 100, the
// code its callers check.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class UCrop {
    static final int REQUEST_CROP = 100;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Bundle optionBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        optionBundle.putParcelable(EXTRA_INPUT_URI, source);
        optionBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public Bundle getOptionBundle() {
        return optionBundle;
    }

    public void start(Context context, Fragment fragment) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtras(optionBundle);
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }

    public static final class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }
    }
}
