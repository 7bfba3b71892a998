/*
 * Inflates the include_settings_row_item_view_condensed layout, or wraps a view built from it, as
 * a binding holding only its SettingsRowItemView root. The inflate overload that takes a parent
 * inflates the view unattached, adds it to the parent if asked, then passes it to bind, which
 * null-checks and casts it.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.R;
import com.robinhood.android.settings.ui.SettingsRowItemView;

public final class IncludeSettingsRowItemViewCondensedBinding implements ViewBinding {
    private final SettingsRowItemView rootView;

    private IncludeSettingsRowItemViewCondensedBinding(SettingsRowItemView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public SettingsRowItemView getRoot() {
        return this.rootView;
    }

    public static IncludeSettingsRowItemViewCondensedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeSettingsRowItemViewCondensedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, not the parent, so bind
        // receives the SettingsRowItemView itself.
        View view = inflater.inflate(R.layout.include_settings_row_item_view_condensed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeSettingsRowItemViewCondensedBinding bind(View rootView) {
        if (rootView != null) {
            return new IncludeSettingsRowItemViewCondensedBinding((SettingsRowItemView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
