/*
 * Wraps the question-fragment layout, whose root is itself a ListView, so the same view serves as
 * both the root and the listView field. Both inflate overloads end in bind, which casts the root
 * directly because there is no child to look up.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listView;

  private FragmentQuestionBinding(@NonNull ListView rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params and bind gets
    // the inflated view rather than the parent. Attaching is done by hand afterward, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // This check is explicit because casting a null reference would not fail by itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One object is cast and stored in both fields. A root that is not a ListView throws
    // ClassCastException here.
    ListView listView = (ListView) rootView;

    return new FragmentQuestionBinding((ListView) rootView, listView);
  }
}
