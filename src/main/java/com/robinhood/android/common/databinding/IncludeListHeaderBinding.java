/*
 * Wraps the list-header layout, whose root is itself an RhTextView, so the binding has no child
 * fields and getRoot returns the text view directly. Both inflate overloads end in bind, which
 * null-checks and casts the root.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class IncludeListHeaderBinding implements ViewBinding {
  @NonNull
  private final RhTextView rootView;

  private IncludeListHeaderBinding(@NonNull RhTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to the explicit
    // addView step so that bind sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here instead of producing a binding.
    return new IncludeListHeaderBinding((RhTextView) rootView);
  }
}
