/*
 * Wraps a layout whose root view is itself the ShimmerLoadingView, so binding needs no child
 * lookups, only a null check and a cast of the root.
 */
package com.robinhood.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.ui.R;
import com.robinhood.android.common.ui.ShimmerLoadingView;

public final class ActivityRdsLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerLoadingView rootView;

    private ActivityRdsLoadingBinding(@NonNull ShimmerLoadingView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerLoadingView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself, which bind then
        // casts.
        View root = inflater.inflate(R.layout.activity_rds_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRdsLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view held; the cast throws ClassCastException if it is not a
        // ShimmerLoadingView.
        return new ActivityRdsLoadingBinding((ShimmerLoadingView) rootView);
    }
}
