/*
 * Wraps the bottom-sheet layout, whose root is a single ComposeView, in a typed holder: inflate
 * builds the view tree and passes it to bind, which checks and casts the root, and getRoot returns
 * that same view.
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

public final class FragmentBottomSheetGenericComposeBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private FragmentBottomSheetGenericComposeBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetGenericComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetGenericComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters;
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_generic_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetGenericComposeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ComposeView.
        return new FragmentBottomSheetGenericComposeBinding((ComposeView) rootView);
    }
}
