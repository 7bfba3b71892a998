/*
 * Binds a row layout whose root is an RdsRowView and exposes only that root, with no separate
 * named child field. inflate builds the view, adds it to parent when asked, and then passes it to
 * bind, which checks it for null and casts it.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.row.RdsRowView;
import com.robinhood.android.lib.odyssey.R;

public final class RowSdSelectOptionListBinding implements ViewBinding {
    @NonNull
    private final RdsRowView rootView;

    private RowSdSelectOptionListBinding(@NonNull RdsRowView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RdsRowView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSdSelectOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSdSelectOptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so a null parent with attachToParent set to
        // true fails there.
        View root = inflater.inflate(R.layout.row_sd_select_option_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSdSelectOptionListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be an RdsRowView; any other view type throws
        // ClassCastException.
        return new RowSdSelectOptionListBinding((RdsRowView) rootView);
    }
}
