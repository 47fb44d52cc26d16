package app.schema;

import app.migration.Migration;

/**
 * The download store's migrations. The store (app.database.schema.DownloadInfoStore) keeps its
 * records in its first schema (version 1), so there is no older schema to step from.
 */
public final class MigrationList {

    public static Migration[] all() {
        return new Migration[0];
    }
}
