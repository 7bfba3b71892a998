/*
 * Inflates the include_select_one_item_view layout, or wraps a view built from it, exposing only
 * its SelectOneItemView root through getRoot. Both inflate overloads hand the new view to bind.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.R;
import com.robinhood.android.settings.ui.SelectOneItemView;

public final class IncludeSelectOneItemViewBinding implements ViewBinding {
    private final SelectOneItemView rootView;

    private IncludeSelectOneItemViewBinding(SelectOneItemView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public SelectOneItemView getRoot() {
        return this.rootView;
    }

    public static IncludeSelectOneItemViewBinding inflate(LayoutInflater inflater) {
        // With no parent the view comes back detached, and layout attributes on the layout's root
        // are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    public static IncludeSelectOneItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_select_one_item_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeSelectOneItemViewBinding bind(View rootView) {
        if (rootView != null) {
            return new IncludeSelectOneItemViewBinding((SelectOneItemView) rootView);
        }
        // Reached only when rootView is null; the message names the parameter.
        throw new NullPointerException("rootView");
    }
}
