/*
 * Binds the search header layout, a LinearLayout root holding an icon image and a text view.
 * inflate inflates the layout detached, optionally adds it to a parent, then hands the root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.robinhood.android.common.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.search.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class SearchHeaderWithIconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final RhTextView headerText;

  private SearchHeaderWithIconViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIcon, @NonNull RhTextView headerText) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderWithIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderWithIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root and not the parent;
    // the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.search_header_with_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderWithIconViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the icon lookup fails, id still equals R.id.header_icon, the text lookup is skipped, and
    // the break jumps straight to the error path below.
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_text;
      RhTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SearchHeaderWithIconViewBinding((LinearLayout) rootView, headerIcon, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
