/*
 * Binds the gold eligibility checklist layout the same way as the default variant. inflate creates
 * the views from the gold layout, and bind resolves the checklist and scrim views by ID before
 * building the instance. The instance exposes the checklist and scrim layout as fields and the
 * ScrollView root through getRoot.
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

public final class FragmentMarginEligibilityChecklistGoldBinding implements ViewBinding {
    public final ProgressChecklistView checklist;
    private final ScrollView rootView;
    public final LinearLayout scrimLayout;

    private FragmentMarginEligibilityChecklistGoldBinding(ScrollView rootView, ProgressChecklistView checklist, LinearLayout scrimLayout) {
        this.rootView = rootView;
        this.checklist = checklist;
        this.scrimLayout = scrimLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentMarginEligibilityChecklistGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view directly. Adding to parent is a separate step taken only
     * when attachToParent is true, so a null parent is fine only when that flag is false.
     */
    public static FragmentMarginEligibilityChecklistGoldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_margin_eligibility_checklist_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only if both lookups succeed is a binding returned. Otherwise id holds whichever ID failed:
     * checklist if the first lookup fails, scrim_layout if only the second does. That resource
     * name is appended to the NullPointerException message.
     */
    public static FragmentMarginEligibilityChecklistGoldBinding bind(View rootView) {
        int id = R.id.checklist;
        ProgressChecklistView checklist = (ProgressChecklistView) ViewBindings.findChildViewById(rootView, id);
        if (checklist != null) {
            int id2 = R.id.scrim_layout;
            LinearLayout scrimLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (scrimLayout != null) {
                return new FragmentMarginEligibilityChecklistGoldBinding((ScrollView) rootView, checklist, scrimLayout);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
