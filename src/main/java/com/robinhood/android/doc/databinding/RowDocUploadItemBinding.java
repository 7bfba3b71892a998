/*
 * Wraps a layout whose root is an RdsRowView and binds no child views. bind therefore only checks
 * the root for null and casts it.
 */
package com.robinhood.android.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.row.RdsRowView;
import com.robinhood.android.doc.R;

public final class RowDocUploadItemBinding implements ViewBinding {
  @NonNull
  private final RdsRowView rootView;

  private RowDocUploadItemBinding(@NonNull RdsRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RdsRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for LayoutParams; attaching happens through the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.row_doc_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocUploadItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails with an exception naming the parameter before the cast and constructor can run.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an RdsRowView.
    return new RowDocUploadItemBinding((RdsRowView) rootView);
  }
}
