/*
 * Binds the login MFA backup layout's root LinearLayout to its code entry field and numpad.
 * inflate builds the view tree from the layout and hands it to bind, which looks up each required
 * child by id and either builds the binding or throws, naming the id it could not find. Callers
 * then use getRoot for the root view and the public fields for the children.
 */
package com.robinhood.shared.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.view.RhEditText;
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView;
import com.robinhood.shared.login.R;

public final class FragmentLoginMfaBackupBinding implements ViewBinding {
    @NonNull
    public final RhEditText codeEdt;
    @NonNull
    public final RdsNumpadContainerView numpad;
    @NonNull
    private final LinearLayout rootView;

    private FragmentLoginMfaBackupBinding(@NonNull LinearLayout rootView,
            @NonNull RhEditText codeEdt,
            @NonNull RdsNumpadContainerView numpad) {
        this.rootView = rootView;
        this.codeEdt = codeEdt;
        this.numpad = numpad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginMfaBackupBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent that is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginMfaBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the tree is added below only when asked; passing true with
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_login_mfa_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginMfaBackupBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so on break it names the first missing child; if
        // code_edt is found but numpad is not, the message names numpad.
        missingId: {
            id = R.id.code_edt;
            RhEditText codeEdt = (RhEditText) ViewBindings.findChildViewById(rootView, id);
            if (codeEdt == null) {
                break missingId;
            }

            id = R.id.numpad;
            RdsNumpadContainerView numpad = (RdsNumpadContainerView) ViewBindings.findChildViewById(rootView, id);
            if (numpad == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new FragmentLoginMfaBackupBinding((LinearLayout) rootView, codeEdt, numpad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
