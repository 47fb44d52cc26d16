/*
 * Shows the screen for a new match: the matched user's picture, a pulsing heart and two buttons.
 * Navigation arguments come through NavArgsLazy and decide which image id goes into the Glide
 * request, and viewModel and viewModel$delegate hold the same StateViewModel lookup. F inflates
 * and checks five child views, then sets listeners on the send-message and exit buttons and loads
 * the image. It also starts the heart animation and ties it to the heart's attach state. Q then
 * observes trackStateFlow through a UiCallback.
 */
package io.garvarix.avagap.modules.matchMaker.matchMaker.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.binding.CardBinding;

import app.state.UiCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import io.garvarix.avagap.R;

import lambdas.FactoryLambda;
import lambdas.OwnerLambda;

import kotlin.Lazy;

import app.matchmaker.HiltMatchMakerMatchedFragment;
import app.matchmaker.MatchedFragmentClickListener;
import app.matchmaker.MatchMakerMatchedFragmentArgs;
import matchmaker.StoreLambda;

import androidx.navigation.NavArgsLazy;

import observers.ExtrasLambda;
import app.profile.edit.FunctionObserver;

import app.galvimex.FragmentAccessor;

import kotlin.jvm.internal.Reflection;

import views.ViewInflater;

import kotlin.LazyKt;

import app.playlist.state.StateViewModel;

public final class MatchMakerMatchedFragment extends HiltMatchMakerMatchedFragment {
   /**
    * Set once F has found all five child views; F reads the exit button, user image, heart and
    * root back from it.
    */
   public CardBinding binding;
   public final g1_2 viewModel;
   public final NavArgsLazy userViewModelDelegate;
   // The view model under the name MatchedFragmentClickListener reads; DEFAULT_FLAG3 is its class-initialisation touch.
   public final g1_2 viewModel$delegate;
   public static final int DEFAULT_FLAG3 = 0;

   public MatchMakerMatchedFragment() {
      MatchMakerMatchedFragment matchMakerMatchedFragment = this;
      FragmentAccessor ownerProducer = new FragmentAccessor(25, matchMakerMatchedFragment);
      Lazy lazy = LazyKt.lazy(new OwnerLambda(ownerProducer, 28));
      viewModel = d_2.v(
              matchMakerMatchedFragment,
              Reflection.getOrCreateKotlinClass(StateViewModel.class),
              new StoreLambda(lazy, 0),
              new FactoryLambda(lazy, 28),
              new ExtrasLambda(matchMakerMatchedFragment, lazy, 14));
      viewModel$delegate = viewModel;
      // FragmentAccessor(24, this) supplies the arguments Bundle that NavArgsLazy turns into a
      // MatchMakerMatchedFragmentArgs when getUserState is first called.
      userViewModelDelegate = new NavArgsLazy(
              Reflection.getOrCreateKotlinClass(MatchMakerMatchedFragmentArgs.class),
              new FragmentAccessor(24, matchMakerMatchedFragment));
   }

   /**
    * F calls this up to four times while choosing the image id; each call goes through the same
    * NavArgsLazy.
    */
   public final MatchMakerMatchedFragmentArgs getUserState() {
      return (MatchMakerMatchedFragmentArgs)userViewModelDelegate.getValue();
   }

   @Override
   public View F(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_match_maker_matched, container, false);
      // id tracks the lookup in progress, so the final exception names the first absent view; for
      // example, it reports imgUser's resource name if only that view is missing.
      int id = R.id.btnExit;
      Button btnExit = (Button)ViewBindings.findChildViewById(view, R.id.btnExit);
      if (btnExit != null) {
         id = R.id.btnSendMessage;
         Button btnSendMessage = (Button)ViewBindings.findChildViewById(view, R.id.btnSendMessage);
         if (btnSendMessage != null) {
            id = R.id.imgHeart;
            ImageView imgHeart = (ImageView)ViewBindings.findChildViewById(view, R.id.imgHeart);
            if (imgHeart != null) {
               id = R.id.imgUser;
               ShapeableImageView imgUser = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.imgUser);
               if (imgUser != null) {
                  id = R.id.txtWelcomeUser;
                  TextView txtWelcomeUser = (TextView)ViewBindings.findChildViewById(view, R.id.txtWelcomeUser);
                  if (txtWelcomeUser != null) {
                     binding = new CardBinding((ConstraintLayout)view, btnExit, btnSendMessage, imgHeart, imgUser, txtWelcomeUser);
                     MatchedFragmentClickListener clickListener = new MatchedFragmentClickListener(this, 0);
                     btnSendMessage.setOnClickListener(clickListener);
                     clickListener = new MatchedFragmentClickListener(this, 1);
                     CardBinding currentBinding = binding;
                     Intrinsics.checkNotNull(currentBinding);
                     ((Button)currentBinding.btnExit).setOnClickListener(clickListener);
                     // Picks the image id: getLastImageId wins, and getAvatarId is used only when
                     // that is null. When both are null, the request uses the prefix alone.
                     String imageUrl = "https://media-cdn.example/";
                     if (getUserState().getLastImageId() != null) {
                        imageUrl = ViewInflater.concat("https://media-cdn.example/", getUserState().getLastImageId());
                     } else if (getUserState().getAvatarId() != null) {
                        imageUrl = ViewInflater.concat("https://media-cdn.example/", getUserState().getAvatarId());
                     }

                     // The placeholder shows while the image loads. override(512, 512) asks Glide
                     // to size the image to 512 by 512 pixels rather than the source size before
                     // it goes into imgUser.
                     RequestBuilder request = (RequestBuilder)Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_user_placeholder);
                     int amount = 512;
                     request = (RequestBuilder)request.override(amount, amount);
                     currentBinding = binding;
                     Intrinsics.checkNotNull(currentBinding);
                     ShapeableImageView userImage = (ShapeableImageView)currentBinding.imgUser;
                     request.into(userImage);
                     currentBinding = binding;
                     Intrinsics.checkNotNull(currentBinding);
                     PropertyValuesHolder[] holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", 1.2F), PropertyValuesHolder.ofFloat("scaleY", 1.2F)};
                     // A repeatCount of -1 is ValueAnimator.INFINITE and repeat mode 2 is REVERSE.
                     // The heart grows to 1.2 times its size over 310 ms, shrinks back over the
                     // next 310 ms, and repeats until cancelled.
                     amount = 1;
                     ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(currentBinding.imgHeart, holders);
                     animator.setDuration(310L);
                     animator.setRepeatCount(-amount);
                     animator.setRepeatMode(2);
                     animator.start();
                     // The animator starts before the view is attached, so the attach callback
                     // restarts it only after a detach has cancelled it. Detaching cancels it, so
                     // the endless animation does not run while the heart is off the window.
                     imgHeart.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                           if (!animator.isStarted()) {
                              animator.start();
                           }
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                           animator.cancel();
                        }
                     });
                     currentBinding = binding;
                     Intrinsics.checkNotNull(currentBinding);
                     ConstraintLayout shownRoot = currentBinding.root;
                     // 0 is View.VISIBLE; the root is made visible before it is returned.
                     shownRoot.setVisibility(0);
                     currentBinding = binding;
                     Intrinsics.checkNotNull(currentBinding);
                     ConstraintLayout root = currentBinding.root;
                     Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                     return root;
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void Q(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Q(view, savedInstanceState);
      // super.Q runs first; the trackStateFlow observer, which wraps a UiCallback built with this
      // fragment, is bound to the owner from u().
      StateViewModel stateViewModel = (StateViewModel)viewModel.getValue();
      LifecycleOwner lifecycleOwner = this.u();
      UiCallback callback = new UiCallback(this, 12);
      stateViewModel.trackStateFlow.e(lifecycleOwner, new FunctionObserver(16, callback));
   }

   @Override
   public String getMetricaKey() {
      return "session_MatchMakerMatchedFragment";
   }
}
