/*
 * Holds the one Room migration instance, which goes from version 1 to 2.
 */
package db.migration;

public abstract class Migrations {
    public static final TrackMigration trackMigration = new TrackMigration(1, 2);
}
