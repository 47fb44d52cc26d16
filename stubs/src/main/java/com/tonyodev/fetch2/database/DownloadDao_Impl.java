// Stand-in for Fetch2's generated com.tonyodev.fetch2.database.DownloadDao_Impl (Fetch2 is not
// served by the registry). The app's inlined insert adapter for `requests`
// (app.database.schema.EntityInsertAdapter, kind 0) reads only its converter.
package com.tonyodev.fetch2.database;

public final class DownloadDao_Impl {
    public final Converter converter = new Converter();
}
