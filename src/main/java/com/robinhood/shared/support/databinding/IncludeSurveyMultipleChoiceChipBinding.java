/*
 * Binds a layout that holds only an RdsChip and has no child views to look up, so the binding
 * keeps just that chip and returns it from getRoot(). Both inflate forms funnel into bind, which
 * checks for null and casts.
 */
package com.robinhood.shared.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.chip.RdsChip;
import com.robinhood.shared.support.R;

public final class IncludeSurveyMultipleChoiceChipBinding implements ViewBinding {
  @NonNull
  private final RdsChip rootView;

  private IncludeSurveyMultipleChoiceChipBinding(@NonNull RdsChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsChip getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSurveyMultipleChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSurveyMultipleChoiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_survey_multiple_choice_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSurveyMultipleChoiceChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's content: if the root is not an RdsChip, this
    // throws a ClassCastException.
    return new IncludeSurveyMultipleChoiceChipBinding((RdsChip) rootView);
  }
}
