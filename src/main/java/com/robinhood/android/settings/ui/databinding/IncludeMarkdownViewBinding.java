/*
 * Inflates the include_markdown_view layout, or wraps a view built from it, as a binding whose
 * only reference is its MarkdownView root, which getRoot returns with that type.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.settings.ui.MarkdownView;
import com.robinhood.android.settings.ui.R;

public final class IncludeMarkdownViewBinding implements ViewBinding {
    private final MarkdownView rootView;

    private IncludeMarkdownViewBinding(MarkdownView rootView) {
        this.rootView = rootView;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public MarkdownView getRoot() {
        return this.rootView;
    }

    public static IncludeMarkdownViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeMarkdownViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching later lets the root's layout parameters come from
        // that parent even when the view is left detached.
        View view = inflater.inflate(R.layout.include_markdown_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeMarkdownViewBinding bind(View rootView) {
        // A non-null view of another type fails the cast with ClassCastException; null fails with
        // NullPointerException.
        if (rootView != null) {
            return new IncludeMarkdownViewBinding((MarkdownView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
