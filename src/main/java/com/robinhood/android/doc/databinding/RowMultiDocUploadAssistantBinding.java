/*
 * Wraps a layout whose root is a MultiDocUploadAssistantRowView and binds no child views. Any
 * content setup goes through that custom root view returned by getRoot.
 */
package com.robinhood.android.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.doc.R;
import com.robinhood.android.doc.ui.assistant.MultiDocUploadAssistantRowView;

public final class RowMultiDocUploadAssistantBinding implements ViewBinding {
  @NonNull
  private final MultiDocUploadAssistantRowView rootView;

  private RowMultiDocUploadAssistantBinding(@NonNull MultiDocUploadAssistantRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MultiDocUploadAssistantRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMultiDocUploadAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMultiDocUploadAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build LayoutParams. Attaching is left to the addView call below, so
    // the returned root is the row itself.
    View root = inflater.inflate(R.layout.row_multi_doc_upload_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultiDocUploadAssistantBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails with an exception naming the parameter rather than passing null to the cast and
      // constructor.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MultiDocUploadAssistantRowView.
    return new RowMultiDocUploadAssistantBinding((MultiDocUploadAssistantRowView) rootView);
  }
}
