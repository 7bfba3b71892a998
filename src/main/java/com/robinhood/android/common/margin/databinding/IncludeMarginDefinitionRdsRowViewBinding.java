/*
 * Wraps a layout whose root view is an RdsRowView and exposes that view through getRoot. Both
 * inflate methods end in bind, and callers can also call bind directly on a view they already
 * have. No child views are looked up, so binding is just a check and a cast of the root.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.designsystem.row.RdsRowView;

public final class IncludeMarginDefinitionRdsRowViewBinding implements ViewBinding {
  @NonNull
  private final RdsRowView rootView;

  /**
   * Private, so instances come only from bind, which has already checked and cast the root.
   */
  private IncludeMarginDefinitionRdsRowViewBinding(@NonNull RdsRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMarginDefinitionRdsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMarginDefinitionRdsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching, and the addView below
    // attaches when asked, so the view is never added twice.
    View root = inflater.inflate(R.layout.include_margin_definition_rds_row_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMarginDefinitionRdsRowViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an RdsRowView.
    return new IncludeMarginDefinitionRdsRowViewBinding((RdsRowView) rootView);
  }
}
