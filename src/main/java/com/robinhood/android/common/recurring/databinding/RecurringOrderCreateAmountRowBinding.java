/*
 * Holds typed references to the five child views of the recurring-order amount row layout, which
 * is rooted at a ConstraintLayout. Callers either use an inflate overload, and both overloads end
 * in bind, or call bind directly on a view tree inflated elsewhere. bind looks up each child by id
 * and stops at the first one that is absent, so a returned instance always has every field set.
 */
package com.robinhood.android.common.recurring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.recurring.R;
import com.robinhood.android.common.recurring.amount.RhPercentageInputView;
import com.robinhood.android.common.ui.view.RhMoneyInputView;
import com.robinhood.android.designsystem.text.RhTextView;

public final class RecurringOrderCreateAmountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amountLabelQuestionMarkImg;

  @NonNull
  public final View recurringOrderCreateAmountDivider;

  @NonNull
  public final RhMoneyInputView recurringOrderCreateAmountDollarValue;

  @NonNull
  public final RhTextView recurringOrderCreateAmountLabelTxt;

  @NonNull
  public final RhPercentageInputView recurringOrderCreateAmountPercentageValue;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private RecurringOrderCreateAmountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amountLabelQuestionMarkImg, @NonNull View recurringOrderCreateAmountDivider,
      @NonNull RhMoneyInputView recurringOrderCreateAmountDollarValue,
      @NonNull RhTextView recurringOrderCreateAmountLabelTxt,
      @NonNull RhPercentageInputView recurringOrderCreateAmountPercentageValue) {
    this.rootView = rootView;
    this.amountLabelQuestionMarkImg = amountLabelQuestionMarkImg;
    this.recurringOrderCreateAmountDivider = recurringOrderCreateAmountDivider;
    this.recurringOrderCreateAmountDollarValue = recurringOrderCreateAmountDollarValue;
    this.recurringOrderCreateAmountLabelTxt = recurringOrderCreateAmountLabelTxt;
    this.recurringOrderCreateAmountPercentageValue = recurringOrderCreateAmountPercentageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static RecurringOrderCreateAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringOrderCreateAmountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done separately below, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.recurring_order_create_amount_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringOrderCreateAmountRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // skips the return below. For example, if the divider is absent, id equals
    // R.id.recurring_order_create_amount_divider and the dollar, label and percentage lookups
    // never run.
    missingId: {
      id = R.id.amount_label_question_mark_img;
      ImageView amountLabelQuestionMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelQuestionMarkImg == null) {
        break missingId;
      }

      id = R.id.recurring_order_create_amount_divider;
      View recurringOrderCreateAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (recurringOrderCreateAmountDivider == null) {
        break missingId;
      }

      id = R.id.recurring_order_create_amount_dollar_value;
      RhMoneyInputView recurringOrderCreateAmountDollarValue = ViewBindings.findChildViewById(rootView, id);
      if (recurringOrderCreateAmountDollarValue == null) {
        break missingId;
      }

      id = R.id.recurring_order_create_amount_label_txt;
      RhTextView recurringOrderCreateAmountLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (recurringOrderCreateAmountLabelTxt == null) {
        break missingId;
      }

      id = R.id.recurring_order_create_amount_percentage_value;
      RhPercentageInputView recurringOrderCreateAmountPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (recurringOrderCreateAmountPercentageValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecurringOrderCreateAmountRowBinding((ConstraintLayout) rootView,
          amountLabelQuestionMarkImg, recurringOrderCreateAmountDivider,
          recurringOrderCreateAmountDollarValue, recurringOrderCreateAmountLabelTxt,
          recurringOrderCreateAmountPercentageValue);
    }
    // Reached only through a break, never after the return; it turns the numeric id into its
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
