package app.archive.ui;

import android.view.View;

import adapter.AlbumAdapter;

import androidx.fragment.app.m1_2;

import app.binding.FragmentArchiveBinding;

import checks.Intrinsics;

import collections.CollectionUtils;

import coroutines.CoroutineLauncher;

import app.job.Dispatchers;

import functions.UnaryFunction;

import java.util.Collection;
import java.util.List;

import jvm.Lambda;

import lang.LazyValue;
import lang.Unit;

import app.media.ArchiveSource;
import app.media.SuccessResult;
import app.media.UiState;

import app.tracks.LoadFirstTracksJob;
import app.tracks.SortViewModel;

/**
 * Kind 0 renders album list states. Any other kind reacts to archive source changes.
 */
public final class AlbumsObserver extends Lambda implements UnaryFunction
{
	public final int kind;
	public final ArchiveAlbumsFragment owner;
	public AlbumsObserver( ArchiveAlbumsFragment owner,
			int kind )
	{
		super( 1 );
		this.kind = kind;
		this.owner = owner;
	}
	@Override
	public Object invoke( Object obj )
	{
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		ArchiveAlbumsFragment owner = this.owner;
		switch( kind )
		{
			case 0:
			{

				UiState state = (UiState) obj;

				// Non-success states leave the list and placeholder as they are.
				if (state instanceof SuccessResult) {
					List albums = (List) ((SuccessResult) state).data;
					// A null list and an empty list both fall through to the placeholder.
					if(albums != null){
						int i = ArchiveAlbumsFragment.ZERO;
						owner.getClass();
						Collection list = (Collection) albums;
						if (!list.isEmpty()) {
							LazyValue adapterHolder = owner.adapterHolder;
							((AlbumAdapter) adapterHolder.getValue()).albums = CollectionUtils.toMutableList( list );
							((AlbumAdapter) adapterHolder.getValue()).d();

							FragmentArchiveBinding binding = owner.binding;
							// binding must be set. These observers are registered in
							// onViewCreated, after F has built it.
							Intrinsics.checkNotNull(binding);
							binding.recyclerView.setVisibility(View.VISIBLE);
							FragmentArchiveBinding binding2 = owner.binding;
							Intrinsics.checkNotNull(binding2);
							binding2.placeholder.setVisibility(View.GONE);
							return unit;
						}
					}
					// No albums: show the placeholder instead of the list
					FragmentArchiveBinding binding3 = owner.binding;
					Intrinsics.checkNotNull(binding3);
					binding3.recyclerView.setVisibility(View.GONE);
					FragmentArchiveBinding binding4 = owner.binding;
					Intrinsics.checkNotNull(binding4);
					binding4.placeholder.setVisibility(View.VISIBLE);

				}
				return unit;
			}
			default:
			{

				ArchiveSource state = (ArchiveSource) obj;

				m1_2 lifecycleOwner = owner.u();
				lifecycleOwner.c();
				// Source changes while not RESUMED trigger no reload here.
				if (lifecycleOwner.G.d == androidx.lifecycle.q_2.RESUMED) {
					SortViewModel value = (SortViewModel) owner.viewModel.getValue();
					// Starts LoadFirstTracksJob on the background dispatcher.
					CoroutineLauncher.launch( com.bumptech.glide.c_2.J( value ), Dispatchers.background, 0, new LoadFirstTracksJob( value, null ), 2 );
				}
				return unit;
			}
		}
	}
}
