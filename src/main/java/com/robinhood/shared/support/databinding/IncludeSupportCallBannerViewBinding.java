/*
 * Wraps a layout whose root view is itself a SupportCallBannerView, so getRoot() and the
 * supportCallBannerView field hold the same object. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing view to bind. Both paths produce the binding through
 * bind's cast.
 */
package com.robinhood.shared.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.support.call.banner.SupportCallBannerView;
import com.robinhood.shared.support.R;

public final class IncludeSupportCallBannerViewBinding implements ViewBinding {
  @NonNull
  private final SupportCallBannerView rootView;

  @NonNull
  public final SupportCallBannerView supportCallBannerView;

  private IncludeSupportCallBannerViewBinding(@NonNull SupportCallBannerView rootView,
      @NonNull SupportCallBannerView supportCallBannerView) {
    this.rootView = rootView;
    this.supportCallBannerView = supportCallBannerView;
  }

  @Override
  @NonNull
  public SupportCallBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupportCallBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupportCallBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_support_call_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupportCallBannerViewBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before the cast runs.
    // A non-null root of another class fails the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SupportCallBannerView supportCallBannerView = (SupportCallBannerView) rootView;

    return new IncludeSupportCallBannerViewBinding((SupportCallBannerView) rootView,
        supportCallBannerView);
  }
}
