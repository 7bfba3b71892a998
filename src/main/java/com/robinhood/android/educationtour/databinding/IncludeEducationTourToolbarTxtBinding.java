/*
 * Binds the toolbar text layout, whose root is itself an RhTextView, so the same instance is
 * exposed both through getRoot and the public educationTourToolbarTxt field. inflate builds the
 * view detached, adds it to the parent when asked, and passes it to bind.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.android.educationtour.R;

public final class IncludeEducationTourToolbarTxtBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes one view for both constructor arguments.
     */
    public final RhTextView educationTourToolbarTxt;
    private final RhTextView rootView;

    private IncludeEducationTourToolbarTxtBinding(RhTextView rootView, RhTextView educationTourToolbarTxt) {
        this.rootView = rootView;
        this.educationTourToolbarTxt = educationTourToolbarTxt;
    }

    @Override
    public RhTextView getRoot() {
        return this.rootView;
    }

    public static IncludeEducationTourToolbarTxtBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView yields a view attached to viewGroup;
     * viewGroup must be non-null when attachToParent is true.
     */
    public static IncludeEducationTourToolbarTxtBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_education_tour_toolbar_txt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeEducationTourToolbarTxtBinding bind(View view) {
        if (view != null) {
            // Throws ClassCastException when the layout root is not an RhTextView.
            RhTextView rhTextView = (RhTextView) view;
            return new IncludeEducationTourToolbarTxtBinding(rhTextView, rhTextView);
        }
        throw new NullPointerException("rootView");
    }
}
