/*
 * Binds the generic template page. inflate turns fragment_sd_generic_template into a view tree and
 * passes its root to bind, which finds the header, body and footer list views and the numpad by
 * ID. All four are required, and a missing one ends bind with a NullPointerException naming it.
 * Otherwise the binding holds the four views and the LinearLayout root for the page's code to
 * fill.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView;
import com.robinhood.android.lib.odyssey.R;
import com.robinhood.android.odyssey.lib.view.SdGenericComponentListView;

/**
 * The view binding of fragment_sd_generic_template.xml: the page's header, body and footer lists and its numpad.
 */
public final class FragmentSdGenericTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SdGenericComponentListView sdGenericTemplateHeader;

    @NonNull
    public final SdGenericComponentListView sdGenericTemplateBody;

    @NonNull
    public final SdGenericComponentListView sdGenericTemplateFooter;

    @NonNull
    public final RdsNumpadContainerView sdGenericTemplateNumpad;

    private FragmentSdGenericTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull SdGenericComponentListView sdGenericTemplateHeader,
            @NonNull SdGenericComponentListView sdGenericTemplateBody,
            @NonNull SdGenericComponentListView sdGenericTemplateFooter,
            @NonNull RdsNumpadContainerView sdGenericTemplateNumpad) {
        this.rootView = rootView;
        this.sdGenericTemplateHeader = sdGenericTemplateHeader;
        this.sdGenericTemplateBody = sdGenericTemplateBody;
        this.sdGenericTemplateFooter = sdGenericTemplateFooter;
        this.sdGenericTemplateNumpad = sdGenericTemplateNumpad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdGenericTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's root, which bind needs,
        // rather than the parent. A given parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.fragment_sd_generic_template, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdGenericTemplateBinding bind(@NonNull View rootView) {
        // The lookups nest in a fixed order, and id is updated before each one, so leaving any
        // branch keeps id on the first view not found. For example, with header and body present
        // but no footer, the exception names sd_generic_template_footer and the numpad is never
        // looked up.
        int id = R.id.sd_generic_template_header;
        SdGenericComponentListView header = rootView.findViewById(id);
        if (header != null) {
            id = R.id.sd_generic_template_body;
            SdGenericComponentListView body = rootView.findViewById(id);
            if (body != null) {
                id = R.id.sd_generic_template_footer;
                SdGenericComponentListView footer = rootView.findViewById(id);
                if (footer != null) {
                    id = R.id.sd_generic_template_numpad;
                    RdsNumpadContainerView numpad = rootView.findViewById(id);
                    if (numpad != null) {
                        // This is reached only when all four views exist. The cast throws
                        // ClassCastException if the root is not a LinearLayout.
                        return new FragmentSdGenericTemplateBinding((LinearLayout) rootView, header, body, footer, numpad);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
