/*
 * Binds the remote agreement fragment's layout, a FrameLayout root with four required child views
 * (a button, a shimmer loading view, a scroll view and the agreement text), to typed final fields.
 * inflate creates the view tree and delegates to bind, which resolves each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. getRoot hands back
 * the FrameLayout that was bound.
 */
package com.robinhood.android.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.ShimmerLoadingView;
import com.robinhood.android.content.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;

public final class FragmentRemoteAgreementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RdsButton remoteAgreementButton;

    @NonNull
    public final ShimmerLoadingView remoteAgreementLoadingView;

    @NonNull
    public final ScrollView remoteAgreementScrollView;

    @NonNull
    public final RhTextView remoteAgreementTxt;

    private FragmentRemoteAgreementBinding(@NonNull FrameLayout rootView,
            @NonNull RdsButton remoteAgreementButton,
            @NonNull ShimmerLoadingView remoteAgreementLoadingView,
            @NonNull ScrollView remoteAgreementScrollView, @NonNull RhTextView remoteAgreementTxt) {
        this.rootView = rootView;
        this.remoteAgreementButton = remoteAgreementButton;
        this.remoteAgreementLoadingView = remoteAgreementLoadingView;
        this.remoteAgreementScrollView = remoteAgreementScrollView;
        this.remoteAgreementTxt = remoteAgreementTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRemoteAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemoteAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens below only on request,
        // and then parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_remote_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRemoteAgreementBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the throw after the block can name the view that was
        // not found.
        int id;
        missingId: {
            // Order is button, loading view, scroll view, text: if the loading view and the text
            // are both missing, the error names remote_agreement_loading_view, since the search
            // stops at the first null.
            id = R.id.remote_agreement_button;
            RdsButton remoteAgreementButton = ViewBindings.findChildViewById(rootView, id);
            if (remoteAgreementButton == null) {
                break missingId;
            }

            id = R.id.remote_agreement_loading_view;
            ShimmerLoadingView remoteAgreementLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (remoteAgreementLoadingView == null) {
                break missingId;
            }

            id = R.id.remote_agreement_scroll_view;
            ScrollView remoteAgreementScrollView = ViewBindings.findChildViewById(rootView, id);
            if (remoteAgreementScrollView == null) {
                break missingId;
            }

            id = R.id.remote_agreement_txt;
            RhTextView remoteAgreementTxt = ViewBindings.findChildViewById(rootView, id);
            if (remoteAgreementTxt == null) {
                break missingId;
            }

            // The root is cast only after all four views are found, so a root that is not a
            // FrameLayout but has every child throws ClassCastException here.
            return new FragmentRemoteAgreementBinding((FrameLayout) rootView, remoteAgreementButton,
                    remoteAgreementLoadingView, remoteAgreementScrollView, remoteAgreementTxt);
        }
        // Only reached through a break; the resource name of the last id assigned identifies the
        // missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
