/*
 * Wraps the inflated debit-card-linking loading layout and holds direct references to its progress
 * bar and two text views. Callers either inflate the layout through this class or bind an existing
 * view. Both paths end in bind, which looks up each child by id and fails fast if any is absent.
 */
package com.robinhood.android.debitcard.linking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.debitcard.linking.R;
import com.robinhood.android.designsystem.progress.RdsProgressBar;
import com.robinhood.android.designsystem.text.RhTextView;

public final class FragmentDebitCardLinkingLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RdsProgressBar loadingView;

  public final RhTextView message;

  public final RhTextView processing;

  private FragmentDebitCardLinkingLoadingBinding(ConstraintLayout rootView,
      RdsProgressBar loadingView, RhTextView message,
      RhTextView processing) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.message = message;
    this.processing = processing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDebitCardLinkingLoadingBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentDebitCardLinkingLoadingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards only when requested. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_debit_card_linking_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDebitCardLinkingLoadingBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup runs in order. The first null breaks out of this block with id still set to that
    // view, which skips the constructor.
    missingId: {
      id = R.id.loading_view;
      RdsProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.message;
      RhTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.processing;
      RhTextView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout.
      return new FragmentDebitCardLinkingLoadingBinding((ConstraintLayout) rootView, loadingView,
          message, processing);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
