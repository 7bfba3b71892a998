/*
 * Binds a layout made of a single RdsRowView with no named children, so the binding holds only the
 * root. The inflate overloads create that view, attach it to parent only on request, and pass it
 * to bind.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;
import com.robinhood.android.designsystem.row.RdsRowView;

public final class RowListItemContainerBinding implements ViewBinding {
  @NonNull
  private final RdsRowView rootView;

  private RowListItemContainerBinding(@NonNull RdsRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching through addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_list_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListItemContainerBinding bind(@NonNull View rootView) {
    // bind checks for null itself despite the annotation, then casts. A root that is not an
    // RdsRowView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowListItemContainerBinding((RdsRowView) rootView);
  }
}
