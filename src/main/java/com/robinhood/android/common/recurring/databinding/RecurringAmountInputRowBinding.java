/*
 * Binds the recurring_amount_input_row layout, a ConstraintLayout-rooted row holding a label, a
 * divider, a money input and a percentage input. The inflate overloads create the row's view tree,
 * optionally attach it to a parent, and then hand the root to bind. bind finds each required child
 * by ID and builds the binding only when every one exists; otherwise it throws, naming the first
 * missing ID.
 */
package com.robinhood.android.common.recurring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.recurring.R;
import com.robinhood.android.common.recurring.amount.RhPercentageInputView;
import com.robinhood.android.common.ui.view.RhMoneyInputView;
import com.robinhood.android.designsystem.text.RhTextView;

public final class RecurringAmountInputRowBinding implements ViewBinding {
    public final View divider;
    public final RhTextView recurringAmountLabel;
    public final RhMoneyInputView recurringDollarAmountInputView;
    public final RhPercentageInputView recurringPercentageInputView;
    /**
     * Typed as ConstraintLayout because bind casts the given root to it; passing any other view
     * type to bind fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    private RecurringAmountInputRowBinding(ConstraintLayout rootView, View divider, RhTextView recurringAmountLabel, RhMoneyInputView recurringDollarAmountInputView, RhPercentageInputView recurringPercentageInputView) {
        this.rootView = rootView;
        this.divider = divider;
        this.recurringAmountLabel = recurringAmountLabel;
        this.recurringDollarAmountInputView = recurringDollarAmountInputView;
        this.recurringPercentageInputView = recurringPercentageInputView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RecurringAmountInputRowBinding inflate(LayoutInflater inflater) {
        // Produces a detached row with no parent for layout parameters.
        return inflate(inflater, null, false);
    }

    public static RecurringAmountInputRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses a non-null parent for layout parameters but
        // leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.recurring_amount_input_row, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecurringAmountInputRowBinding bind(View rootView) {
        // id is updated before each lookup so that on failure it names the first missing child.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.recurring_amount_label;
            RhTextView recurringAmountLabel = (RhTextView) ViewBindings.findChildViewById(rootView, id);
            if (recurringAmountLabel != null) {
                id = R.id.recurring_dollar_amount_input_view;
                RhMoneyInputView recurringDollarAmountInputView = (RhMoneyInputView) ViewBindings.findChildViewById(rootView, id);
                if (recurringDollarAmountInputView != null) {
                    id = R.id.recurring_percentage_input_view;
                    RhPercentageInputView recurringPercentageInputView = (RhPercentageInputView) ViewBindings.findChildViewById(rootView, id);
                    if (recurringPercentageInputView != null) {
                        // The cast happens only after all four children are found, so a missing
                        // child is reported before a wrong root type would be.
                        return new RecurringAmountInputRowBinding((ConstraintLayout) rootView, divider, recurringAmountLabel, recurringDollarAmountInputView, recurringPercentageInputView);
                    }
                }
            }
        }
        // Example: if the dollar input is missing, id holds
        // R.id.recurring_dollar_amount_input_view and that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
