/*
 * Inflates the entry-point card layout and wraps its root view, cast to
 * EducationTourEntryPointCard, so callers get the typed card from getRoot. Both inflate overloads
 * end in bind, and the binding holds no child views, only the root.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.educationtour.EducationTourEntryPointCard;
import com.robinhood.android.educationtour.R;

public final class IncludeEducationTourEntryPointCardBinding implements ViewBinding {
    private final EducationTourEntryPointCard rootView;

    private IncludeEducationTourEntryPointCardBinding(EducationTourEntryPointCard educationTourEntryPointCard) {
        this.rootView = educationTourEntryPointCard;
    }

    @Override
    public EducationTourEntryPointCard getRoot() {
        return this.rootView;
    }

    public static IncludeEducationTourEntryPointCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to inflate with attach false, so layout params come from it while the view
     * stays detached; addView attaches it afterward, so a null parent with attachToParent true
     * throws NullPointerException.
     */
    public static IncludeEducationTourEntryPointCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_education_tour_entry_point_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Null throws NullPointerException; a view that is not an EducationTourEntryPointCard throws
     * ClassCastException.
     */
    public static IncludeEducationTourEntryPointCardBinding bind(View view) {
        if (view != null) {
            return new IncludeEducationTourEntryPointCardBinding((EducationTourEntryPointCard) view);
        }
        throw new NullPointerException("rootView");
    }
}
