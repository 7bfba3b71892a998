/*
 * Inflates the include_section_header_view layout, or wraps a view built from it, as a binding
 * that holds only its SectionHeaderView root. The one-argument inflate delegates with no parent,
 * and both inflate paths finish in bind.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.R;
import com.robinhood.android.settings.ui.SectionHeaderView;

public final class IncludeSectionHeaderViewBinding implements ViewBinding {
    private final SectionHeaderView rootView;

    private IncludeSectionHeaderViewBinding(SectionHeaderView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public SectionHeaderView getRoot() {
        return this.rootView;
    }

    public static IncludeSectionHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeSectionHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_section_header_view, parent, false);
        // With attachToParent true, addView appends the inflated view as the parent's last child.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeSectionHeaderViewBinding bind(View rootView) {
        // bind does no child lookup; its only checks are the null test and the cast to
        // SectionHeaderView.
        if (rootView != null) {
            return new IncludeSectionHeaderViewBinding((SectionHeaderView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
