package producers;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for an activity's viewModels(): the activity's default CreationExtras, whatever the kind.
 */
public final class ExtrasLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ExtrasLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
