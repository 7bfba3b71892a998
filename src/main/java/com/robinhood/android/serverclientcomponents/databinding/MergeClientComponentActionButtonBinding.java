/*
 * Binds merge_client_component_action_button, a layout whose children are merged straight into an
 * existing parent instead of having a root of their own. inflate adds those children to the parent
 * and then binds on the parent. As a result getRoot returns the caller's view, and button is the
 * RdsButton found among its children.
 */
package com.robinhood.android.serverclientcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.serverclientcomponents.R;

public final class MergeClientComponentActionButtonBinding implements ViewBinding {
    public final RdsButton button;
    private final View rootView;

    private MergeClientComponentActionButtonBinding(View rootView, RdsButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A parent is mandatory because merged children need somewhere to go. Without one, this throws
     * a NullPointerException before inflating anything.
     */
    public static MergeClientComponentActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.merge_client_component_action_button, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * rootView is the container the merge was inflated into. If none of its children has the
     * button id, the exception names that resource.
     */
    public static MergeClientComponentActionButtonBinding bind(View rootView) {
        String missingId;
        RdsButton button = (RdsButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            missingId = rootView.getResources().getResourceName(R.id.button);
        } else {
            return new MergeClientComponentActionButtonBinding(rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
