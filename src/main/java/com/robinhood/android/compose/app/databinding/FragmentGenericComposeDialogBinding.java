/*
 * Holds the dialog variant's ComposeView root: inflate builds the layout and hands it to bind,
 * which rejects a null view and casts it, after which getRoot returns it unchanged.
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

public final class FragmentGenericComposeDialogBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private FragmentGenericComposeDialogBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericComposeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericComposeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // parameters; attaching happens below only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_generic_compose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericComposeDialogBinding bind(@NonNull View rootView) {
        // Same check as the annotation states, made explicit so a null argument fails with the
        // message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentGenericComposeDialogBinding((ComposeView) rootView);
    }
}
