/*
 * Gives typed access to the generic compose layout, whose only view is a ComposeView root: inflate
 * creates it and delegates to bind, and getRoot returns the bound view.
 */
package com.robinhood.android.compose.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.compose.app.R;

public final class FragmentGenericComposeBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private FragmentGenericComposeBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so attachToParent must only be true when parent is
        // non-null.
        View root = inflater.inflate(R.layout.fragment_generic_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericComposeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        return new FragmentGenericComposeBinding((ComposeView) rootView);
    }
}
