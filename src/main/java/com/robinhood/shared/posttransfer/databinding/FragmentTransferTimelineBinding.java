/*
 * Keeps typed references to the scroll view and shadow view of the fragment_transfer_timeline
 * layout, so callers need not look them up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds the two views and fails at once if either is absent, and the
 * private constructor only stores what bind found.
 */
package com.robinhood.shared.posttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.robinhood.shared.posttransfer.R;

public final class FragmentTransferTimelineBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ScrollView scrollView;
    public final View timelineShadow;

    private FragmentTransferTimelineBinding(FrameLayout rootView, ScrollView scrollView, View timelineShadow) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.timelineShadow = timelineShadow;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTransferTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransferTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout params from it. Attaching happens
        // below, and with attachToParent true a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_transfer_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransferTimelineBinding bind(View rootView) {
        ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
        View timelineShadow = rootView.findViewById(R.id.timeline_shadow);
        if (scrollView == null || timelineShadow == null) {
            // When both views are missing, the scroll view's ID is the one reported.
            String missingId = rootView.getResources().getResourceName(scrollView == null ? R.id.scroll_view : R.id.timeline_shadow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentTransferTimelineBinding((FrameLayout) rootView, scrollView, timelineShadow);
    }
}
