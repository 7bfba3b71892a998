/*
 * Wraps the inflated activity_equity_order layout in a binding that holds its LinearLayout root
 * and a required FrameLayout child with id fragment_container. Both inflate overloads lead into
 * bind, which looks up that child and throws a NullPointerException naming the id if it is absent.
 * The root is stored twice, as rootView and as equityOrderContent, so both fields point to the
 * same view.
 */
package com.robinhood.android.lib.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.lib.trade.R;

public final class ActivityEquityOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout equityOrderContent;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityEquityOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout equityOrderContent, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.equityOrderContent = equityOrderContent;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view. Attachment then happens explicitly below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_equity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquityOrderBinding bind(@NonNull View rootView) {
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout equityOrderContent = (LinearLayout) rootView;

        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ActivityEquityOrderBinding((LinearLayout) rootView, equityOrderContent, fragmentContainer);
    }
}
