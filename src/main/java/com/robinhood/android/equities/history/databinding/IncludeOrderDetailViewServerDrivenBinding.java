/*
 * Gives typed access to the include_order_detail_view_server_driven layout: a ConstraintLayout
 * root holding two RecyclerViews, one for buttons and one for the main list. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then pass the root to bind. bind looks up each child by ID and throws, naming the view, if
 * either child is absent.
 */
package com.robinhood.android.equities.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.equities.history.R;

public final class IncludeOrderDetailViewServerDrivenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeOrderDetailViewServerDrivenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonRecyclerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonRecyclerView = buttonRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailViewServerDrivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailViewServerDrivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, so bind
    // receives the right view; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.include_order_detail_view_server_driven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailViewServerDrivenBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for, skipping construction and falling through to the exception.
    missingId: {
      id = R.id.button_recycler_view;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeOrderDetailViewServerDrivenBinding((ConstraintLayout) rootView,
          buttonRecyclerView, recyclerView);
    }
    // Turns the numeric ID into its resource name so the message names the missing view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
