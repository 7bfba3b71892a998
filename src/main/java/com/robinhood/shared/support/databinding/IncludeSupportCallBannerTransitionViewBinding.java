/*
 * Binds a layout whose root is a single FrameLayout, and exposes that root twice: through
 * getRoot() and through the public supportCallBannerTransitionView field. Both inflate overloads
 * end in bind, which casts the root view and builds the holder. The private constructor is called
 * only from bind, so every instance comes either from inflation or from an existing view.
 */
package com.robinhood.shared.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.shared.support.R;

public final class IncludeSupportCallBannerTransitionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout supportCallBannerTransitionView;

  private IncludeSupportCallBannerTransitionViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout supportCallBannerTransitionView) {
    this.rootView = rootView;
    this.supportCallBannerTransitionView = supportCallBannerTransitionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupportCallBannerTransitionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupportCallBannerTransitionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_support_call_banner_transition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupportCallBannerTransitionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout supportCallBannerTransitionView = (FrameLayout) rootView;

    return new IncludeSupportCallBannerTransitionViewBinding((FrameLayout) rootView,
        supportCallBannerTransitionView);
  }
}
