/*
 * Wraps a merge-style layout whose only required child is a timeline row view. inflate adds the
 * layout's children straight into the given parent, and bind then finds the row under that parent.
 * The binding stores the parent as its root together with the row, so getRoot returns the caller's
 * own parent. bind throws a NullPointerException naming the resource when the row is not found.
 */
package com.robinhood.android.serverclientcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.timeline.RdsTimelineRowView;
import com.robinhood.android.serverclientcomponents.R;

public final class MergeClientComponentTimelineRowViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RdsTimelineRowView row;

  private MergeClientComponentTimelineRowViewBinding(@NonNull View rootView,
      @NonNull RdsTimelineRowView row) {
    this.rootView = rootView;
    this.row = row;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeClientComponentTimelineRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A merge layout has no root of its own, so the parent is required and receives the inflated
    // children directly.
    inflater.inflate(R.layout.merge_client_component_timeline_row_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeClientComponentTimelineRowViewBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.row;
      RdsTimelineRowView row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      return new MergeClientComponentTimelineRowViewBinding(rootView, row);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
