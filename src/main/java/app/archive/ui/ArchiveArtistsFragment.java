/*
 * Fragment that lists artists in a three-column grid and shows a placeholder when there are none.
 * The constructor prepares a SortViewModel and a lazily created ArtistAdapter; F inflates the
 * layout only once and caches the binding; onViewCreated attaches two ArchiveArtistsObserver
 * instances to the view model's filterStateView and loadingStateView. The observers, M and F all
 * share the binding, adapter and view model fields, and the observers need F to have set the
 * binding before they fire.
 */
package app.archive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import adapter.ArtistAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentArchiveBinding;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.Dispatchers;


import io.garvarix.avagap.R;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.media.GridSpacingDecoration;

import observers.ObserverAdapter;

import producers.ExtrasProducer;
import producers.OwnerProducer;

import app.tracks.LoadSecondTracksJob;
import app.tracks.SortViewModel;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import f9.w_2;

public final class ArchiveArtistsFragment extends HiltFragmentBaseAlt
{
	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
	}
	/**
	 * Null until F first succeeds; after that F returns the same root without inflating again.
	 */
	public FragmentArchiveBinding binding;
	public final g1_2 viewModel;
	public final Lazy adapterHolder;

	public ArchiveArtistsFragment()
	{
		a1_2 viewModelSupplier = new a1_2( this, 13 );

		Lazy viewModelStoreOwner = LazyKt.lazy( new OwnerProducer( viewModelSupplier, 3 ) );
		// The store owner passed to each provider is a lazy value, resolved only once the view
		// model itself is requested.
		g1_2 viewModel = com.bumptech.glide.d_2.v( this,
				Reflection.getOrCreateKotlinClass( SortViewModel.class ),
				new ViewModelSupplier( viewModelStoreOwner, 21 ),
				new ExtrasProducer( viewModelStoreOwner, 3 ),
				new StoreOwnerProvider( this, viewModelStoreOwner, 12 ) );
		this.viewModel = viewModel;
		ArchiveFactory factory = ArchiveFactory.ARTISTS;
		// ArchiveFactory.ARTISTS builds an ArtistAdapter in grid mode on the first getValue, and
		// that single instance is shared with the observer.
		this.adapterHolder = LazyKt.lazy( factory );
	}
	@Override
	public View F( LayoutInflater inflater,
			ViewGroup container )
	{
		RecyclerView recyclerView;
		ConstraintLayout layout;
		TextView textViewTitle;
		ImageView imageViewArrow;

		Intrinsics.checkNotNullParameter( inflater, "inflater" );
		// The labeled block is left with break on success, bypassing the throw and reaching the
		// shared return of the cached root.
		inflate:
		{
			if( binding == null )
			{
				View view = inflater.inflate( R.layout.fragment_archive_artists, container, false );

				// i tracks the id being looked up, so the message below names the first missing
				// view; imageView11 and textView19 must exist but are not stored in the binding.
				int i = R.id.cnsPlaceholder;
				layout = (ConstraintLayout) ViewBindings.findChildViewById( view, i );
				if( layout != null )
				{
					i = R.id.imageView11;
					imageViewArrow = (ImageView) ViewBindings.findChildViewById( view, R.id.imageView11 );
					if( imageViewArrow != null )
					{
						i = R.id.rcvArtists;
						recyclerView = (RecyclerView) ViewBindings.findChildViewById( view, i );
						if( recyclerView != null )
						{
							i = R.id.textView19;
							textViewTitle = (TextView) ViewBindings.findChildViewById(
									 view, R.id.textView19 );
							if( textViewTitle != null )
							{
								// The binding holds the root, the placeholder layout and the
								// recycler that ArchiveArtistsObserver shows or hides.
								binding = new FragmentArchiveBinding( (ConstraintLayout) view, layout, recyclerView, 1 );
								ArtistAdapter adapter = (ArtistAdapter) adapterHolder.getValue();
								// Clicks on artist items are routed back through this fragment.
								adapter.itemClickListener = new ClickCallback( this, 5 );

								FragmentArchiveBinding current = this.binding;
								Intrinsics.checkNotNull( current );

								V();
								// Three columns here must match the span count of 3 given to
								// GridSpacingDecoration, or the item spacing no longer lines up
								// with the columns.
								GridLayoutManager layoutManager = new GridLayoutManager( V(), 3 );
								recyclerView = current.recyclerView;

								recyclerView.setLayoutManager( layoutManager );
								int space = w_2.C( 16 );
								GridSpacingDecoration decoration = new GridSpacingDecoration( 3, space, true );

								recyclerView.addItemDecoration( decoration );
								ArtistAdapter adapter2 = (ArtistAdapter) adapterHolder.getValue();
								recyclerView.setAdapter( adapter2 );
								break inflate;
							}
						}
					}
				}
				// Only reached when a lookup came back null; the failing id is converted to its
				// resource name for the message.
				String str = "Missing required view with ID: ".concat( view.getResources().getResourceName( i ) );
				throw new NullPointerException( str );
			}
		}
		FragmentArchiveBinding binding = this.binding;
		Intrinsics.checkNotNull( binding );
		ConstraintLayout root = binding.root;
		Intrinsics.checkNotNullExpressionValue( root, "getRoot(...)" );
		return root;
	}
	@Override
	public void M()
	{
		// f0 is set first, then a LoadSecondTracksJob starts on the IO dispatcher against the
		// shared SortViewModel.
		f0 = true;
		SortViewModel value = (SortViewModel) viewModel.getValue();
		BuildersKt.launch( com.bumptech.glide.c_2.J( value ), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSecondTracksJob( value, null ) );
	}
	@Override
	public void onViewCreated( View view,
			Bundle savedInstanceState )
	{
		Intrinsics.checkNotNullParameter( view, "view" );
		super.onViewCreated( view, savedInstanceState );
		g1_2 viewModel = this.viewModel;
		LiveData filterStateView = (( SortViewModel ) viewModel.getValue()).filterStateView;

		LifecycleOwner lifecycleOwner = u();
		// Kind 0 renders filterStateView values into the grid; kind 1 on loadingStateView restarts
		// the load only while resumed. Both are bound to u(), so updates follow that owner's
		// lifecycle.
		ArchiveArtistsObserver observer = new ArchiveArtistsObserver( this, 0 );
		filterStateView.observe( lifecycleOwner, new ObserverAdapter( 13, observer ));
		LiveData loadingStateView = (( SortViewModel ) viewModel.getValue()).loadingStateView;
		LifecycleOwner lifecycleOwner2 = u();
		ArchiveArtistsObserver observer2 = new ArchiveArtistsObserver( this, 1 );
		loadingStateView.observe( lifecycleOwner2, new ObserverAdapter( 13, observer2 ));

	}
	@Override
	public String getMetricaKey()
	{
		// Fixed session key naming this screen for the metrics layer.
		return "session_ArchiveArtistsFragment";
	}
}
