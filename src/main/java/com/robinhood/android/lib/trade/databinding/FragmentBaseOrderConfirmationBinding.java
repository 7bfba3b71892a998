/*
 * Binds the fragment_base_order_confirmation layout, whose FrameLayout root is exposed both
 * through getRoot and as contentRoot, plus a required FrameLayout child,
 * order_confirmation_layout_container. Inflation creates the view tree, attaches it to a parent
 * only on request, and delegates to bind. bind looks up the child and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.robinhood.android.lib.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.lib.trade.R;

public final class FragmentBaseOrderConfirmationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentRoot;

    @NonNull
    public final FrameLayout orderConfirmationLayoutContainer;

    private FragmentBaseOrderConfirmationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentRoot, @NonNull FrameLayout orderConfirmationLayoutContainer) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.orderConfirmationLayoutContainer = orderConfirmationLayoutContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here. When attachToParent is true, the
        // addView below adds the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_base_order_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseOrderConfirmationBinding bind(@NonNull View rootView) {
        FrameLayout contentRoot = (FrameLayout) rootView;

        int id = R.id.order_confirmation_layout_container;
        // The lookup searches the root's children and their descendants, so a null result means
        // the layout lacks this container.
        FrameLayout orderConfirmationLayoutContainer = ViewBindings.findChildViewById(rootView, id);
        if (orderConfirmationLayoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new FragmentBaseOrderConfirmationBinding((FrameLayout) rootView, contentRoot, orderConfirmationLayoutContainer);
    }
}
