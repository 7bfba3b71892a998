/*
 * Binds include_order_confirmation_row_view, whose root is itself an OrderConfirmationRowView, so
 * the binding has no child fields and getRoot returns that typed view. inflate builds the view,
 * attaches it only on request, and hands it to bind, which checks for null and casts.
 */
package com.robinhood.android.lib.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.trade.R;
import com.robinhood.android.lib.trade.view.OrderConfirmationRowView;

public final class IncludeOrderConfirmationRowViewBinding implements ViewBinding {
    @NonNull
    private final OrderConfirmationRowView rootView;

    private IncludeOrderConfirmationRowViewBinding(@NonNull OrderConfirmationRowView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public OrderConfirmationRowView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderConfirmationRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderConfirmationRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params from the parent.
        // The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_order_confirmation_row_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderConfirmationRowViewBinding bind(@NonNull View rootView) {
        // With no child lookups to fail on, this explicit check is what turns a null argument into
        // a NullPointerException labelled rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        return new IncludeOrderConfirmationRowViewBinding((OrderConfirmationRowView) rootView);
    }
}
