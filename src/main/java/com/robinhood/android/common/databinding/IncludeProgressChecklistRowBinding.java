/*
 * Wraps a checklist-row layout whose root is a ProgressChecklistRowView and exposes it only
 * through getRoot. The no-parent inflate overload delegates to the three-argument one, which
 * inflates detached, optionally adds the view to the parent, then hands it to bind for the null
 * check and cast.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;
import com.robinhood.android.common.view.ProgressChecklistRowView;

public final class IncludeProgressChecklistRowBinding implements ViewBinding {
  @NonNull
  private final ProgressChecklistRowView rootView;

  private IncludeProgressChecklistRowBinding(@NonNull ProgressChecklistRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressChecklistRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressChecklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressChecklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row's layout params resolve against that parent even when the
    // row is not attached.
    View root = inflater.inflate(R.layout.include_progress_checklist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressChecklistRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root was rejected above, because casting null would succeed and yield a binding with
    // a null root.
    return new IncludeProgressChecklistRowBinding((ProgressChecklistRowView) rootView);
  }
}
