/*
 * Binds a dialog layout whose FrameLayout root holds a LoadingView. bind looks the LoadingView up
 * under the root and either builds the binding or throws a NullPointerException naming the missing
 * id. The inflate overloads create the view tree and route it through bind.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.common.view.LoadingView;

public final class ReplaceOptionOrderDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  private ReplaceOptionOrderDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceOptionOrderDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceOptionOrderDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params without attaching it. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.replace_option_order_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceOptionOrderDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single exit to the error path, leaving id set to the id
    // that was not found.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that holds the LoadingView but is
      // not a FrameLayout therefore throws ClassCastException instead of the missing-id error.
      return new ReplaceOptionOrderDialogFragmentBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
