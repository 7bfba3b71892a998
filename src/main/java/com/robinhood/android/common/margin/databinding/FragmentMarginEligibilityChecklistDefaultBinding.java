/*
 * Wraps the default eligibility checklist layout in a view binding. inflate builds the view tree
 * from that layout, then bind finds the checklist view and the scrim layout by ID and passes them,
 * with the root, to the private constructor. Callers reach the two child views through the public
 * fields and the ScrollView root through getRoot.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.common.view.ProgressChecklistView;

public final class FragmentMarginEligibilityChecklistDefaultBinding implements ViewBinding {
    public final ProgressChecklistView checklist;
    private final ScrollView rootView;
    public final LinearLayout scrimLayout;

    private FragmentMarginEligibilityChecklistDefaultBinding(ScrollView rootView, ProgressChecklistView checklist, LinearLayout scrimLayout) {
        this.rootView = rootView;
        this.checklist = checklist;
        this.scrimLayout = scrimLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentMarginEligibilityChecklistDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so that bind works on the fresh root. When
     * attachToParent is true, the root is added to parent afterward, which needs parent to be
     * non-null.
     */
    public static FragmentMarginEligibilityChecklistDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_margin_eligibility_checklist_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in order, checklist first, and keeps the ID of the first missing one
     * in id so the exception names it. For example, a found checklist but a missing scrim_layout
     * reports scrim_layout. The root is cast to ScrollView without a check.
     */
    public static FragmentMarginEligibilityChecklistDefaultBinding bind(View rootView) {
        int id = R.id.checklist;
        ProgressChecklistView checklist = (ProgressChecklistView) ViewBindings.findChildViewById(rootView, id);
        if (checklist != null) {
            int id2 = R.id.scrim_layout;
            LinearLayout scrimLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (scrimLayout != null) {
                return new FragmentMarginEligibilityChecklistDefaultBinding((ScrollView) rootView, checklist, scrimLayout);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
