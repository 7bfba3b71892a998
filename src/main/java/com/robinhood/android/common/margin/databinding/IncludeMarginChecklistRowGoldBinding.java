/*
 * Binds the gold checklist row layout, whose root is a ProgressChecklistRowView. inflate builds it
 * and bind wraps it, and getRoot returns that single view.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.common.view.ProgressChecklistRowView;

public final class IncludeMarginChecklistRowGoldBinding implements ViewBinding {
    private final ProgressChecklistRowView rootView;

    private IncludeMarginChecklistRowGoldBinding(ProgressChecklistRowView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ProgressChecklistRowView getRoot() {
        return this.rootView;
    }

    public static IncludeMarginChecklistRowGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to parent only when attachToParent is true. Passing
     * a null parent with that flag set would fail at addView.
     */
    public static IncludeMarginChecklistRowGoldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_margin_checklist_row_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView raises a NullPointerException naming rootView. A non-null view of the wrong
     * type fails at the cast, since there are no child IDs to check.
     */
    public static IncludeMarginChecklistRowGoldBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeMarginChecklistRowGoldBinding((ProgressChecklistRowView) rootView);
    }
}
