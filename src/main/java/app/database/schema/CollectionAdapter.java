package app.database.schema;

import t1.z_2;

public final class CollectionAdapter extends i.d_2 {
    // Selects the backing collection or statement: 0 = map-backed, otherwise set-backed.
    public final int kind;
    /**
     * With the first constructor this is a p.a_2 or a p.b_2, depending on kind.
     */
    public final Object target;

    public CollectionAdapter(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // i.d_2
    public void d() {
        switch (this.kind) {
            case 0:
                ((p.a_2) this.target).clear();
                return;
            default:
                ((p.b_2) this.target).clear();
                return;
        }
    }

    @Override // i.d_2
    public Object e(int index, int offset) {
        switch (this.kind) {
            case 0:
                Object[] array = ((p.a_2) this.target).D;
                // The map keeps keys and values interleaved in one array, so entry 3 with offset 1
                // reads D[7].
                return array[(index << 1) + offset];
            default:
                return ((p.b_2) this.target).D[index];
        }
    }

    @Override // i.d_2
    public p.a_2 f() {
        switch (this.kind) {
            case 0:
                return (p.a_2) this.target;
            default:
                // A set-backed adapter has no map view, so this call and l always throw.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override // i.d_2
    public int g() {
        switch (this.kind) {
            case 0:
                return ((p.a_2) this.target).E;
            default:
                return ((p.b_2) this.target).E;
        }
    }

    @Override // i.d_2
    public int h(Object key) {
        switch (this.kind) {
            case 0:
                return ((p.a_2) this.target).e(key);
            default:
                // In a set the key and the value are the same element, so h and i both fall back
                // to indexOf.
                return ((p.b_2) this.target).indexOf(key);
        }
    }

    @Override // i.d_2
    public int i(Object value) {
        switch (this.kind) {
            case 0:
                return ((p.a_2) this.target).g(value);
            default:
                return ((p.b_2) this.target).indexOf(value);
        }
    }

    @Override // i.d_2
    public void j(Object key, Object value) {
        switch (this.kind) {
            case 0:
                ((p.a_2) this.target).put(key, value);
                return;
            default:
                ((p.b_2) this.target).add(key);
                return;
        }
    }

    @Override // i.d_2
    public void k(int index) {
        switch (this.kind) {
            case 0:
                ((p.a_2) this.target).j(index);
                return;
            default:
                ((p.b_2) this.target).g(index);
                return;
        }
    }

    @Override // i.d_2
    public Object l(int index, Object value) {
        switch (this.kind) {
            case 0:
                return ((p.a_2) this.target).k(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override // i.d_2
    public String n() {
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
     * Built this way, kind instead selects the SQL that n() returns. The track delete binds one
     * track_id, and the history insert binds one word.
     */
    public CollectionAdapter(Object target, z_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }
}
