/*
 * Inflates the include_settings_accordion_view layout, or wraps a view built from it, as a binding
 * over its AccordionView root alone. The private constructor is called only from bind, after the
 * null check.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.AccordionView;
import com.robinhood.android.settings.ui.R;

public final class IncludeSettingsAccordionViewBinding implements ViewBinding {
    private final AccordionView rootView;

    private IncludeSettingsAccordionViewBinding(AccordionView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public AccordionView getRoot() {
        return this.rootView;
    }

    public static IncludeSettingsAccordionViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeSettingsAccordionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout's own root rather than
        // the parent, which is what bind needs to cast to AccordionView.
        View view = inflater.inflate(R.layout.include_settings_accordion_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeSettingsAccordionViewBinding bind(View rootView) {
        if (rootView != null) {
            return new IncludeSettingsAccordionViewBinding((AccordionView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
