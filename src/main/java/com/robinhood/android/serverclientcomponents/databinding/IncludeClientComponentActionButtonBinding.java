/*
 * Binds include_client_component_action_button, whose root is the ClientComponentButtonView
 * itself, so the holder keeps only that root and looks up no children. inflate creates the view
 * detached, optionally adds it to the parent, and passes it to bind, which casts it to the button
 * type.
 */
package com.robinhood.android.serverclientcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.serverclientcomponents.R;
import com.robinhood.android.serverclientcomponents.actionbutton.ClientComponentButtonView;

public final class IncludeClientComponentActionButtonBinding implements ViewBinding {
    private final ClientComponentButtonView rootView;

    private IncludeClientComponentActionButtonBinding(ClientComponentButtonView clientComponentButtonView) {
        this.rootView = clientComponentButtonView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ClientComponentButtonView getRoot() {
        return this.rootView;
    }

    public static IncludeClientComponentActionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment happens after inflation by a direct addView, so attachToParent true needs a
     * non-null viewGroup.
     */
    public static IncludeClientComponentActionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_client_component_action_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only null is rejected explicitly, with a NullPointerException. A non-null view of any other
     * type fails the cast with ClassCastException.
     */
    public static IncludeClientComponentActionButtonBinding bind(View view) {
        if (view != null) {
            return new IncludeClientComponentActionButtonBinding((ClientComponentButtonView) view);
        }
        throw new NullPointerException("rootView");
    }
}
