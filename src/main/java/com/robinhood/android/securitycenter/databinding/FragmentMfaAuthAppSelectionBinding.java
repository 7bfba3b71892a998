/*
 * Wraps the inflated fragment_mfa_auth_app_selection layout, whose root is a LinearLayout, and
 * holds its RecyclerView child. Both inflate overloads end in bind, which finds the child by id
 * and builds the binding through the private constructor. The one-argument inflate passes no
 * parent and never attaches.
 */
package com.robinhood.android.securitycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.securitycenter.R;

public final class FragmentMfaAuthAppSelectionBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView mfaAuthAppSelectionRecyclerView;

    private FragmentMfaAuthAppSelectionBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView mfaAuthAppSelectionRecyclerView) {
        this.rootView = rootView;
        this.mfaAuthAppSelectionRecyclerView = mfaAuthAppSelectionRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentMfaAuthAppSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentMfaAuthAppSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the new root itself is
        // returned and not the parent. Attaching is done by hand just below. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_mfa_auth_app_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentMfaAuthAppSelectionBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path after it, with id
        // still holding the resource id that was not found.
        missingId: {
            id = R.id.mfa_auth_app_selection_recycler_view;
            RecyclerView mfaAuthAppSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mfaAuthAppSelectionRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new FragmentMfaAuthAppSelectionBinding((LinearLayout) rootView, mfaAuthAppSelectionRecyclerView);
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
