/*
 * Wraps the inflated fragment_mfa_prompts_enrollment layout, whose root is a ShimmerLoadingView.
 * It exposes no child views, so bind only checks and casts the root. Both inflate overloads lead
 * into bind.
 */
package com.robinhood.android.securitycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.common.ui.ShimmerLoadingView;
import com.robinhood.android.securitycenter.R;

public final class FragmentMfaPromptsEnrollmentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ShimmerLoadingView rootView;

    private FragmentMfaPromptsEnrollmentBinding(@androidx.annotation.NonNull ShimmerLoadingView rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public ShimmerLoadingView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentMfaPromptsEnrollmentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentMfaPromptsEnrollmentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // As with the other bindings, the layout is inflated without attaching, and the root is
        // then added by hand. A null parent together with attachToParent set to true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_mfa_prompts_enrollment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentMfaPromptsEnrollmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // The annotation does not stop a null argument at runtime. This check makes a null root
        // fail here, with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view is not a ShimmerLoadingView.
        return new FragmentMfaPromptsEnrollmentBinding((ShimmerLoadingView) rootView);
    }
}
