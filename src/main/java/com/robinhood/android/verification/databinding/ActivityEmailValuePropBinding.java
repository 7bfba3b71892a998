/*
 * Wraps the inflated email value-prop layout, whose root is a LinearLayout, for access through
 * ViewBinding; both inflate overloads end in bind, which also accepts an existing view.
 */
package com.robinhood.android.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.verification.R;

public final class ActivityEmailValuePropBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityEmailValuePropBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEmailValuePropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEmailValuePropBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so the view can be added below; attachToParent true requires
        // a non-null parent.
        View view = inflater.inflate(R.layout.activity_email_value_prop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEmailValuePropBinding bind(View rootView) {
        if (rootView == null) {
            // A root that is not a LinearLayout fails the cast below with a ClassCastException.
            throw new NullPointerException("rootView");
        }
        return new ActivityEmailValuePropBinding((LinearLayout) rootView);
    }
}
