/*
 * Binds the transparent_activity_fragment_container layout, whose root view is a
 * FragmentContainerLayout, exposing it both through getRoot and as fragmentContainer. The inflate
 * overloads create the view, add it to parent only on request, and pass it to bind, which checks
 * for null and casts.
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

public final class TransparentActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerLayout rootView;

  /**
   * This is the same object as rootView, so either field reaches the container.
   */
  @NonNull
  public final FragmentContainerLayout fragmentContainer;

  private TransparentActivityFragmentContainerBinding(@NonNull FragmentContainerLayout rootView,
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
  public static TransparentActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws once addView is called.
    View root = inflater.inflate(R.layout.transparent_activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentActivityFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerLayout throws ClassCastException here, before any
    // binding is built.
    FragmentContainerLayout fragmentContainer = (FragmentContainerLayout) rootView;

    return new TransparentActivityFragmentContainerBinding((FragmentContainerLayout) rootView,
        fragmentContainer);
  }
}
