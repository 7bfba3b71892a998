/*
 * Inflates display_ticker_view and keeps its root AnimatedRhTextView as the only bound view.
 * Callers either inflate through this class or pass an already inflated root to bind, and either
 * way getRoot exposes that root.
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

public final class DisplayTickerViewBinding implements ViewBinding {
  @NonNull
  private final AnimatedRhTextView rootView;

  private DisplayTickerViewBinding(@NonNull AnimatedRhTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AnimatedRhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayTickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayTickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.display_ticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayTickerViewBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming rootView. A root of any type
    // other than AnimatedRhTextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DisplayTickerViewBinding((AnimatedRhTextView) rootView);
  }
}
