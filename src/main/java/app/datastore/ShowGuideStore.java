/*
 * Reads and writes the show-guide proto for DataStore and holds the delegate that builds the store
 * from this serializer. The static block fills the property reference, INSTANCE, the delegate and
 * the default message in that sequence, and getDefaultValue returns that default. readFrom and
 * writeTo turn a failed parse or write into the exception DataStore receives.
 */
package app.datastore;

import androidx.datastore.DataStoreSingletonDelegate;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import io.garvarix.avagap.ShowGuideDataStore;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Holds the show-guide data store delegate and its default value. */
public final class ShowGuideStore implements Serializer {
    public static final KProperty[] $$delegatedProperties;
    public static final ShowGuideStore INSTANCE;
    public static final DataStoreSingletonDelegate dataStore;
    public static final ShowGuideDataStore defaultInstance;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // Kotlin property delegation is handed this reference to the showGuide property, read
        // through getShowGuide(Context).
        PropertyReference1Impl reference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, ShowGuideStore.class, "showGuide",
                "getShowGuide(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        kPropertyArr[0] = Reflection.property1(reference);
        $$delegatedProperties = kPropertyArr;
        INSTANCE = new ShowGuideStore();
        // No migrations: the store starts from its default value.
        Function1 function1 = context -> Collections.emptyList();
        CoroutineDispatcher IO = Dispatchers.getIO();
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        IO.getClass();
        // The store's scope runs on the IO dispatcher under a SupervisorJob, so one failed child
        // job does not cancel the scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(IO.plus(supervisorJob));
        // INSTANCE must already be assigned here, because the delegate is built with it as the
        // serializer. The file name did not survive in the tree; "show_guide.pb" is this build's.
        dataStore = new DataStoreSingletonDelegate("show_guide.pb", INSTANCE, null, function1, scope);
        // getDefaultInstance gives the message with every field at its proto default, which
        // DataStore hands out while no file exists.
        ShowGuideDataStore defaultInstance2 = ShowGuideDataStore.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance2, "getDefaultInstance(...)");
        defaultInstance = defaultInstance2;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            // A parse failure becomes a CorruptionException, the type DataStore treats as a
            // corrupt file rather than a plain read error.
            return ShowGuideDataStore.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw ShowGuideStore.<RuntimeException>rethrow(new CorruptionException("Cannot read proto.", exception));
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
        try {
            ((ShowGuideDataStore) value).writeTo(output);
        } catch (IOException exception) {
            // A failed write rethrows the IOException itself, and Unit is returned only after a
            // full write.
            throw ShowGuideStore.<RuntimeException>rethrow(exception);
        }
        return Unit.INSTANCE;
    }

    // Kotlin's Serializer declares no checked exceptions; this rethrows one unchanged for DataStore.
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        // The cast to E is unchecked and erased, so the original exception is thrown as it is and
        // this method never returns normally.
        throw (E) exception;
    }
}
