/*
 * Wraps the fragment_client_component_alert layout so callers can reach its root FrameLayout and
 * its ClientComponentAlertView without doing their own lookups. Both inflate overloads inflate the
 * layout detached, add it to a parent if asked, then pass the root to bind. bind finds the alert
 * view by id and builds the immutable holder.
 */
package com.robinhood.android.serverclientcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.serverclientcomponents.R;
import com.robinhood.android.serverclientcomponents.alert.ClientComponentAlertView;

public final class FragmentClientComponentAlertBinding implements ViewBinding {
    public final ClientComponentAlertView alertView;
    private final FrameLayout rootView;

    private FragmentClientComponentAlertBinding(FrameLayout rootView, ClientComponentAlertView alertView) {
        this.rootView = rootView;
        this.alertView = alertView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentClientComponentAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and only added afterwards, so
     * attachToParent true needs a non-null parent. The parent is still passed to the inflater so
     * it can build layout params for that container.
     */
    public static FragmentClientComponentAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_client_component_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If no child carries the alert_view id, this throws a NullPointerException naming that
     * resource. The root must be a FrameLayout, or the cast in the constructor call fails.
     */
    public static FragmentClientComponentAlertBinding bind(View rootView) {
        String missingId;
        ClientComponentAlertView alertView = (ClientComponentAlertView) ViewBindings.findChildViewById(rootView, R.id.alert_view);
        if (alertView == null) {
            missingId = rootView.getResources().getResourceName(R.id.alert_view);
        } else {
            return new FragmentClientComponentAlertBinding((FrameLayout) rootView, alertView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
