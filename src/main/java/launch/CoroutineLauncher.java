package launch;

import app.media.OnResultListener;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Starts a job without waiting for it (the profile screens' logout sync and username save: the
 * screen moves on while it runs), on the IO dispatcher outside any screen's scope. resultListener
 * holds my profile screen while its view exists.
 */
public class CoroutineLauncher {
    public static OnResultListener resultListener;

    public static Job launch(Function2 job) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, job);
    }
}
