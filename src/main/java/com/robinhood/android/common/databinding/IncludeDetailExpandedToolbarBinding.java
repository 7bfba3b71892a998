/*
 * Binds the expanded-toolbar layout, a LinearLayout root holding a subtitle and a title text view,
 * and exposes them as fields. inflate builds the layout and hands its root to bind, which looks up
 * each required child by id in turn. Any lookup that returns null aborts the bind with an
 * exception naming the missing id, so a returned binding always has every field set.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class IncludeDetailExpandedToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandedToolbar;

  @NonNull
  public final RhTextView expandedToolbarSubtitleTxt;

  @NonNull
  public final RhTextView expandedToolbarTitleTxt;

  private IncludeDetailExpandedToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandedToolbar, @NonNull RhTextView expandedToolbarSubtitleTxt,
      @NonNull RhTextView expandedToolbarTitleTxt) {
    this.rootView = rootView;
    this.expandedToolbar = expandedToolbar;
    this.expandedToolbarSubtitleTxt = expandedToolbarSubtitleTxt;
    this.expandedToolbarTitleTxt = expandedToolbarTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailExpandedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailExpandedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the LinearLayout, not the parent. Attaching
    // afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.include_detail_expanded_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailExpandedToolbarBinding bind(@NonNull View rootView) {
    // Records the id last tried, so after a break it names the child that was not found.
    int id;
    missingId: {
      // The root is the toolbar container itself, so it is cast rather than looked up. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout expandedToolbar = (LinearLayout) rootView;

      id = R.id.expanded_toolbar_subtitle_txt;
      RhTextView expandedToolbarSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandedToolbarSubtitleTxt == null) {
        // Leaving the labeled block skips the return and falls through to the error path below.
        break missingId;
      }

      id = R.id.expanded_toolbar_title_txt;
      RhTextView expandedToolbarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandedToolbarTitleTxt == null) {
        break missingId;
      }

      return new IncludeDetailExpandedToolbarBinding((LinearLayout) rootView, expandedToolbar, expandedToolbarSubtitleTxt, expandedToolbarTitleTxt);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
