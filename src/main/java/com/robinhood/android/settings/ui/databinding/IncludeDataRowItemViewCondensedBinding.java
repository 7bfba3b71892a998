/*
 * Inflates the include_data_row_item_view_condensed layout, or wraps a view already built from it,
 * as a binding whose only view is its DataRowItemView root; no child views are looked up.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.DataRowItemView;
import com.robinhood.android.settings.ui.R;

public final class IncludeDataRowItemViewCondensedBinding implements ViewBinding {
    private final DataRowItemView rootView;

    private IncludeDataRowItemViewCondensedBinding(DataRowItemView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public DataRowItemView getRoot() {
        return this.rootView;
    }

    public static IncludeDataRowItemViewCondensedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeDataRowItemViewCondensedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_data_row_item_view_condensed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeDataRowItemViewCondensedBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException naming rootView. Any other view is
        // cast, so a view that is not a DataRowItemView throws ClassCastException.
        if (rootView != null) {
            return new IncludeDataRowItemViewCondensedBinding((DataRowItemView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
