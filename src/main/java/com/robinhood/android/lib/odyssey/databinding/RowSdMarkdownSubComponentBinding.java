/*
 * Wraps a row layout whose root view is itself an SdMarkdownView, so getRoot and the public
 * sdMarkdownSubComponentView field return the same object. Both inflate overloads end in bind; the
 * one-argument form inflates with no parent and does not attach, while bind alone can wrap a view
 * that was inflated elsewhere.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.odyssey.R;
import com.robinhood.android.odyssey.lib.view.SdMarkdownView;

public final class RowSdMarkdownSubComponentBinding implements ViewBinding {
    @NonNull
    private final SdMarkdownView rootView;

    @NonNull
    public final SdMarkdownView sdMarkdownSubComponentView;

    private RowSdMarkdownSubComponentBinding(@NonNull SdMarkdownView rootView,
            @NonNull SdMarkdownView sdMarkdownSubComponentView) {
        this.rootView = rootView;
        this.sdMarkdownSubComponentView = sdMarkdownSubComponentView;
    }

    @Override
    @NonNull
    public SdMarkdownView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSdMarkdownSubComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSdMarkdownSubComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so any attaching happens in the addView call
        // below; if attachToParent is true with a null parent, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.row_sd_markdown_sub_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSdMarkdownSubComponentBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView, before any
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast succeeds only when the layout root is an SdMarkdownView; any other view type
        // throws ClassCastException.
        SdMarkdownView sdMarkdownSubComponentView = (SdMarkdownView) rootView;

        return new RowSdMarkdownSubComponentBinding((SdMarkdownView) rootView, sdMarkdownSubComponentView);
    }
}
