/*
 * Wraps either an ArrayMap or an ArraySet behind one set of index-based operations, or else serves
 * as a Room shared statement whose SQL is chosen by kind. Each collection method switches on kind:
 * 0 casts target to ArrayMap and any other value casts it to ArraySet, so a target of the wrong
 * type fails with ClassCastException on first use. Map-only operations throw
 * UnsupportedOperationException in set mode.
 */
package app.database.schema;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CollectionAdapter extends SharedSQLiteStatement {
    // Selects the backing collection or statement: 0 = map-backed, otherwise set-backed.
    public final int kind;
    /**
     * With the first constructor this is an ArrayMap or an ArraySet, depending on kind.
     */
    public final Object target;

    /**
     * Passes null as the database to the statement base; in this form the target is what the
     * collection methods below work on.
     */
    public CollectionAdapter(Object target, int kind) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public void d() {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.target).clear();
                return;
            default:
                ((ArraySet) this.target).clear();
                return;
        }
    }

    /**
     * In set mode the offset is ignored and the element at index is returned; index must lie
     * between 0 and g() minus 1.
     */
    public Object e(int index, int offset) {
        switch (this.kind) {
            case 0:
                ArrayMap map = (ArrayMap) this.target;
                // Offset 0 reads the key of the entry, offset 1 its value.
                return offset == 0 ? map.keyAt(index) : map.valueAt(index);
            default:
                return ((ArraySet) this.target).valueAt(index);
        }
    }

    public ArrayMap f() {
        switch (this.kind) {
            case 0:
                return (ArrayMap) this.target;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    public int g() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).size();
            default:
                return ((ArraySet) this.target).size();
        }
    }

    /**
     * Returns the position of key, or a negative number when it is absent, in either mode.
     */
    public int h(Object key) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).indexOfKey(key);
            default:
                return ((ArraySet) this.target).indexOf(key);
        }
    }

    /**
     * In map mode the values are copied into a new ArrayList and scanned one by one, so each call
     * costs time and memory in proportion to the map size, and -1 means not found; in set mode it
     * is the same lookup as h().
     */
    public int i(Object value) {
        switch (this.kind) {
            case 0:
                return new java.util.ArrayList(((ArrayMap) this.target).values()).indexOf(value);
            default:
                return ((ArraySet) this.target).indexOf(value);
        }
    }

    /**
     * In set mode value is ignored and only key is added; a duplicate key overwrites the stored
     * value in a map and leaves a set unchanged.
     */
    public void j(Object key, Object value) {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.target).put(key, value);
                return;
            default:
                ((ArraySet) this.target).add(key);
                return;
        }
    }

    /**
     * Removal shifts every later entry down by one, so the entry that followed now sits at index.
     */
    public void k(int index) {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.target).removeAt(index);
                return;
            default:
                ((ArraySet) this.target).removeAt(index);
                return;
        }
    }

    /**
     * Returns the value that was previously stored at index.
     */
    public Object l(int index, Object value) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).setValueAt(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public String createQuery() {
        // Kind 0 clears the whole requests table, kind 1 deletes the one track row matching the
        // bound id, and any higher kind inserts one search word.
        switch (this.kind) {
            case 0:
                return "DELETE FROM requests";
            case 1:
                return "DELETE FROM tbl_downloaded_track WHERE track_id =?";
            default:
                return "INSERT INTO tbl_search_history (word) VALUES(?)";
        }
    }

    /**
     * Built this way, kind instead selects the SQL that createQuery() returns. The track delete binds one
     * track_id, and the history insert binds one word.
     */
    public CollectionAdapter(Object target, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }
}
