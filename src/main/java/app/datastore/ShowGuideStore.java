package app.datastore;

import app.job.Dispatchers;
import app.job.SupervisorJob;
import core.Intrinsics;
import io.garvarix.avagap.ShowGuideDataStore;
import jvm.CallableReference;
import jvm.FunctionReference;
import jvm.Reflection;
import launcher.CoroutineLauncher;
import persistence.Serializer;
import reflection.KProperty;
import scheduling.CoroutineDispatcher;
import scope.CoroutineScope;
import storage.CorruptionHandler;
import storage.DataStoreFileProducer;
import storage.DataStoreSingleton;
import util.BitmapUtils;

/** Holds the show-guide data store delegate and its default value. */
public final class ShowGuideStore implements Serializer {
    /**
     * Holds exactly one entry, the reference for the showGuide delegate. It must stay in step with
     * that single delegated property.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ShowGuideStore INSTANCE;
    public static final DataStoreSingleton dataStore;
    public static final ShowGuideDataStore defaultInstance;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        FunctionReference reference = new FunctionReference(CallableReference.NO_RECEIVER, ShowGuideStore.class, "showGuide",
                "getShowGuide(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.factory.getClass();
        kPropertyArr[0] = reference;
        $$delegatedProperties = kPropertyArr;
        INSTANCE = new ShowGuideStore();
        CorruptionHandler function1 = CorruptionHandler.NO_OP;
        CoroutineDispatcher IO = Dispatchers.IO;
        // SupervisorJob keeps one failed child from cancelling the whole scope, so later store
        // work can still run.
        SupervisorJob supervisorJob = new SupervisorJob(null);
        IO.getClass();
        CoroutineScope scope = CoroutineLauncher.scopeOf(BitmapUtils.plus(IO, supervisorJob));
        // INSTANCE must already be assigned here, because the file producer is built with it as
        // the serializer.
        dataStore = new DataStoreSingleton(new DataStoreFileProducer(INSTANCE), function1, scope);
        ShowGuideDataStore defaultInstance2 = ShowGuideDataStore.getDefaultInstance();
        // Class initialisation fails at once if the default instance is null.
        Intrinsics.checkNotNullExpressionValue(defaultInstance2, "getDefaultInstance(...)");
        defaultInstance = defaultInstance2;
    }
}
