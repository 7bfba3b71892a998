/*
 * Wraps a layout whose root is itself one RhTextView, so getRoot and additionalDetailTxt return
 * the same view; both inflate overloads create that view and pass it to bind, which casts and
 * wraps it.
 */
package com.robinhood.shared.posttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.shared.posttransfer.R;

public final class IncludeTransferDetailConfirmationAdditionalTextBinding implements ViewBinding {
    public final RhTextView additionalDetailTxt;
    private final RhTextView rootView;

    private IncludeTransferDetailConfirmationAdditionalTextBinding(RhTextView rootView, RhTextView additionalDetailTxt) {
        this.rootView = rootView;
        this.additionalDetailTxt = additionalDetailTxt;
    }

    @Override
    public RhTextView getRoot() {
        return this.rootView;
    }

    public static IncludeTransferDetailConfirmationAdditionalTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeTransferDetailConfirmationAdditionalTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand below only when attachToParent
        // is true, so parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.include_transfer_detail_confirmation_additional_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeTransferDetailConfirmationAdditionalTextBinding bind(View rootView) {
        if (rootView != null) {
            // The same root fills both fields, and a root that is not an RhTextView throws
            // ClassCastException.
            return new IncludeTransferDetailConfirmationAdditionalTextBinding((RhTextView) rootView, (RhTextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
