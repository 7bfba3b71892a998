/*
 * Binds a layout whose root view is itself a FragmentContainerLayout, exposing that one view both
 * as the root and as fragmentContainer. The inflate overloads build the view and pass it to bind,
 * which only checks it for null and casts it.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.R;
import com.robinhood.android.common.ui.view.FragmentContainerLayout;

public final class ParentFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerLayout rootView;

  @NonNull
  public final FragmentContainerLayout fragmentContainer;

  private ParentFragmentContainerBinding(@NonNull FragmentContainerLayout rootView,
      @NonNull FragmentContainerLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. Attaching is done
    // by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.parent_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the container are the same view, so both fields hold one reference. A root of
    // any other type fails here with ClassCastException.
    FragmentContainerLayout fragmentContainer = (FragmentContainerLayout) rootView;

    return new ParentFragmentContainerBinding((FragmentContainerLayout) rootView,
        fragmentContainer);
  }
}
