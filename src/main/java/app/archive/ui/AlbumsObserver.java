/*
 * Serves as both LiveData observers of ArchiveAlbumsFragment, picking its behaviour by kind. Kind
 * 0 receives a UiState and shows either the album grid or the placeholder; any other kind receives
 * an ArchiveSource and, only while the fragment is resumed, starts a LoadFirstTracksJob. Both
 * branches read the fragment's binding, adapter and view model, so they must only fire after F has
 * created the binding.
 */
package app.archive.ui;

import android.view.View;

import adapter.AlbumAdapter;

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

import app.tracks.LoadFirstTracksJob;
import app.tracks.SortViewModel;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlbumsObserver extends Lambda implements Function1
{
	public final int kind;
	public final ArchiveAlbumsFragment owner;
	public AlbumsObserver( ArchiveAlbumsFragment owner,
			int kind )
	{
		// The Lambda arity is 1, matching the single value that invoke receives.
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

				// States other than SuccessResult leave both views as they are; a SuccessResult
				// with null or empty data falls through to the placeholder branch below.
				if (state instanceof SuccessResult) {
					List albums = (List) ((SuccessResult) state).data;
					if(albums != null){
						int i = ArchiveAlbumsFragment.DEFAULT_VALUE;
						owner.getClass();
						Collection list = (Collection) albums;
						if (!list.isEmpty()) {
							// The list is copied into a new mutable list before it is handed to
							// the adapter, so later changes to the state's data do not reach the
							// adapter.
							Lazy adapterHolder = owner.adapterHolder;
							((AlbumAdapter) adapterHolder.getValue()).albums = CollectionsKt.toMutableList( list );
							((AlbumAdapter) adapterHolder.getValue()).d();

							FragmentArchiveBinding binding = owner.binding;
							// checkNotNull throws if the observer fires while the fragment holds
							// no binding.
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

				LifecycleOwner lifecycleOwner = owner.u();
				// Changes that arrive in any other lifecycle state are dropped rather than queued.
				if (lifecycleOwner.getLifecycle().getCurrentState() == State.RESUMED) {
					SortViewModel value = (SortViewModel) owner.viewModel.getValue();
					// The job runs on the IO dispatcher and is handed the same SortViewModel
					// instance the fragment observes.
					BuildersKt.launch( com.bumptech.glide.c_2.J( value ), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFirstTracksJob( value, null ) );
				}
				return unit;
			}
		}
	}
}
