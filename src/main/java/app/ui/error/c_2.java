package app.ui.error;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's activity-result contract under its minified name; kind 0 (ArchiveFragment's storage
 * permission) asks for one runtime permission and answers whether it was granted.
 */
public final class c_2 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    public final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return requestPermission.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
