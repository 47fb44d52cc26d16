package producers;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producers for an activity's viewModels(): an odd kind gives the activity's ViewModelStore, an
 * even kind its default ViewModelProvider.Factory (MainActivity passes 5 and 4).
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
