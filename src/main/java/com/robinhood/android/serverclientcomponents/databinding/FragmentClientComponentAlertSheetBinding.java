/*
 * Binds the fragment_client_component_alert_sheet layout, exposing its FrameLayout root and the
 * ClientComponentAlertView inside it. Both inflate paths end in bind, which is also the entry
 * point when the view already exists. The constructor is private and is only reached after the
 * null check, so every instance holds a non-null alert view.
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

public final class FragmentClientComponentAlertSheetBinding implements ViewBinding {
    public final ClientComponentAlertView alertView;
    private final FrameLayout rootView;

    private FragmentClientComponentAlertSheetBinding(FrameLayout frameLayout, ClientComponentAlertView clientComponentAlertView) {
        this.rootView = frameLayout;
        this.alertView = clientComponentAlertView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentClientComponentAlertSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is never attached during inflation and is added to viewGroup only when
     * attachToParent is true, which requires viewGroup to be non-null. A null viewGroup with false
     * simply yields a detached root.
     */
    public static FragmentClientComponentAlertSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_client_component_alert_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The id is kept in a local so the failure message names the same resource the lookup searched
     * for. A missing child ends in a NullPointerException rather than a null field.
     */
    public static FragmentClientComponentAlertSheetBinding bind(View view) {
        int id = R.id.alert_view;
        ClientComponentAlertView clientComponentAlertView = (ClientComponentAlertView) ViewBindings.findChildViewById(view, R.id.alert_view);
        // The view passed in must be a FrameLayout, otherwise the cast throws ClassCastException
        // even though the alert view was found.
        if (clientComponentAlertView != null) {
            return new FragmentClientComponentAlertSheetBinding((FrameLayout) view, clientComponentAlertView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
