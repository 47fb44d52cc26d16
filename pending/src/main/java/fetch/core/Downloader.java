/*
 * Declares what a download backend offers for a FetchRequest. It prepares the target file, opens a
 * download that can consult an InterruptChecker, checks a hash and lists file slices. It also
 * pauses, cancels or deletes a request, and takes back a FetchResponse once the caller is done
 * with it.
 */
package fetch.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public interface Downloader extends Closeable {
    boolean checkHash(FetchRequest fetchRequest, String hash);

    void releaseResponse(FetchResponse fetchResponse);

    PrepareResult prepareFile(FetchRequest fetchRequest, Set set);

    FetchResponse download(FetchRequest fetchRequest, InterruptChecker interruptChecker) throws IOException;

    void cancel(FetchRequest fetchRequest);

    void delete(FetchRequest fetchRequest);

    void pause(FetchRequest fetchRequest);

    LinkedHashSet getFileSlices(FetchRequest fetchRequest);
}
