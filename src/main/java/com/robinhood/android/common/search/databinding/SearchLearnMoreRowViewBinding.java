/*
 * Binds the learn-more row layout, whose only view is its RhTextView root, so there are no child
 * fields. inflate inflates it detached, optionally attaches it to the parent, and passes the root
 * to bind.
 */
package com.robinhood.android.common.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.search.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class SearchLearnMoreRowViewBinding implements ViewBinding {
  @NonNull
  private final RhTextView rootView;

  private SearchLearnMoreRowViewBinding(@NonNull RhTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RhTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLearnMoreRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLearnMoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_learn_more_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLearnMoreRowViewBinding bind(@NonNull View rootView) {
    // An explicit runtime check backs the @NonNull annotation, which alone does not stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an RhTextView.
    return new SearchLearnMoreRowViewBinding((RhTextView) rootView);
  }
}
