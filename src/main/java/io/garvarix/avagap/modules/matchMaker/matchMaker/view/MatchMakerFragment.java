/*
 * Shows match results as a swipeable card stack with action buttons around it. The constructor
 * sets up a StateViewModel lookup, a lazily created adapter and one swipe listener. F inflates the
 * layout only once and checks every required child view. It then attaches a configured
 * CardStackLayoutManager, sets the adapter and click listeners, and registers for "MATCH_SETTINGS"
 * results. Q runs after F: it subscribes to the view model's loadStateFlow and starts the first
 * fetch on the IO dispatcher only once per fragment instance. animateActionButtons returns the
 * buttons to an unscaled, untranslated state over 200 ms.
 */
package io.garvarix.avagap.modules.matchMaker.matchMaker.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import adapter.MatchMakerAdapter;

import app.binding.MatchMakerBinding;

import com.yuyakaido.android.cardstackview.internal.CardStackSetting;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import com.yuyakaido.android.cardstackview.Direction;

import kotlinx.coroutines.Dispatchers;

import io.garvarix.avagap.R;

import java.util.List;

import io.garvarix.avagap.model.MatchMakerResult;

import lambdas.FactoryLambda;
import lambdas.OwnerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.matchmaker.AdapterFactory;
import app.matchmaker.HiltMatchMakerFragment;
import app.matchmaker.MatchMakerCardStackListener;
import app.matchmaker.MatchMakerClickListener;
import app.matchmaker.MatchMakerDataObserver;

import observers.ExtrasLambda;
import app.profile.edit.FunctionObserver;

import app.galvimex.FragmentAccessor;

import kotlin.jvm.internal.Reflection;

import results.ResultListener;

import app.chat.options.ViewModelLambda;


import app.playlist.state.FetchChatListCoroutine;
import app.playlist.state.StateViewModel;

public final class MatchMakerFragment extends HiltMatchMakerFragment {
   /**
    * Read through getValue() in Q; d_2.v receives the StateViewModel class plus three lambdas that
    * all draw on the same lazily resolved owner, so they agree on which owner the model belongs
    * to.
    */
   public final g1_2 viewModel;
   /**
    * Built from AdapterFactory.DATA_FACTORY on the first getCardAdapter call and reused
    * afterwards, so the adapter set on the card stack and any later getCardAdapter result are the
    * same object.
    */
   public final Lazy adapterDelegate;
   /**
    * Null until the first F; once set it is kept, so later F calls return the existing root
    * instead of inflating again. animateActionButtons requires it to be non-null.
    */
   public MatchMakerBinding binding;
   /**
    * Assigned in F before it is attached to the card stack; it carries swipeListener, so swipe
    * callbacks reach this fragment.
    */
   public CardStackLayoutManager layoutManager;
   /**
    * True until Q launches the first fetch; afterwards Q only re-subscribes, so a recreated view
    * does not trigger another fetch on the same fragment instance.
    */
   public boolean firstLoad;
   /**
    * One listener, built with this fragment, handed to every CardStackLayoutManager that F
    * creates.
    */
   public final MatchMakerCardStackListener swipeListener;
   /**
    * Returned by getMatchMakerData as the same reference, without copying.
    */
   public List matches;

   public MatchMakerFragment() {
      final MatchMakerFragment matchMakerFragment = this;
      // FragmentAccessor wraps this fragment as the owner producer, and OwnerLambda defers calling
      // it until the lazy is first read.
      FragmentAccessor ownerProducer = new FragmentAccessor(23, matchMakerFragment);
      Lazy lazy = LazyKt.lazy(new OwnerLambda(ownerProducer, 27));
      viewModel = d_2.v(matchMakerFragment,
              Reflection.getOrCreateKotlinClass(StateViewModel.class),
              new ViewModelLambda(lazy, 29),
              new FactoryLambda(lazy, 27),
              new ExtrasLambda(matchMakerFragment, lazy, 13));
      adapterDelegate = LazyKt.lazy(AdapterFactory.DATA_FACTORY);
      firstLoad = true;
      swipeListener = new MatchMakerCardStackListener(this);
   }

   public final MatchMakerAdapter getCardAdapter() {
      return (MatchMakerAdapter)adapterDelegate.getValue();
   }

   public final List<MatchMakerResult> getMatchMakerData() {
      return matches;
   }

   @Override
   public View F(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflate only on the first call; the else branch below reuses the stored binding.
      if (binding == null) {
         View view = inflater.inflate(R.layout.fragment_match_maker, container, false);
         // Each lookup first stores its ID in id, so the exception at the end names the first
         // missing child. Views such as constraintLayout3, imageView17 and txtTitle are only
         // checked for presence and are not kept in the binding.
         int id = R.id.cardStackView;
         CardStackView cardStackView = (CardStackView)ViewBindings.findChildViewById(view, R.id.cardStackView);
         if (cardStackView != null) {
            id = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
               id = R.id.cnsSettings;
               ConstraintLayout cnsSettings = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cnsSettings);
               if (cnsSettings != null) {
                  id = R.id.constraintLayout3;
                  // A missing constraintLayout3 still makes F throw, even though no reference to
                  // it is kept.
                  if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.constraintLayout3) != null) {
                     id = R.id.grpActions;
                     Group grpActions = (Group)ViewBindings.findChildViewById(view, R.id.grpActions);
                     if (grpActions != null) {
                        id = R.id.imageView17;
                        if ((ImageView)ViewBindings.findChildViewById(view, R.id.imageView17) != null) {
                           id = R.id.imageView18;
                           if ((ImageView)ViewBindings.findChildViewById(view, R.id.imageView18) != null) {
                              id = R.id.imgBack;
                              ImageView imgBack = (ImageView)ViewBindings.findChildViewById(view, R.id.imgBack);
                              if (imgBack != null) {
                                 id = R.id.imgDislike;
                                 ImageView imgDislike = (ImageView)ViewBindings.findChildViewById(view, R.id.imgDislike);
                                 if (imgDislike != null) {
                                    id = R.id.imgLike;
                                    ImageView imgLike = (ImageView)ViewBindings.findChildViewById(view, R.id.imgLike);
                                    if (imgLike != null) {
                                       id = R.id.imgMenu;
                                       ImageView imgMenu = (ImageView)ViewBindings.findChildViewById(view, R.id.imgMenu);
                                       if (imgMenu != null) {
                                          id = R.id.imgSearch;
                                          ImageView imgSearch = (ImageView)ViewBindings.findChildViewById(view, R.id.imgSearch);
                                          if (imgSearch != null) {
                                             id = R.id.imgSettings;
                                             ImageView imgSettings = (ImageView)ViewBindings.findChildViewById(view, R.id.imgSettings);
                                             if (imgSettings != null) {
                                                id = R.id.imgUndo;
                                                ImageView imgUndo = (ImageView)ViewBindings.findChildViewById(view, R.id.imgUndo);
                                                if (imgUndo != null) {
                                                   id = R.id.progressBar;
                                                   LottieAnimationView progressBar = (LottieAnimationView)ViewBindings.findChildViewById(view, R.id.progressBar);
                                                   if (progressBar != null) {
                                                      id = R.id.textView25;
                                                      if ((TextView)ViewBindings.findChildViewById(view, R.id.textView25) != null) {
                                                         id = R.id.textView27;
                                                         if ((TextView)ViewBindings.findChildViewById(view, R.id.textView27) != null) {
                                                            id = R.id.txtTitle;
                                                            if ((TextView)ViewBindings.findChildViewById(view, R.id.txtTitle) != null) {
                                                               id = R.id.view6;
                                                               if (ViewBindings.findChildViewById(view, R.id.view6) != null) {
                                                                  binding = new MatchMakerBinding((ConstraintLayout)view, cardStackView, cnsPlaceholder, cnsSettings, grpActions, imgBack, imgDislike, imgLike, imgMenu, imgSearch, imgSettings, imgUndo, progressBar);
                                                                  Intrinsics.checkNotNullExpressionValue(U().getApplicationContext(), "getApplicationContext(...)");
                                                                  // forces the adapter to be created
                                                                  getCardAdapter().getClass();
                                                                  // A new manager is made for each inflation, built
                                                                  // with V() and the shared swipeListener. Its
                                                                  // CardStackSetting in r_3 is adjusted before the
                                                                  // manager is attached to the view.
                                                                  layoutManager = new CardStackLayoutManager(V(), this.swipeListener);
                                                                  CardStackLayoutManager override_layoutManager = layoutManager;
                                                                  CardStackSetting settings = override_layoutManager.r_3;
                                                                  // cards may only be swiped sideways
                                                                  settings.a = Direction.HORIZONTAL_SIDES;
                                                                  settings.c = false;
                                                                  MatchMakerBinding matchMakerBinding = binding;
                                                                  Intrinsics.checkNotNull(matchMakerBinding);
                                                                  CardStackLayoutManager layoutManager1 = layoutManager;
                                                                  // layoutManager was assigned a few lines above, so
                                                                  // the else branch is the one taken here.
                                                                  if (layoutManager1 == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                                                     throw null;
                                                                  } else {
                                                                     CardStackView stackView = matchMakerBinding.cardStackView;
                                                                     stackView.setLayoutManager(layoutManager1);
                                                                     matchMakerBinding = binding;
                                                                     Intrinsics.checkNotNull(matchMakerBinding);
                                                                     stackView = matchMakerBinding.cardStackView;
                                                                     stackView.setAdapter(getCardAdapter());
                                                                     imgBack = binding.imgBack;
                                                                     // Eight views get MatchMakerClickListener instances
                                                                     // that differ only in the integer passed with this
                                                                     // fragment, so any difference in what the views do
                                                                     // rests on that integer.
                                                                     imgBack.setOnClickListener(new MatchMakerClickListener(this, 0));
                                                                     imgSettings = binding.imgSettings;
                                                                     imgSettings.setOnClickListener(new MatchMakerClickListener(this, 1));
                                                                     imgSearch = binding.imgSearch;
                                                                     imgSearch.setOnClickListener(new MatchMakerClickListener(this, 2));
                                                                     cnsSettings = binding.cnsSettings;
                                                                     cnsSettings.setOnClickListener(new MatchMakerClickListener(this, 3));
                                                                     imgLike = binding.imgLike;
                                                                     imgLike.setOnClickListener(new MatchMakerClickListener(this, 4));
                                                                     imgDislike = binding.imgDislike;
                                                                     imgDislike.setOnClickListener(new MatchMakerClickListener(this, 5));
                                                                     imgUndo = binding.imgUndo;
                                                                     imgUndo.setOnClickListener(new MatchMakerClickListener(this, 6));
                                                                     imgMenu = binding.imgMenu;
                                                                     imgMenu.setOnClickListener(new MatchMakerClickListener(this, 7));
                                                                     // This sits inside the first-inflation branch, so
                                                                     // the "MATCH_SETTINGS" result listener is registered
                                                                     // once per binding rather than on every F call.
                                                                     c_2.l0(this, "MATCH_SETTINGS", new ResultListener(this, 1));
                                                                     ConstraintLayout constraintLayout = binding.root;
                                                                     Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                     return constraintLayout;
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      } else {
         // A binding from an earlier call exists, so its root is returned as is. The layout
         // manager, adapter and listeners attached the first time stay in place, and the caller
         // gets the same root view again.
         MatchMakerBinding existingBinding = binding;
         Intrinsics.checkNotNull(existingBinding);
         ConstraintLayout root = existingBinding.root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         return root;
      }
   }

   /**
    * Works on the fragment passed in, whose binding must be non-null because checkNotNull throws
    * otherwise. imgLike and imgDislike go back to scale 1.0, and those two plus imgUndo and
    * imgMenu slide to translationY 0, each over 200 ms. The view animators start on their own on
    * the next frame, so no start call is needed. A view's scale and translation run together
    * because animate() returns that view's single animator.
    */
   public static final void animateActionButtons(MatchMakerFragment fragment) {
      MatchMakerBinding view = fragment.binding;
      Intrinsics.checkNotNull(view);
      ImageView imageView = view.imgLike;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgLike");
      animateScale(imageView, 1.0F, 200L);
      view = fragment.binding;
      Intrinsics.checkNotNull(view);
      imageView = view.imgDislike;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgDislike");
      animateScale(imageView, 1.0F, 200L);
      view = fragment.binding;
      Intrinsics.checkNotNull(view);
      imageView = view.imgLike;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgLike");
      animateTranslationY(imageView, 0.0F, 200L);
      view = fragment.binding;
      Intrinsics.checkNotNull(view);
      imageView = view.imgDislike;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgDislike");
      animateTranslationY(imageView, 0.0F, 200L);
      view = fragment.binding;
      Intrinsics.checkNotNull(view);
      imageView = view.imgUndo;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgUndo");
      animateTranslationY(imageView, 0.0F, 200L);
      view = fragment.binding;
      Intrinsics.checkNotNull(view);
      imageView = view.imgMenu;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgMenu");
      animateTranslationY(imageView, 0.0F, 200L);
   }

   /**
    * Sets scaleX and scaleY to the same value, so a view keeps its aspect ratio; for example,
    * scale 1.0 restores normal size after any earlier scale.
    */
   public static void animateScale(ImageView view, float scale, long duration) {
      view.animate().scaleX(scale).scaleY(scale).setDuration(duration);
   }

   /**
    * Animates to an absolute translationY, not an offset; 0 puts the view back at its laid-out
    * position.
    */
   public static void animateTranslationY(ImageView view, float translation, long duration) {
      view.animate().translationY(translation).setDuration(duration);
   }

   @Override
   public void H() {
      // marks the callback as handled without calling the parent implementation
      this.f0 = true;
   }

   @Override
   public void Q(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Q(view, savedInstanceState);
      // super.Q runs first. The loadStateFlow observer is then registered against the owner from
      // u(), so it is tied to that lifecycle owner and registered again each time Q runs for a new
      // view.
      StateViewModel stateViewModel = (StateViewModel)viewModel.getValue();
      LifecycleOwner lifecycleOwner = this.u();
      int observerKind = 1;
      MatchMakerDataObserver dataObserver = new MatchMakerDataObserver(this, observerKind);
      stateViewModel.loadStateFlow.e(lifecycleOwner, new FunctionObserver(15, dataObserver));
      // Only the first Q on this instance launches FetchChatListCoroutine, on the IO dispatcher in
      // the scope c_2.J returns for the view model. firstLoad is cleared right after the launch,
      // not after the fetch finishes.
      if (firstLoad) {
         StateViewModel loadingViewModel = (StateViewModel)viewModel.getValue();
         BuildersKt.launch(c_2.J(loadingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchChatListCoroutine(loadingViewModel, null));
         firstLoad = false;
      }

   }

   @Override
   public String getMetricaKey() {
      // A fixed key for this screen; the coming-soon and matched fragments each return their own
      // distinct string.
      return "session_MatchMakerFragment";
   }
}
