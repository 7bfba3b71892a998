/*
 * Wraps the order-type learn-more layout, holding its root ConstraintLayout, title and description
 * text views and done button in one object. Each inflate overload builds the view tree from the
 * layout resource and may add it to a parent. It then passes the tree to bind, which looks up each
 * child by ID and throws if any is absent.
 */
package com.robinhood.shared.education.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.shared.education.order.R;

public final class FragmentOrderTypeEducationLearnMoreBinding implements ViewBinding {
    public final RhTextView descriptionTxt;
    public final RdsButton doneBtn;
    private final ConstraintLayout rootView;
    public final RhTextView titleTxt;

    private FragmentOrderTypeEducationLearnMoreBinding(ConstraintLayout rootView, RhTextView descriptionTxt, RdsButton doneBtn, RhTextView titleTxt) {
        this.rootView = rootView;
        this.descriptionTxt = descriptionTxt;
        this.doneBtn = doneBtn;
        this.titleTxt = titleTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOrderTypeEducationLearnMoreBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the new root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentOrderTypeEducationLearnMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and the root is added by hand
        // afterwards; if attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_order_type_education_learn_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderTypeEducationLearnMoreBinding bind(View rootView) {
        // id always holds the ID being searched, so on failure it names the first missing view;
        // e.g. if done_btn is absent, the message names done_btn rather than title_txt.
        int id = R.id.description_txt;
        RhTextView descriptionTxt = (RhTextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionTxt != null) {
            id = R.id.done_btn;
            RdsButton doneBtn = (RdsButton) ViewBindings.findChildViewById(rootView, id);
            if (doneBtn != null) {
                id = R.id.title_txt;
                RhTextView titleTxt = (RhTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTxt != null) {
                    return new FragmentOrderTypeEducationLearnMoreBinding((ConstraintLayout) rootView, descriptionTxt, doneBtn, titleTxt);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
