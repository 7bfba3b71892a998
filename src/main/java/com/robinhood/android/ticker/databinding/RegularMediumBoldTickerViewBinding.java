/*
 * Produces a binding for regular_medium_bold_ticker_view whose only member is its root
 * AnimatedRhTextView. inflate creates the view, adds it to the parent when asked, and hands it to
 * bind. bind can also wrap a view inflated elsewhere, as long as its root has that type.
 */
package com.robinhood.android.ticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.view.AnimatedRhTextView;
import com.robinhood.android.ticker.R;

public final class RegularMediumBoldTickerViewBinding implements ViewBinding {
  @NonNull
  private final AnimatedRhTextView rootView;

  private RegularMediumBoldTickerViewBinding(@NonNull AnimatedRhTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AnimatedRhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularMediumBoldTickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularMediumBoldTickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regular_medium_bold_ticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularMediumBoldTickerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a view from another layout with a different root class
    // throws ClassCastException here rather than producing a binding.
    return new RegularMediumBoldTickerViewBinding((AnimatedRhTextView) rootView);
  }
}
