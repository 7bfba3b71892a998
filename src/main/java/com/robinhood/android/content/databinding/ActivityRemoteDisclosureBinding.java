/*
 * Holds typed references to the remote disclosure screen's views: a ConstraintLayout root plus a
 * barrier, a scroll view, body text, a disclaimer, a footer divider, a shimmer loading view and a
 * primary button. inflate builds the layout and passes its root to bind, which looks up each
 * required view by id and fails with the missing id's resource name if any is absent. The root is
 * kept twice, as the private rootView returned by getRoot and as the public
 * remoteDisclosureContainer field. Every field is final and set once in the private constructor,
 * which only bind calls.
 */
package com.robinhood.android.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.ShimmerLoadingView;
import com.robinhood.android.content.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;

public final class ActivityRemoteDisclosureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier bottomSectionBarrier;

    @NonNull
    public final ScrollView remoteDisclosureBodyContainer;

    @NonNull
    public final RhTextView remoteDisclosureBodyTxt;

    /**
     * Same object as rootView; bind takes it from the root cast rather than a lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout remoteDisclosureContainer;

    @NonNull
    public final RhTextView remoteDisclosureDisclaimer;

    @NonNull
    public final View remoteDisclosureFooterDivider;

    @NonNull
    public final ShimmerLoadingView remoteDisclosureLoadingView;

    @NonNull
    public final RdsButton remoteDisclosurePrimaryCta;

    private ActivityRemoteDisclosureBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier bottomSectionBarrier, @NonNull ScrollView remoteDisclosureBodyContainer,
            @NonNull RhTextView remoteDisclosureBodyTxt, @NonNull ConstraintLayout remoteDisclosureContainer,
            @NonNull RhTextView remoteDisclosureDisclaimer, @NonNull View remoteDisclosureFooterDivider,
            @NonNull ShimmerLoadingView remoteDisclosureLoadingView,
            @NonNull RdsButton remoteDisclosurePrimaryCta) {
        this.rootView = rootView;
        this.bottomSectionBarrier = bottomSectionBarrier;
        this.remoteDisclosureBodyContainer = remoteDisclosureBodyContainer;
        this.remoteDisclosureBodyTxt = remoteDisclosureBodyTxt;
        this.remoteDisclosureContainer = remoteDisclosureContainer;
        this.remoteDisclosureDisclaimer = remoteDisclosureDisclaimer;
        this.remoteDisclosureFooterDivider = remoteDisclosureFooterDivider;
        this.remoteDisclosureLoadingView = remoteDisclosureLoadingView;
        this.remoteDisclosurePrimaryCta = remoteDisclosurePrimaryCta;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoteDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoteDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout parameters; with attachToParent true
        // the parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_remote_disclosure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteDisclosureBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, when one returns null, the throw below reports
        // the id that was actually missing rather than an earlier one.
        int id;
        // Each break leaves this labeled block and falls through to the throw; only a complete set
        // of views reaches the return.
        missingId: {
            // Lookups run in a fixed order, so only the first missing view is reported: if both
            // the footer divider and the primary button were absent, the message names
            // remote_disclosure_footer_divider, because the divider is checked first.
            id = R.id.bottom_section_barrier;
            Barrier bottomSectionBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomSectionBarrier == null) {
                break missingId;
            }

            id = R.id.remote_disclosure_body_container;
            ScrollView remoteDisclosureBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosureBodyContainer == null) {
                break missingId;
            }

            id = R.id.remote_disclosure_body_txt;
            RhTextView remoteDisclosureBodyTxt = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosureBodyTxt == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup or id update happens here; a root
            // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
            // error.
            ConstraintLayout remoteDisclosureContainer = (ConstraintLayout) rootView;

            id = R.id.remote_disclosure_disclaimer;
            RhTextView remoteDisclosureDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosureDisclaimer == null) {
                break missingId;
            }

            id = R.id.remote_disclosure_footer_divider;
            View remoteDisclosureFooterDivider = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosureFooterDivider == null) {
                break missingId;
            }

            id = R.id.remote_disclosure_loading_view;
            ShimmerLoadingView remoteDisclosureLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosureLoadingView == null) {
                break missingId;
            }

            id = R.id.remote_disclosure_primary_cta;
            RdsButton remoteDisclosurePrimaryCta = ViewBindings.findChildViewById(rootView, id);
            if (remoteDisclosurePrimaryCta == null) {
                break missingId;
            }

            return new ActivityRemoteDisclosureBinding((ConstraintLayout) rootView, bottomSectionBarrier,
                    remoteDisclosureBodyContainer, remoteDisclosureBodyTxt, remoteDisclosureContainer,
                    remoteDisclosureDisclaimer, remoteDisclosureFooterDivider, remoteDisclosureLoadingView,
                    remoteDisclosurePrimaryCta);
        }
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name so the message says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
