package io.garvarix.avagap.data.local.db;

import com.google.gson.Gson;

import io.garvarix.avagap.model.SimpleTrack;

/**
 * Room type converter of tbl_downloaded_track.track: the track is kept as its JSON text.
 */
public final class Converters {
    public final Gson gson = new Gson();

    public final String fromSimpleTrack(SimpleTrack track) {
        return gson.toJson(track);
    }

    public final SimpleTrack toSimpleTrack(String json) {
        return gson.fromJson(json, SimpleTrack.class);
    }
}
