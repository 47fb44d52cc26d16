package app.media;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * This class only holds one shared config, which is built once when the class is initialised.
 */
public abstract class GsonProvider {

    // Gson as its builder makes it with null fields kept (serializeNulls); the decompiled static
    // block was GsonBuilder.create() inlined by R8.
    public static final Gson gson = new GsonBuilder().serializeNulls().create();
}
