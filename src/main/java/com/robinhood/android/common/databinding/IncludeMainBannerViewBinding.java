/*
 * Wraps the main-banner layout, whose root is a MainBannerView, and gives callers that view
 * through getRoot with no other fields. inflate creates the view detached, and bind null-checks
 * and casts it.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;
import com.robinhood.android.common.banner.MainBannerView;

public final class IncludeMainBannerViewBinding implements ViewBinding {
  @NonNull
  private final MainBannerView rootView;

  private IncludeMainBannerViewBinding(@NonNull MainBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MainBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent, which bind could
    // not cast to MainBannerView. addView attaches the view afterward when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_main_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBannerViewBinding bind(@NonNull View rootView) {
    // The check is done by hand because the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeMainBannerViewBinding((MainBannerView) rootView);
  }
}
