/*
 * Serves as both LiveData observers of ArchiveArtistsFragment, choosing its behaviour by kind.
 * Kind 0 receives a UiState and shows the artist grid or the placeholder; any other kind receives
 * an ArchiveSource and, only while the fragment is resumed, launches a LoadSecondTracksJob. Both
 * branches read the fragment's binding, adapter and view model, so they rely on F having created
 * the binding first.
 */
package app.archive.ui;

import android.view.View;

import adapter.ArtistAdapter;

import androidx.lifecycle.LifecycleOwner;

import app.binding.FragmentArchiveBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import app.media.ArchiveSource;
import app.media.SuccessResult;
import app.media.UiState;

import app.tracks.LoadSecondTracksJob;
import app.tracks.SortViewModel;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ArchiveArtistsObserver extends Lambda implements Function1
{
	public final int kind;
	public final ArchiveArtistsFragment owner;
	public ArchiveArtistsObserver( ArchiveArtistsFragment owner,
			int kind )
	{
		// Arity 1 matches the one argument that invoke receives.
		super( 1 );
		this.kind = kind;
		this.owner = owner;
	}
	@Override
	public Object invoke( Object obj )
	{
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		ArchiveArtistsFragment owner = this.owner;
		switch( kind )
		{
			case 0:
			{

				UiState state = (UiState) obj;
				// Any state other than SuccessResult leaves the views as they are; null or empty
				// data from a SuccessResult falls through to the placeholder branch.
				if (state instanceof SuccessResult) {
					List artists = (List) ((SuccessResult) state).data;
					if(artists != null){
						int i = ArchiveArtistsFragment.DEFAULT_VALUE;
						owner.getClass();
						Collection list = (Collection) artists;
						if (!list.isEmpty()) {
							// The artists are copied into a new mutable list before reaching the
							// adapter, so the adapter does not share the state's list.
							Lazy adapterHolder = owner.adapterHolder;
							((ArtistAdapter) adapterHolder.getValue()).artists = CollectionsKt.toMutableList( list );
							((ArtistAdapter) adapterHolder.getValue()).d();

							FragmentArchiveBinding binding = owner.binding;
							// checkNotNull throws if the observer fires while the fragment has no
							// binding.
							Intrinsics.checkNotNull(binding);
							binding.recyclerView.setVisibility(View.VISIBLE);
							FragmentArchiveBinding binding2 = owner.binding;
							Intrinsics.checkNotNull(binding2);
							binding2.placeholder.setVisibility(View.GONE);
							return unit;
						}
					}
					// No artists: show the placeholder instead of the list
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

				LifecycleOwner lifecycleOwner = owner.u();
				// Updates that arrive while not resumed are dropped, not deferred.
				if (lifecycleOwner.getLifecycle().getCurrentState() == State.RESUMED) {
					SortViewModel value = (SortViewModel) owner.viewModel.getValue();
					// The load runs on the IO dispatcher with the same SortViewModel the fragment
					// observes.
					BuildersKt.launch( com.bumptech.glide.c_2.J( value ), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSecondTracksJob( value, null ) );
				}
				return unit;
			}
		}
	}
}
