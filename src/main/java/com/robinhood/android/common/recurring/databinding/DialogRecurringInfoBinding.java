/*
 * Wraps the recurring info dialog layout, keeping typed references to its message, title and
 * positive button under a LinearLayout root. Both inflate methods end in bind, which can also be
 * given an already inflated view. bind looks up each required child by id and builds the binding
 * only when all three are found; otherwise it throws, naming the first id that was not found.
 */
package com.robinhood.android.common.recurring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.recurring.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;

public final class DialogRecurringInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RhTextView dialogFragmentMessage;

  @NonNull
  public final RdsButton dialogFragmentPositiveBtn;

  @NonNull
  public final RhTextView dialogFragmentTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each child is
   * non-null.
   */
  private DialogRecurringInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RhTextView dialogFragmentMessage, @NonNull RdsButton dialogFragmentPositiveBtn,
      @NonNull RhTextView dialogFragmentTitle) {
    this.rootView = rootView;
    this.dialogFragmentMessage = dialogFragmentMessage;
    this.dialogFragmentPositiveBtn = dialogFragmentPositiveBtn;
    this.dialogFragmentTitle = dialogFragmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecurringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecurringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_recurring_info, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecurringInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource id can be reported.
    int id;
    // The order of the lookups decides which id is reported: if both message and title are absent,
    // the message id is named because it is checked first.
    missingId: {
      id = R.id.dialog_fragment_message;
      RhTextView dialogFragmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMessage == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_positive_btn;
      RdsButton dialogFragmentPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title;
      RhTextView dialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTitle == null) {
        break missingId;
      }

      // bind requires the root to be a LinearLayout; any other type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new DialogRecurringInfoBinding((LinearLayout) rootView, dialogFragmentMessage,
          dialogFragmentPositiveBtn, dialogFragmentTitle);
    }
    // id still holds the id whose lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
