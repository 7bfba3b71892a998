/*
 * Binds the reference-manual-section layout, a ScrollView root containing one required RhTextView
 * for the content. inflate creates the layout and bind looks up the content view by id. If that
 * view is absent, bind throws a NullPointerException naming the id instead of returning a binding,
 * so contentTxt is never null on a returned binding.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class IncludeReferenceManualSectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RhTextView contentTxt;

  private IncludeReferenceManualSectionBinding(@NonNull ScrollView rootView,
      @NonNull RhTextView contentTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferenceManualSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferenceManualSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the ScrollView, not the parent, reaches bind. Attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_reference_manual_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferenceManualSectionBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the error path below can name the id that failed. Here
    // content_txt is the only id tried.
    int id;
    missingId: {
      id = R.id.content_txt;
      // The lookup covers the root's descendants, not the root itself. A view with this id but a
      // different class throws ClassCastException instead of returning null.
      RhTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      // The root is cast last, after the child lookup succeeds. A root that is not a ScrollView
      // throws ClassCastException.
      return new IncludeReferenceManualSectionBinding((ScrollView) rootView, contentTxt);
    }
    // Builds the message from the resource name of the missing id: the fixed prefix followed by
    // the package-qualified name for content_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
