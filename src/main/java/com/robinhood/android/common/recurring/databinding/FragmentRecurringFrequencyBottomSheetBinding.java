/*
 * Binds the recurring frequency bottom sheet layout, a LinearLayout root holding a disclaimer text
 * view and a RecyclerView. Callers inflate it through either inflate overload, both of which
 * delegate to bind, or they call bind on a view they inflated themselves. bind resolves both
 * children by id and returns a binding only if each is present. If one is absent, it throws a
 * NullPointerException that carries that view's resource name.
 */
package com.robinhood.android.common.recurring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.recurring.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class FragmentRecurringFrequencyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RhTextView frequencyBottomSheetDisclaimer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after confirming that both children exist.
   */
  private FragmentRecurringFrequencyBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RhTextView frequencyBottomSheetDisclaimer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frequencyBottomSheetDisclaimer = frequencyBottomSheetDisclaimer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurringFrequencyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringFrequencyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the inflated LinearLayout
    // itself; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_recurring_frequency_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurringFrequencyBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource id can be reported.
    int id;
    // The disclaimer is checked before the list, so when both are missing the error names the
    // disclaimer id.
    missingId: {
      id = R.id.frequency_bottom_sheet_disclaimer;
      RhTextView frequencyBottomSheetDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (frequencyBottomSheetDisclaimer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentRecurringFrequencyBottomSheetBinding((LinearLayout) rootView,
          frequencyBottomSheetDisclaimer, recyclerView);
    }
    // id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
