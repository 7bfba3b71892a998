/*
 * Binds the activity layout that stacks a fragment container and a shimmer loading view, exposing
 * both as typed fields. Either inflate overload funnels into bind, which looks up each required
 * child by ID and builds the binding only when every one is found. A missing child ends binding
 * with a NullPointerException naming the resource, and the layout's root is taken to be a
 * FrameLayout.
 */
package com.robinhood.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.R;
import com.robinhood.android.common.ui.ShimmerLoadingView;
import com.robinhood.android.common.ui.view.FragmentContainerLayout;

public final class ActivityFragmentContainerWithRdsLoadingViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FragmentContainerLayout fragmentContainer;

    public final ShimmerLoadingView rdsLoadingView;

    private ActivityFragmentContainerWithRdsLoadingViewBinding(FrameLayout rootView,
            FragmentContainerLayout fragmentContainer, ShimmerLoadingView rdsLoadingView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.rdsLoadingView = rdsLoadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFragmentContainerWithRdsLoadingViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFragmentContainerWithRdsLoadingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than the parent, so bind receives that root; when attachToParent is true a non-null
        // parent is required to add it.
        View root = inflater.inflate(R.layout.activity_fragment_container_with_rds_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFragmentContainerWithRdsLoadingViewBinding bind(
            @NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the one
        // not found; lookups run in order, so if fragment_container is present but
        // rds_loading_view is absent, the message names rds_loading_view.
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.rds_loading_view;
            ShimmerLoadingView rdsLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (rdsLoadingView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new ActivityFragmentContainerWithRdsLoadingViewBinding((FrameLayout) rootView,
                    fragmentContainer, rdsLoadingView);
        }
        // getResourceName turns the numeric ID into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
