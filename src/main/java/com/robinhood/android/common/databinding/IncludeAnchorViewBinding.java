/*
 * Holds only the root view of the anchor layout, which has no child views to look up, so bind just
 * null-checks and wraps it. The one-argument inflate delegates with no parent and no attachment.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;

public final class IncludeAnchorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeAnchorViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnchorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnchorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView then attaches
    // the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_anchor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnchorViewBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so the check is done here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeAnchorViewBinding(rootView);
  }
}
