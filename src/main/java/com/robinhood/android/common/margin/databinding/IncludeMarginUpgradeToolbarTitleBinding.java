/*
 * Binds a layout made of one RhTextView, which is both the root and the stepsLabelTxt field. The
 * view can come from either inflate method, both of which end in bind, or from a direct call to
 * bind with an existing view. Nothing is looked up by id, so binding cannot fail for a missing
 * child, only for a null or wrongly typed root.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class IncludeMarginUpgradeToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final RhTextView rootView;

  /**
   * The same object as rootView, so text or visibility set through this field changes the root
   * itself.
   */
  @NonNull
  public final RhTextView stepsLabelTxt;

  private IncludeMarginUpgradeToolbarTitleBinding(@NonNull RhTextView rootView,
      @NonNull RhTextView stepsLabelTxt) {
    this.rootView = rootView;
    this.stepsLabelTxt = stepsLabelTxt;
  }

  @Override
  @NonNull
  public RhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMarginUpgradeToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMarginUpgradeToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means the root is attached at most
    // once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_margin_upgrade_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMarginUpgradeToolbarTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the label directly instead of being searched for, since the layout has
    // no children.
    RhTextView stepsLabelTxt = (RhTextView) rootView;
    return new IncludeMarginUpgradeToolbarTitleBinding((RhTextView) rootView, stepsLabelTxt);
  }
}
