package chatlist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for an activity's viewModels(): gives the activity's default CreationExtras.
 * Every kind does the same.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
