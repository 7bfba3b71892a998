/*
 * Binds the action list page. inflate turns fragment_sd_action_list into a view tree and hands its
 * root to bind, which looks up the title, subtitle, container, disclosure and both call-to-action
 * buttons by ID and keeps them in final fields. Every one of the six views is required: the first
 * one missing stops bind with a NullPointerException naming its resource, so a binding with a null
 * field is never built. Callers then reach the views through the public fields and the ScrollView
 * root through getRoot.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.odyssey.R;
import com.robinhood.android.odyssey.lib.view.SdButton;
import com.robinhood.android.odyssey.lib.view.SdTextView;

/**
 * The view binding of fragment_sd_action_list.xml: the page's root and the component views it binds.
 */
public final class FragmentSdActionListBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SdTextView sdActionListTitle;

    @NonNull
    public final SdTextView sdActionListSubtitle;

    @NonNull
    public final LinearLayout sdActionListContainer;

    @NonNull
    public final SdTextView sdActionListDisclosure;

    @NonNull
    public final SdButton sdActionListPrimaryCta;

    @NonNull
    public final SdButton sdActionListSecondaryCta;

    private FragmentSdActionListBinding(@NonNull ScrollView rootView, @NonNull SdTextView sdActionListTitle, @NonNull SdTextView sdActionListSubtitle, @NonNull LinearLayout sdActionListContainer, @NonNull SdTextView sdActionListDisclosure, @NonNull SdButton sdActionListPrimaryCta, @NonNull SdButton sdActionListSecondaryCta) {
        this.rootView = rootView;
        this.sdActionListTitle = sdActionListTitle;
        this.sdActionListSubtitle = sdActionListSubtitle;
        this.sdActionListContainer = sdActionListContainer;
        this.sdActionListDisclosure = sdActionListDisclosure;
        this.sdActionListPrimaryCta = sdActionListPrimaryCta;
        this.sdActionListSecondaryCta = sdActionListSecondaryCta;
    }

    /**
     * Returns the ScrollView root, which a caller attaches itself when it passed attachToParent as
     * false.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdActionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still sets the
        // root's layout params, and the call returns the layout's own root. Attaching here would
        // return the parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_sd_action_list, parent, false);
        // Whenever attachToParent is true, parent must be non-null, because the root is added to
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdActionListBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so a failure names the view that was missing.
        // The resource name in the message has the form package:id/name.
        int id;
        id = R.id.sd_action_list_title;
        SdTextView sdActionListTitle = rootView.findViewById(id);
        if (sdActionListTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_action_list_subtitle;
        SdTextView sdActionListSubtitle = rootView.findViewById(id);
        if (sdActionListSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_action_list_container;
        LinearLayout sdActionListContainer = rootView.findViewById(id);
        if (sdActionListContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_action_list_disclosure;
        SdTextView sdActionListDisclosure = rootView.findViewById(id);
        if (sdActionListDisclosure == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_action_list_primary_cta;
        SdButton sdActionListPrimaryCta = rootView.findViewById(id);
        if (sdActionListPrimaryCta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_action_list_secondary_cta;
        SdButton sdActionListSecondaryCta = rootView.findViewById(id);
        if (sdActionListSecondaryCta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast runs only after all six lookups succeed. A root that is not a ScrollView
        // therefore fails with ClassCastException only once every child is present.
        return new FragmentSdActionListBinding((ScrollView) rootView, sdActionListTitle, sdActionListSubtitle, sdActionListContainer, sdActionListDisclosure, sdActionListPrimaryCta, sdActionListSecondaryCta);
    }
}
