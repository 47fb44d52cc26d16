package app.migration;

/**
 * A schema step of the download engine's store, from one version to the next.
 */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
