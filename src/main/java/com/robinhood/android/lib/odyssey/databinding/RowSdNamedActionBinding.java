/*
 * Binds a row layout whose root is an SdNamedActionRow, so getRoot and the public sdNamedActionRow
 * field hand back one and the same view. Both inflate overloads finish in bind, and the
 * one-argument form inflates with no parent and does not attach.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.odyssey.R;
import com.robinhood.android.odyssey.lib.view.SdNamedActionRow;

public final class RowSdNamedActionBinding implements ViewBinding {
    @NonNull
    private final SdNamedActionRow rootView;

    @NonNull
    public final SdNamedActionRow sdNamedActionRow;

    private RowSdNamedActionBinding(@NonNull SdNamedActionRow rootView,
            @NonNull SdNamedActionRow sdNamedActionRow) {
        this.rootView = rootView;
        this.sdNamedActionRow = sdNamedActionRow;
    }

    @Override
    @NonNull
    public SdNamedActionRow getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSdNamedActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSdNamedActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while setting attach to false lets the inflater build layout params
        // suited to parent, and adding the view is left to the step below. That step needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_sd_named_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSdNamedActionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A ClassCastException is thrown unless the root view is an SdNamedActionRow.
        SdNamedActionRow sdNamedActionRow = (SdNamedActionRow) rootView;

        return new RowSdNamedActionBinding((SdNamedActionRow) rootView, sdNamedActionRow);
    }
}
