/*
 * Wraps a layout whose root is itself an info banner and has no child views to look up. Both
 * inflate paths end in bind, which only checks for null and casts the root, so the returned
 * binding holds one reference.
 */
package com.robinhood.android.equities.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.banner.RdsInfoBannerView;
import com.robinhood.android.equities.history.R;

public final class IncludeOrderDetailBannerViewBinding implements ViewBinding {
  @NonNull
  private final RdsInfoBannerView rootView;

  private IncludeOrderDetailBannerViewBinding(@NonNull RdsInfoBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsInfoBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_detail_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailBannerViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail fast with the message "rootView", instead of
    // passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new IncludeOrderDetailBannerViewBinding((RdsInfoBannerView) rootView);
  }
}
