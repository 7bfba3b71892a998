/*
 * Binds the help center fragment layout, a FrameLayout root that must contain a WebView with the
 * id help_center_web_view. Inflation goes through bind, which looks the WebView up once and keeps
 * it in a public field, so callers reach it without searching the view tree again. A layout
 * missing that view fails when bind runs, not later on first use.
 */
package com.robinhood.shared.support.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.shared.support.help.R;

public final class FragmentHelpCenterWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView helpCenterWebView;

  private FragmentHelpCenterWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView helpCenterWebView) {
    this.rootView = rootView;
    this.helpCenterWebView = helpCenterWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_center_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path; only a found
    // WebView reaches the return.
    missingId: {
      id = R.id.help_center_web_view;
      WebView helpCenterWebView = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterWebView == null) {
        break missingId;
      }

      return new FragmentHelpCenterWebViewBinding((FrameLayout) rootView, helpCenterWebView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example ending in help_center_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
