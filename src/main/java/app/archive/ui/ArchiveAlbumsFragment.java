/*
 * Fragment that lists albums in a three-column grid and swaps to a placeholder when there are
 * none. The constructor sets up a SortViewModel and a lazily created AlbumAdapter; F inflates the
 * layout once and caches the binding; onViewCreated attaches two AlbumsObserver instances to the
 * view model's LiveData. Those observers, M and F share the binding, adapter and view model
 * fields, and the observers depend on F having run first because they dereference the binding.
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

import adapter.AlbumAdapter;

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

import app.tracks.LoadFirstTracksJob;
import app.tracks.SortViewModel;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import f9.w_2;

public final class ArchiveAlbumsFragment extends HiltFragmentBase
{
	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
	}
	/**
	 * Stays null until F first succeeds; later calls reuse it instead of inflating again.
	 */
	public FragmentArchiveBinding binding;
	public final g1_2 viewModel;
	public final Lazy adapterHolder;

	public ArchiveAlbumsFragment()
	{
		a1_2 viewModelSupplier = new a1_2( this, 12 );

		Lazy viewModelStoreOwner = LazyKt.lazy( new OwnerProducer( viewModelSupplier, 2 ) );
		// The view model store owner is itself lazy, so the owner is resolved only when the view
		// model is first needed.
		g1_2 viewModel = com.bumptech.glide.d_2.v( this,
				Reflection.getOrCreateKotlinClass( SortViewModel.class ),
				new ViewModelSupplier( viewModelStoreOwner, 20 ),
				new ExtrasProducer( viewModelStoreOwner, 2 ),
				new StoreOwnerProvider( this, viewModelStoreOwner, 11 ) );
		this.viewModel = viewModel;
		ArchiveFactory factory = ArchiveFactory.ALBUMS;
		// ArchiveFactory.ALBUMS builds an AlbumAdapter in grid mode on the first getValue; the
		// observer and F then share that one instance.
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
		// Breaking out of this labeled block on success skips the error throw and reaches the
		// common return of the cached root.
		inflate:
		{
			if( binding == null )
			{
				View view = inflater.inflate( R.layout.fragment_archive_albums, container, false );

				// i always holds the id currently being looked up, so the error below names the
				// first view that was missing; imageView11 and textView19 are required but not
				// kept in the binding.
				int i = R.id.cnsPlaceholder;
				layout = (ConstraintLayout) ViewBindings.findChildViewById( view, i );
				if( layout != null )
				{
					i = R.id.imageView11;
					imageViewArrow = (ImageView) ViewBindings.findChildViewById( view, R.id.imageView11 );
					if( imageViewArrow != null )
					{
						i = R.id.rcvAlbums;
						recyclerView = (RecyclerView) ViewBindings.findChildViewById( view, i );
						if( recyclerView != null )
						{
							i = R.id.textView19;
							textViewTitle = (TextView) ViewBindings.findChildViewById(
									 view, R.id.textView19 );
							if( textViewTitle != null )
							{
								// The binding keeps the root, the placeholder layout and the
								// recycler that AlbumsObserver toggles.
								binding = new FragmentArchiveBinding( (ConstraintLayout) view, layout, recyclerView, 0 );
								AlbumAdapter adapter = (AlbumAdapter) adapterHolder.getValue();
								adapter.onAlbumClickListener = new ClickCallback( this, 4 );
								FragmentArchiveBinding current = this.binding;
								Intrinsics.checkNotNull( current );
								V();
								// The grid has three columns, and the spacing decoration is given
								// the same span count of 3; changing one without the other
								// misaligns the spacing.
								GridLayoutManager layoutManager = new GridLayoutManager( V(), 3 );
								recyclerView = current.recyclerView;
								recyclerView.setLayoutManager( layoutManager );
								int space = w_2.C( 16 );
								recyclerView.addItemDecoration( new GridSpacingDecoration( 3, space, true ) );
								recyclerView.setAdapter( (AlbumAdapter) adapterHolder.getValue() );
								break inflate;
							}
						}
					}
				}
				// Reached only when a lookup returned null; getResourceName turns the failing id
				// into its resource name for the message.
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
		// f0 is set before the load starts; the LoadFirstTracksJob runs on the IO dispatcher
		// against the shared SortViewModel.
		f0 = true;
		SortViewModel value = (SortViewModel) viewModel.getValue();
		BuildersKt.launch( com.bumptech.glide.c_2.J( value ), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFirstTracksJob( value, null ) );
	}
	@Override
	public void onViewCreated( View view,
			Bundle savedInstanceState )
	{
		Intrinsics.checkNotNullParameter( view, "view" );
		super.onViewCreated( view, savedInstanceState );
		g1_2 viewModel = this.viewModel;
		LiveData sortDirectionStateView = (( SortViewModel ) viewModel.getValue()).sortDirectionStateView;
		LifecycleOwner lifecycleOwner = u();
		// Kind 0 renders sortDirectionStateView values into the grid; kind 1 on loadingStateView
		// re-triggers the load only while resumed. Both are tied to u(), so delivery follows that
		// owner's lifecycle.
		AlbumsObserver observer = new AlbumsObserver( this, 0 );

		sortDirectionStateView.observe( lifecycleOwner, new ObserverAdapter( 12, observer ));
		LiveData loadingStateView = (( SortViewModel ) viewModel.getValue()).loadingStateView;
		LifecycleOwner lifecycleOwner2 = u();
		AlbumsObserver observer2 = new AlbumsObserver( this, 1 );

		loadingStateView.observe( lifecycleOwner2, new ObserverAdapter( 12, observer2 ));

	}
	@Override
	public String getMetricaKey()
	{
		// Fixed session key that identifies this screen to the metrics layer.
		return "session_ArchiveAlbumFragment";
	}
}
