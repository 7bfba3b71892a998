/*
 * Inflates the include_button_view layout, or wraps a view already built from it, exposing its
 * ButtonView root and the RdsButton child with ID button. Inflation routes through bind, which
 * rejects a layout lacking that child before the private constructor runs.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.settings.ui.ButtonView;
import com.robinhood.android.settings.ui.R;

public final class IncludeButtonViewBinding implements ViewBinding {
    private final ButtonView rootView;
    public final RdsButton button;

    private IncludeButtonViewBinding(ButtonView rootView, RdsButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public ButtonView getRoot() {
        return this.rootView;
    }

    public static IncludeButtonViewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached view whose root layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static IncludeButtonViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_button_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeButtonViewBinding bind(View rootView) {
        int id = R.id.button;
        RdsButton button = (RdsButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the bound root is not a ButtonView, for example a
        // view from another layout that also holds a button child.
        return new IncludeButtonViewBinding((ButtonView) rootView, button);
    }
}
