/*
 * List adapter for SimpleTrack items, adding nothing to BaseListAdapter.
 */
package app.track2;

import io.garvarix.avagap.model.SimpleTrack;

import list.BaseListAdapter;

public final class SimpleTrackAdapter extends BaseListAdapter<SimpleTrack> {}
