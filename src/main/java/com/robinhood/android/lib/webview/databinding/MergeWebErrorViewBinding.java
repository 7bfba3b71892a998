/*
 * Binds a merge layout whose children are inflated straight into a caller's parent, so that parent
 * becomes the binding's root and bind looks up the ErrorView among its descendants by id.
 */
package com.robinhood.android.lib.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.view.ErrorView;
import com.robinhood.android.lib.webview.R;

public final class MergeWebErrorViewBinding implements ViewBinding {
    public final ErrorView errorView;
    private final View rootView;

    private MergeWebErrorViewBinding(View rootView, ErrorView errorView) {
        this.rootView = rootView;
        this.errorView = errorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MergeWebErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate with a non-null parent attaches the children to it, which a
            // merge layout needs; its return value is not used since bind is given parent
            // directly.
            inflater.inflate(R.layout.merge_web_error_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static MergeWebErrorViewBinding bind(View rootView) {
        // A null result means no view with this id exists under rootView; the exception message
        // then names the id's resource entry.
        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, R.id.error_view);
        if (errorView != null) {
            return new MergeWebErrorViewBinding(rootView, errorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_view)));
    }
}
