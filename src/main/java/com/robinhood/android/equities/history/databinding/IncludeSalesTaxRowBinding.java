/*
 * Gives typed access to the include_sales_tax_row layout, whose root is itself an RdsDataRowView
 * with no children to look up, so binding is only a cast of the root. The inflate overloads
 * inflate the layout detached, add it to the parent only when asked, and pass the root to bind.
 */
package com.robinhood.android.equities.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.row.RdsDataRowView;
import com.robinhood.android.equities.history.R;

public final class IncludeSalesTaxRowBinding implements ViewBinding {
  @NonNull
  private final RdsDataRowView rootView;

  private IncludeSalesTaxRowBinding(@NonNull RdsDataRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsDataRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSalesTaxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSalesTaxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself rather than the parent, which is
    // what bind must cast.
    View root = inflater.inflate(R.layout.include_sales_tax_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSalesTaxRowBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check bind would return a binding that wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an RdsDataRowView.
    return new IncludeSalesTaxRowBinding((RdsDataRowView) rootView);
  }
}
