/*
 * Inflates the include_settings_header_view layout, or wraps a view built from it, as a binding
 * whose single field is its SettingsHeaderView root, which getRoot returns with that type.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.R;
import com.robinhood.android.settings.ui.SettingsHeaderView;

public final class IncludeSettingsHeaderViewBinding implements ViewBinding {
    private final SettingsHeaderView rootView;

    private IncludeSettingsHeaderViewBinding(SettingsHeaderView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public SettingsHeaderView getRoot() {
        return this.rootView;
    }

    public static IncludeSettingsHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false; otherwise the addView call below
     * throws NullPointerException.
     */
    public static IncludeSettingsHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_settings_header_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeSettingsHeaderViewBinding bind(View rootView) {
        // bind accepts any non-null view and casts it, so a root of another type throws
        // ClassCastException instead of yielding a binding.
        if (rootView != null) {
            return new IncludeSettingsHeaderViewBinding((SettingsHeaderView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
