package fetch.core;

import android.content.Context;

import java.io.File;

/**
 * The download engine's folder for temporary files ("<filesDir>/_fetchData/temp").
 */
public final class FileStore {
    public final Context context;
    public final String directory;

    public FileStore(Context context, String directory) {
        this.context = context;
        this.directory = directory;
    }

    /** The folder, created when it is missing. */
    public final File getDirectory() {
        File dir = new File(directory);
        dir.mkdirs();
        return dir;
    }
}
