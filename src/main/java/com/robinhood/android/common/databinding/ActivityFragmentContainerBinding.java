/*
 * Wraps the activity_fragment_container layout, whose root is a FrameLayout, and exposes its
 * fragment container child as a typed field. Both inflate overloads end in bind, which looks up
 * that child by ID and throws if it is absent.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.common.ui.view.FragmentContainerLayout;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerLayout fragmentContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityFragmentContainerBinding(@NonNull FrameLayout frameLayout, @NonNull FragmentContainerLayout fragmentContainerLayout) {
        this.rootView = frameLayout;
        this.fragmentContainer = fragmentContainerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params and is never attached here, so adding the
        // view below happens exactly once.
        View inflate = layoutInflater.inflate(R.layout.activity_fragment_container, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or this throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        FragmentContainerLayout fragmentContainerLayout = (FragmentContainerLayout) ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (fragmentContainerLayout != null) {
            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new ActivityFragmentContainerBinding((FrameLayout) view, fragmentContainerLayout);
        }
        // A missing child fails with its full resource name instead of yielding a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
    }
}
