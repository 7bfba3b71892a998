/*
 * Binds the default checklist row layout, whose root is itself a ProgressChecklistRowView. The
 * binding therefore holds only that root and exposes it through getRoot. inflate creates the view
 * and bind wraps it.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.common.view.ProgressChecklistRowView;

public final class IncludeMarginChecklistRowDefaultBinding implements ViewBinding {
    private final ProgressChecklistRowView rootView;

    private IncludeMarginChecklistRowDefaultBinding(ProgressChecklistRowView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ProgressChecklistRowView getRoot() {
        return this.rootView;
    }

    public static IncludeMarginChecklistRowDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after the unattached inflate, so
     * parent must not be null in that case.
     */
    public static IncludeMarginChecklistRowDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_margin_checklist_row_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup is needed here, so only a null root is rejected. Any other view is cast to
     * ProgressChecklistRowView, which fails with a ClassCastException if it is not one.
     */
    public static IncludeMarginChecklistRowDefaultBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeMarginChecklistRowDefaultBinding((ProgressChecklistRowView) rootView);
    }
}
