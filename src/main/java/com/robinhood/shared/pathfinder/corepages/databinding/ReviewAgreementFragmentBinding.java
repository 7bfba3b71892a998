/*
 * Wraps the review-agreement layout, whose root is itself an RdsAgreementView, so that one view is
 * exposed both as the root and as baseAgreementView. The inflate overloads inflate the layout
 * detached, optionally attach it, then pass it to bind, which casts and wraps it.
 */
package com.robinhood.shared.pathfinder.corepages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.shared.common.agreementview.RdsAgreementView;
import com.robinhood.shared.pathfinder.corepages.R;

public final class ReviewAgreementFragmentBinding implements ViewBinding {

    private final RdsAgreementView rootView;
    public final RdsAgreementView baseAgreementView;

    private ReviewAgreementFragmentBinding(RdsAgreementView rootView, RdsAgreementView baseAgreementView) {
        this.rootView = rootView;
        this.baseAgreementView = baseAgreementView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RdsAgreementView getRoot() {
        return this.rootView;
    }

    public static ReviewAgreementFragmentBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and false, so the view is never attached.
        return inflate(inflater, null, false);
    }

    public static ReviewAgreementFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and attaches by hand below; a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.review_agreement_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewAgreementFragmentBinding bind(View rootView) {
        // A null view throws NullPointerException naming rootView; a root of another type fails
        // the cast.
        if (rootView != null) {
            // The root view is itself the agreement view.
            RdsAgreementView agreementView = (RdsAgreementView) rootView;
            return new ReviewAgreementFragmentBinding(agreementView, agreementView);
        }
        throw new NullPointerException("rootView");
    }
}
