/*
 * Inflates or wraps the card completion animation layout, exposing its root card and its animation
 * image. Both inflate overloads funnel into bind, which finds the image child and throws if it is
 * absent.
 */
package com.robinhood.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.card.RdsCardView;
import com.robinhood.cards.R;

public final class CardCompletionAnimationViewBinding implements ViewBinding {
  @NonNull
  private final RdsCardView rootView;

  @NonNull
  public final ImageView animationIcon;

  private CardCompletionAnimationViewBinding(@NonNull RdsCardView rootView,
      @NonNull ImageView animationIcon) {
    this.rootView = rootView;
    this.animationIcon = animationIcon;
  }

  @Override
  @NonNull
  public RdsCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCompletionAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCompletionAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent, so
    // bind gets the card while the parent still supplies layout params; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.card_completion_animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCompletionAnimationViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set, so the message names the
    // missing view.
    missingId: {
      id = R.id.animation_icon;
      ImageView animationIcon = ViewBindings.findChildViewById(rootView, id);
      if (animationIcon == null) {
        break missingId;
      }

      return new CardCompletionAnimationViewBinding((RdsCardView) rootView, animationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
