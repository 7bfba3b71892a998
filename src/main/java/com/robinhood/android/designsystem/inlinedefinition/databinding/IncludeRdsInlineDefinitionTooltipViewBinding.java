/*
 * Binds the tooltip-view layout, whose root is an RdsInlineDefinitionTooltipView, in the same way
 * as the dimmed layout. Inflate builds the tree and may add it to a parent, and bind casts the
 * root and stores it for getRoot.
 */
package com.robinhood.android.designsystem.inlinedefinition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.inlinedefinition.R;
import com.robinhood.android.designsystem.inlinedefinition.RdsInlineDefinitionTooltipView;

public final class IncludeRdsInlineDefinitionTooltipViewBinding implements ViewBinding {
  @NonNull
  private final RdsInlineDefinitionTooltipView rootView;

  private IncludeRdsInlineDefinitionTooltipViewBinding(
      @NonNull RdsInlineDefinitionTooltipView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsInlineDefinitionTooltipView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRdsInlineDefinitionTooltipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRdsInlineDefinitionTooltipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false and then adding the view by hand keeps the
    // parent's layout parameters while the caller chooses whether to attach; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_rds_inline_definition_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRdsInlineDefinitionTooltipViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeRdsInlineDefinitionTooltipViewBinding((RdsInlineDefinitionTooltipView) rootView);
  }
}
