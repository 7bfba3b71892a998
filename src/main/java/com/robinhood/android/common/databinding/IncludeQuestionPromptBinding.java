/*
 * Wraps the question-prompt layout, which is a lone RhTextView root. getRoot returns that text
 * view and there are no child fields. Callers either inflate the layout, optionally attaching it
 * to a parent, or bind a view that is already inflated.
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

public final class IncludeQuestionPromptBinding implements ViewBinding {
  @NonNull
  private final RhTextView rootView;

  private IncludeQuestionPromptBinding(@NonNull RhTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuestionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuestionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the prompt view. The view is attached afterward
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_question_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuestionPromptBinding bind(@NonNull View rootView) {
    // Rejects null up front with the parameter name as the message, since the cast below accepts
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeQuestionPromptBinding((RhTextView) rootView);
  }
}
