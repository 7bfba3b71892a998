/*
 * Holds typed references to the views of the merge_recurring_order layout so callers can reach
 * them without repeated lookups. inflate adds the layout's views directly into a required parent
 * and then binds against that parent, so the parent becomes the binding's root. bind looks up each
 * required child by ID in a fixed order and wraps the amount-row child in its own nested binding.
 * It builds the binding only when every lookup succeeds; otherwise it throws, naming the first ID
 * that was not found.
 */
package com.robinhood.android.common.recurring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.recurring.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class MergeRecurringOrderBinding implements ViewBinding {
    public final RhTextView orderReviewTxt;
    public final RhTextView orderSummaryHeader;
    public final ComposeView recurringOrderAccountRowCompose;
    public final ComposeView recurringOrderAmountRowCompose;
    public final View recurringOrderCreateAccountDivider;
    /**
     * Nested binding built from the child view with ID recurring_order_create_amount_row, not the
     * raw view itself.
     */
    public final RecurringOrderCreateAmountRowBinding recurringOrderCreateAmountRow;
    public final RhTextView recurringOrderCreateTitleTxt;
    public final ComposeView recurringOrderScheduleSummaryCompose;
    /**
     * Whatever view was passed to bind; via inflate this is the caller's parent, not a view
     * created from this layout.
     */
    private final View rootView;

    /**
     * Private so that the only way to get an instance is bind, which guarantees every argument is
     * non-null.
     */
    private MergeRecurringOrderBinding(View rootView, RhTextView orderReviewTxt, RhTextView orderSummaryHeader, ComposeView recurringOrderAccountRowCompose, ComposeView recurringOrderAmountRowCompose, View recurringOrderCreateAccountDivider, RecurringOrderCreateAmountRowBinding recurringOrderCreateAmountRow, RhTextView recurringOrderCreateTitleTxt, ComposeView recurringOrderScheduleSummaryCompose) {
        this.rootView = rootView;
        this.orderReviewTxt = orderReviewTxt;
        this.orderSummaryHeader = orderSummaryHeader;
        this.recurringOrderAccountRowCompose = recurringOrderAccountRowCompose;
        this.recurringOrderAmountRowCompose = recurringOrderAmountRowCompose;
        this.recurringOrderCreateAccountDivider = recurringOrderCreateAccountDivider;
        this.recurringOrderCreateAmountRow = recurringOrderCreateAmountRow;
        this.recurringOrderCreateTitleTxt = recurringOrderCreateTitleTxt;
        this.recurringOrderScheduleSummaryCompose = recurringOrderScheduleSummaryCompose;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MergeRecurringOrderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout's views have no root of their own here, so a parent is mandatory; a null
        // parent throws before anything is inflated.
        if (parent != null) {
            // The two-argument inflate attaches to a non-null root, so the views end up as
            // children of parent, which is why parent is then passed to bind.
            inflater.inflate(R.layout.merge_recurring_order, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static MergeRecurringOrderBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // was missing and the error below can name it.
        int id = R.id.order_review_txt;
        RhTextView orderReviewTxt = (RhTextView) ViewBindings.findChildViewById(rootView, id);
        if (orderReviewTxt != null) {
            id = R.id.order_summary_header;
            RhTextView orderSummaryHeader = (RhTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryHeader != null) {
                id = R.id.recurring_order_account_row_compose;
                ComposeView recurringOrderAccountRowCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                if (recurringOrderAccountRowCompose != null) {
                    id = R.id.recurring_order_amount_row_compose;
                    ComposeView recurringOrderAmountRowCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                    if (recurringOrderAmountRowCompose != null) {
                        id = R.id.recurring_order_create_account_divider;
                        View recurringOrderCreateAccountDivider = ViewBindings.findChildViewById(rootView, id);
                        if (recurringOrderCreateAccountDivider != null) {
                            id = R.id.recurring_order_create_amount_row;
                            // Only non-null is checked here; the found view is handed to the
                            // nested binding's bind rather than cast.
                            View view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                                RecurringOrderCreateAmountRowBinding recurringOrderCreateAmountRow = RecurringOrderCreateAmountRowBinding.bind(view);
                                id = R.id.recurring_order_create_title_txt;
                                RhTextView recurringOrderCreateTitleTxt = (RhTextView) ViewBindings.findChildViewById(rootView, id);
                                if (recurringOrderCreateTitleTxt != null) {
                                    id = R.id.recurring_order_schedule_summary_compose;
                                    ComposeView recurringOrderScheduleSummaryCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                    if (recurringOrderScheduleSummaryCompose != null) {
                                        return new MergeRecurringOrderBinding(rootView, orderReviewTxt, orderSummaryHeader, recurringOrderAccountRowCompose, recurringOrderAmountRowCompose, recurringOrderCreateAccountDivider, recurringOrderCreateAmountRow, recurringOrderCreateTitleTxt, recurringOrderScheduleSummaryCompose);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if order_review_txt is found but order_summary_header is not, id holds
        // R.id.order_summary_header and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
