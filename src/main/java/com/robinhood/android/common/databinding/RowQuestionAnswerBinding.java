/*
 * Binds a layout whose only view is an RhTextView root. There are no child lookups, so getRoot is
 * the single way to reach that text view.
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

public final class RowQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final RhTextView rootView;

  private RowQuestionAnswerBinding(@NonNull RhTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. The view is added to parent only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionAnswerBinding bind(@NonNull View rootView) {
    // bind can also be called directly on an existing view, so the null check guards that path
    // too.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new RowQuestionAnswerBinding((RhTextView) rootView);
  }
}
