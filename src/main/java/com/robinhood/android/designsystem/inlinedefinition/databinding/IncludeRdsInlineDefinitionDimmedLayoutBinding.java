/*
 * Wraps the dimmed-layout resource, whose root is a FrameLayout, in a ViewBinding. Both inflate
 * overloads build the view tree and pass it to bind, which checks and casts the root and keeps it
 * for getRoot.
 */
package com.robinhood.android.designsystem.inlinedefinition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.inlinedefinition.R;

public final class IncludeRdsInlineDefinitionDimmedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeRdsInlineDefinitionDimmedLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRdsInlineDefinitionDimmedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRdsInlineDefinitionDimmedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attaching is done separately below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_rds_inline_definition_dimmed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRdsInlineDefinitionDimmedLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FrameLayout; any other view type makes this cast throw
    // ClassCastException.
    return new IncludeRdsInlineDefinitionDimmedLayoutBinding((FrameLayout) rootView);
  }
}
