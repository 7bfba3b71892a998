/*
 * Binds the fragment_base_order_reviewing layout: a ConstraintLayout root holding a CardView, a
 * numpad view, a floating review-order button and a swipe hint text view, all of them required.
 * bind checks them one at a time in a fixed order (cardview, numpad, review_order_btn, swipe_hint)
 * and stops at the first one that is absent. It then throws a NullPointerException with that id's
 * resource name. The root is exposed twice, through getRoot and through the constraintLayout
 * field.
 */
package com.robinhood.android.lib.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.view.RhFloatingActionButton;
import com.robinhood.android.designsystem.numpad.RdsNumpadView;
import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.android.lib.trade.R;

public final class FragmentBaseOrderReviewingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RdsNumpadView numpad;

    @NonNull
    public final RhFloatingActionButton reviewOrderBtn;

    @NonNull
    public final RhTextView swipeHint;

    private FragmentBaseOrderReviewingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview, @NonNull ConstraintLayout constraintLayout, @NonNull RdsNumpadView numpad, @NonNull RhFloatingActionButton reviewOrderBtn, @NonNull RhTextView swipeHint) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.constraintLayout = constraintLayout;
        this.numpad = numpad;
        this.reviewOrderBtn = reviewOrderBtn;
        this.swipeHint = swipeHint;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseOrderReviewingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params at inflation. Attaching is done explicitly below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_base_order_reviewing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseOrderReviewingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so whichever check fails leaves id naming that
        // view. For example, if the numpad is missing, id equals R.id.numpad when control reaches
        // the throw.
        missingId:
        {
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview != null) {
                // The cast runs only after cardview is found, so a missing cardview is reported
                // before any ClassCastException from a root that is not a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.numpad;
                RdsNumpadView numpad = ViewBindings.findChildViewById(rootView, id);
                if (numpad != null) {
                    id = R.id.review_order_btn;
                    RhFloatingActionButton reviewOrderBtn = ViewBindings.findChildViewById(rootView, id);
                    if (reviewOrderBtn != null) {
                        id = R.id.swipe_hint;
                        RhTextView swipeHint = ViewBindings.findChildViewById(rootView, id);
                        if (swipeHint != null) {
                            return new FragmentBaseOrderReviewingBinding((ConstraintLayout) rootView, cardview, constraintLayout, numpad, reviewOrderBtn, swipeHint);
                        }
                    }
                    // Reached when review_order_btn or swipe_hint is missing. A missing cardview
                    // or numpad instead falls out of the nested ifs, and both routes end at the
                    // same throw.
                    break missingId;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
