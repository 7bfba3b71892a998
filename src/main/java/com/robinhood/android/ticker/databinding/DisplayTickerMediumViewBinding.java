/*
 * Wraps the display_ticker_medium_view layout, whose root must be an AnimatedRhTextView, in a
 * binding object. Both inflate overloads end in bind, which checks for null and casts the root,
 * and getRoot then returns that same view.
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

public final class DisplayTickerMediumViewBinding implements ViewBinding {
  @NonNull
  private final AnimatedRhTextView rootView;

  private DisplayTickerMediumViewBinding(@NonNull AnimatedRhTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AnimatedRhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayTickerMediumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayTickerMediumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The view is added
    // by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.display_ticker_medium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayTickerMediumViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DisplayTickerMediumViewBinding((AnimatedRhTextView) rootView);
  }
}
