/*
 * Shared adapter factories, each passed to LazyKt.lazy so a fragment builds its adapter once:
 * ALBUMS yields an AlbumAdapter and ARTISTS an ArtistAdapter, both in grid mode, while kind 3
 * yields a vertical TrackAdapter.
 */
package app.archive.ui;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.TrackAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.NotImplementedError;

import app.media.LayoutMode;

public final class ArchiveFactory extends Lambda implements functions.Provider
{
	public static final ArchiveFactory ALBUMS;
	public static final ArchiveFactory ARTISTS;
	public static final ArchiveFactory ERROR;
	public static final ArchiveFactory UNKNOWN;

	static {
		ALBUMS = new ArchiveFactory( 0 );
		ARTISTS = new ArchiveFactory( 1 );
		ERROR = new ArchiveFactory( 2 );
		UNKNOWN = new ArchiveFactory( 3 );
	}

	public final int kind;

	public ArchiveFactory( int kind )
	{
		// Arity 0: invoke takes no arguments.
		super( 0 );
		this.kind = kind;
	}
	@Override
	public Object invoke()
	{
		switch( kind )
		{
			case 0:
				return new AlbumAdapter( LayoutMode.GRID );
			case 1:
				return new ArtistAdapter( LayoutMode.GRID );
			case 2:
				throw new NotImplementedError();
			default:
				return new TrackAdapter( LayoutMode.VER );
		}
	}
}
