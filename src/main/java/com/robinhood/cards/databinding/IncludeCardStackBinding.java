/*
 * Wraps an inflated card stack layout whose root is itself the Stack view, so binding needs no
 * child lookups; both inflate overloads funnel into bind.
 */
package com.robinhood.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.cards.R;
import com.robinhood.shared.cards.Stack;

public final class IncludeCardStackBinding implements ViewBinding {
  @NonNull
  private final Stack rootView;

  private IncludeCardStackBinding(@NonNull Stack rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Stack getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps root as the Stack rather than the parent that
    // inflate would otherwise return; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_card_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardStackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a Stack.
    return new IncludeCardStackBinding((Stack) rootView);
  }
}
