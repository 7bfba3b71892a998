/*
 * Inflates the include_data_row_item_view_stacked layout, or wraps a view built from it, as a
 * binding holding just its DataRowItemView root. The condensed layout uses the same root type, and
 * only the layout resource differs.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.DataRowItemView;
import com.robinhood.android.settings.ui.R;

public final class IncludeDataRowItemViewStackedBinding implements ViewBinding {
    private final DataRowItemView rootView;

    private IncludeDataRowItemViewStackedBinding(DataRowItemView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public DataRowItemView getRoot() {
        return this.rootView;
    }

    public static IncludeDataRowItemViewStackedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeDataRowItemViewStackedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This step never attaches the view. When attachToParent is true the view is added
        // afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.include_data_row_item_view_stacked, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeDataRowItemViewStackedBinding bind(View rootView) {
        // Null input throws NullPointerException with the message rootView before any cast.
        if (rootView != null) {
            return new IncludeDataRowItemViewStackedBinding((DataRowItemView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
