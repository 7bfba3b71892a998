/*
 * Binds the section's merge layout. inflate places its ComposeView directly in the caller's
 * ViewGroup, and bind finds compose_view there, keeping that ViewGroup as the root.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.odyssey.R;

/**
 * The view binding of merge_sd_section.xml: a merge layout whose one child is the section's ComposeView.
 */
public final class MergeSdSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ComposeView composeView;

    private MergeSdSectionBinding(@NonNull View rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeSdSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Merge content must be inflated into an existing parent, since it brings no root view, so
        // a null parent throws before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches the inflated children to parent. That is why bind receives
        // parent, and getRoot later hands back the caller's own ViewGroup rather than a new view.
        inflater.inflate(R.layout.merge_sd_section, parent);
        return bind(parent);
    }

    @NonNull
    public static MergeSdSectionBinding bind(@NonNull View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new MergeSdSectionBinding(rootView, composeView);
    }
}
