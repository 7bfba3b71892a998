/*
 * Binds a merge layout holding a loading message text view and a Lottie spinner animation view.
 * inflate adds the merged children into a required parent and binds against that parent, so
 * getRoot returns the caller's view group rather than a new one. bind checks the message first and
 * the spinner second, building the binding only if both exist and otherwise throwing a
 * NullPointerException that names the first missing ID.
 */
package com.robinhood.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.android.common.ui.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class MergeRdsLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RhTextView loadingMessage;

    @NonNull
    public final LottieAnimationView loadingSpinner;

    private MergeRdsLoadingBinding(@NonNull View rootView, @NonNull RhTextView loadingMessage,
            @NonNull LottieAnimationView loadingSpinner) {
        this.rootView = rootView;
        this.loadingMessage = loadingMessage;
        this.loadingSpinner = loadingSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeRdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the merged views have nowhere else to go.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The children land inside parent, so bind(parent) finds them there and parent becomes the
        // root.
        inflater.inflate(R.layout.merge_rds_loading, parent);
        return bind(parent);
    }

    @NonNull
    public static MergeRdsLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Because id tracks the current lookup, a break reports whichever of loading_message or
        // loading_spinner was absent first.
        missingId: {
            id = R.id.loading_message;
            RhTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (loadingMessage == null) {
                break missingId;
            }

            id = R.id.loading_spinner;
            LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }

            return new MergeRdsLoadingBinding(rootView, loadingMessage, loadingSpinner);
        }
        // The numeric ID is resolved to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
