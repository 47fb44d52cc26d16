package app.repository.favorites;

import di.e_2;

import fi.c_2;

import java.util.List;

public final class SuspendContinuation extends c_2 {
    public FavoriteTracksRepository state;
    public List items;
    public Object result;
    public int label;
    public final FavoriteTracksRepository host;

    public SuspendContinuation(FavoriteTracksRepository favoriteTracksRepository, e_2 continuation) {
        super(continuation);
        this.host = favoriteTracksRepository;
    }

    @Override // fi.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so saveFavoriteTracks continues from label.
        this.label |= 0x80000000;
        // The null argument is ignored on resume; the state lives in the fields.
        return this.host.saveFavoriteTracks(null, this);
    }
}
