/*
 * Wraps the include_recurring_chips_view layout, whose root is itself a RecurringChipsView, so the
 * binding holds no child references and getRoot returns that view. Both inflate overloads lead
 * into bind, which only checks for null and casts.
 */
package com.robinhood.android.common.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.search.R;
import com.robinhood.android.common.search.ui.RecurringChipsView;

public final class IncludeRecurringChipsViewBinding implements ViewBinding {
  @NonNull
  private final RecurringChipsView rootView;

  private IncludeRecurringChipsViewBinding(@NonNull RecurringChipsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecurringChipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecurringChipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecurringChipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.include_recurring_chips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecurringChipsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root of any other type throws ClassCastException.
    return new IncludeRecurringChipsViewBinding((RecurringChipsView) rootView);
  }
}
