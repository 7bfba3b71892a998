/*
 * Binds the recurring investment bottom sheet layout, whose LinearLayout root holds a single
 * RecyclerView used as the sheet's list. Both inflate overloads inflate the layout and pass the
 * result to bind. bind checks that the list child exists before building the binding, and throws
 * with the list's resource name if it does not.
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

public final class FragmentRecurringInvestmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetFragmentList;

  /**
   * Reached only from bind, once the list view has been found.
   */
  private FragmentRecurringInvestmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetFragmentList) {
    this.rootView = rootView;
    this.bottomSheetFragmentList = bottomSheetFragmentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurringInvestmentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringInvestmentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the layout root is returned and handed to bind, while the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recurring_investment_bottom_sheet, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurringInvestmentBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource id can be reported.
    int id;
    // With a single required child, the only id that can be reported is the list's.
    missingId: {
      id = R.id.bottom_sheet_fragment_list;
      RecyclerView bottomSheetFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentList == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new FragmentRecurringInvestmentBottomSheetBinding((LinearLayout) rootView,
          bottomSheetFragmentList);
    }
    // The resource name of the id that was not found becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
